/*
 * Runs both zzhh subclasses, zzhf and zzhg, against real fields. Values written through an
 * accessor must read back through it and through plain field access, and a boolean write must
 * leave the neighbouring booleans as they were. Last, it checks that zzhi's big-endian boolean
 * writer and reader agree at one offset.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.*;

import org.junit.Test;
import sun.misc.Unsafe;

public class UnsafeAccessTest {
    /**
     * second and fourth start true and first stays false, so a stray write into a neighbour of
     * third would show up whatever layout the JVM picks.
     */
    static class Fields {
        double number;
        float ratio;
        boolean first;
        boolean second = true;
        boolean third;
        boolean fourth = true;
    }

    static long offset(Unsafe unsafe, String name) throws Exception {
        return unsafe.objectFieldOffset(Fields.class.getDeclaredField(name));
    }

    @Test
    public void valuesReadBackAndNeighboursStay() throws Exception {
        Unsafe unsafe = zzhi.zzg();
        for (zzhh access : new zzhh[] {new zzhf(unsafe), new zzhg(unsafe)}) {
            // A fresh object per accessor keeps one accessor's writes out of the other's checks.
            Fields fields = new Fields();
            access.zzd(fields, offset(unsafe, "number"), -1234.5e-7);
            access.zze(fields, offset(unsafe, "ratio"), 3.25f);
            // A delta of 0 demands the exact value back, with no rounding through another width.
            assertEquals(-1234.5e-7, access.zza(fields, offset(unsafe, "number")), 0);
            assertEquals(3.25f, access.zzb(fields, offset(unsafe, "ratio")), 0);
            assertEquals(-1234.5e-7, fields.number, 0);
            assertEquals(3.25f, fields.ratio, 0);

            long third = offset(unsafe, "third");
            access.zzc(fields, third, true);
            assertTrue(access.zzf(fields, third) && fields.third);
            access.zzc(fields, third, false);
            assertFalse(access.zzf(fields, third) || fields.third);
            // first, second and fourth keep their initial values, so writing third changed only
            // its own byte.
            assertTrue(!fields.first && fields.second && fields.fourth);
        }

        Fields fields = new Fields();
        long first = offset(unsafe, "first");
        zzhi.putBooleanBigEndian(fields, first, true);
        assertTrue(zzhi.zzq(fields, first));
        // The two shifts never coincide for one offset (offset & 3 of 0 gives 24 and 0), so the
        // little-endian reader looks at a different byte than the one just written.
        assertFalse(zzhi.zzr(fields, first));
        zzhi.putBooleanBigEndian(fields, first, false);
        assertFalse(zzhi.zzq(fields, first));
    }
}
