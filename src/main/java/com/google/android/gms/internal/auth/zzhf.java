/*
 * Unsafe-backed accessor for double, float and boolean values at a raw object offset. Doubles and
 * floats are converted to and from the long and int bit patterns that the inherited zzj, zzi, zzn
 * and zzm methods handle. Boolean reads and writes go to zzhi helpers.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhf extends zzhh {
    zzhf(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double zza(Object target, long offset) {
        return Double.longBitsToDouble(zzj(target, offset));
    }

    @Override
    public final float zzb(Object target, long offset) {
        return Float.intBitsToFloat(zzi(target, offset));
    }

    @Override
    public final boolean zzf(Object target, long offset) {
        // The zzhi.zza flag picks between the zzq and zzr readers, just as it picks the big- or
        // little-endian writer below.
        if (zzhi.zza) {
            return zzhi.zzq(target, offset);
        }
        return zzhi.zzr(target, offset);
    }

    @Override
    public final void zzc(Object target, long offset, boolean value) {
        if (zzhi.zza) {
            zzhi.putBooleanBigEndian(target, offset, value);
        } else {
            zzhi.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void zzd(Object target, long offset, double value) {
        zzn(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void zze(Object target, long offset, float value) {
        zzm(target, offset, Float.floatToIntBits(value));
    }
}
