/*
 * Checks that ConcatInputStream reads a slice (offset, length) of one array, then a slice of the
 * second: {1, 2}, then {0xFF, 3} as 255 and 3, and -1 after that.
 */
package mqtt.wire;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConcatInputStreamTest {

    @Test
    public void readsTheFirstSliceThenTheSecondAsUnsignedBytes() throws Exception {
        byte[] a = {9, 1, 2};
        byte[] b = {(byte) 0xFF, 3, 9};
        ConcatInputStream in = new ConcatInputStream(a, 1, 2, b, 0, 2);
        assertEquals(1, in.read());
        assertEquals(2, in.read());
        assertEquals(255, in.read());
        assertEquals(3, in.read());
        assertEquals(-1, in.read());
    }
}
