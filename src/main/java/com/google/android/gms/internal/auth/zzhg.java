/*
 * Reads and writes double, float and boolean values at a raw offset through Unsafe. A double
 * becomes a long bit pattern and a float becomes an int bit pattern, which pass through the
 * inherited zzn and zzm writers. They are rebuilt from the zzj and zzi readers.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhg extends zzhh {
    zzhg(Unsafe unsafe) {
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
        if (zzhi.zza) {
            return zzhi.zzq(target, offset);
        }
        return zzhi.zzr(target, offset);
    }

    @Override
    public final void zzc(Object target, long offset, boolean value) {
        // When zzhi.zza is true the big-endian boolean writer is used, and otherwise the
        // little-endian one.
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
