package com.google.android.gms.internal.auth;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

final class zzhi {
    // True where the machine is big-endian: zzq and access$4600 serve that layout, zzr and
    // access$5200 the little-endian one.
    static final boolean zza = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static final Unsafe zzb = zzg();

    private zzhi() {
    }

    private static Unsafe zzg() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // A boolean is read and written as its byte within the aligned four-byte word that holds it;
    // the byte's shift in that word depends on the layout.
    static boolean zzq(Object target, long offset) {
        return (byte) (zzb.getInt(target, offset & ~3L) >>> ((~offset & 3L) << 3)) != 0;
    }

    static boolean zzr(Object target, long offset) {
        return (byte) (zzb.getInt(target, offset & ~3L) >>> ((offset & 3L) << 3)) != 0;
    }

    static void access$4600(Object target, long offset, boolean value) {
        int shift = (int) ((~offset & 3L) << 3);
        int word = zzb.getInt(target, offset & ~3L);
        zzb.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value ? 1 : 0) << shift));
    }

    static void access$5200(Object target, long offset, boolean value) {
        int shift = (int) ((offset & 3L) << 3);
        int word = zzb.getInt(target, offset & ~3L);
        zzb.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value ? 1 : 0) << shift));
    }
}
