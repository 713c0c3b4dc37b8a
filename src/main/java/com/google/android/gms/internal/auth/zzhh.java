/*
 * Reads and writes primitive fields of an object at raw Unsafe offsets. The int and long accessors
 * here always go straight to the shared zza. The double, float and boolean accessors are left
 * abstract, so each subclass supplies its own way of reaching those widths.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

abstract class zzhh {
    final Unsafe zza;

    zzhh(Unsafe unsafe) {
        this.zza = unsafe;
    }

    public abstract double zza(Object target, long offset);

    public abstract float zzb(Object target, long offset);

    public abstract boolean zzf(Object target, long offset);

    public abstract void zzc(Object target, long offset, boolean value);

    public abstract void zzd(Object target, long offset, double value);

    public abstract void zze(Object target, long offset, float value);

    /**
     * offset must come from Unsafe.objectFieldOffset for a field of target's class, as
     * UnsafeAccessTest obtains it; any other value reads or writes arbitrary memory inside the
     * object.
     */
    public final int zzi(Object target, long offset) {
        return zza.getInt(target, offset);
    }

    public final long zzj(Object target, long offset) {
        return zza.getLong(target, offset);
    }

    public final void zzm(Object target, long offset, int value) {
        zza.putInt(target, offset, value);
    }

    public final void zzn(Object target, long offset, long value) {
        zza.putLong(target, offset, value);
    }
}
