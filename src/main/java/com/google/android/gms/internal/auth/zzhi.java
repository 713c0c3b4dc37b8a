/*
 * Holds the process-wide Unsafe, taken by reflection from its private singleton field. It also
 * provides boolean accessors that go through int reads and writes instead of byte ones. zza tells
 * callers which pair of accessors fits the running machine.
 */
package com.google.android.gms.internal.auth;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

final class zzhi {
    // True where the machine is big-endian: zzq and putBooleanBigEndian serve that layout, zzr and
    // putBooleanLittleEndian the little-endian one.
    static final boolean zza = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /**
     * Fetched once when the class loads; if reflection fails, zzg's IllegalStateException surfaces
     * as an ExceptionInInitializerError on first use of zzhi.
     */
    private static final Unsafe zzb = zzg();

    private zzhi() {
    }

    static Unsafe zzg() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // theUnsafe is private, so it is made accessible before get; null is passed because
            // the field is static.
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // A boolean is read and written as its byte within the aligned four-byte word that holds it;
    // the byte's shift in that word depends on the layout.
    static boolean zzq(Object target, long offset) {
        // Big-endian worked case: offset 5 lies in the word at 4 as byte 1, the second most
        // significant, so shift is (~5 & 3) << 3 = 2 << 3 = 16.
        return zzk(target, offset, (int) (~offset & 3L) << 3);
    }

    static boolean zzr(Object target, long offset) {
        // Little-endian worked case: offset 5 gives (5 & 3) << 3 = 1 << 3 = 8, since byte 1 of the
        // word holds bits 8 to 15.
        return zzk(target, offset, (int) (offset & 3L) << 3);
    }

    static void putBooleanBigEndian(Object target, long offset, boolean value) {
        zzl(target, offset, (int) (~offset & 3L) << 3, value);
    }

    static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        zzl(target, offset, (int) (offset & 3L) << 3, value);
    }

    private static boolean zzk(Object target, long offset, int shift) {
        // offset & ~3 rounds down to the word's start; the byte cast keeps only the eight bits
        // shifted down, so any nonzero byte reads as true.
        return (byte) (zzb.getInt(target, offset & ~3L) >>> shift) != 0;
    }

    private static void zzl(Object target, long offset, int shift, boolean value) {
        int word = zzb.getInt(target, offset & ~3L);
        // The mask clears just the target byte before the 0 or 1 is shifted in, so the other three
        // bytes are written back exactly as read.
        zzb.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value ? 1 : 0) << shift));
    }
}
