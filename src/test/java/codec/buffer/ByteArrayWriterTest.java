/*
 * Checks that ByteArrayWriter writes 300 as a two-byte varint and grows past its initial one-byte
 * capacity.
 */
package codec.buffer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteArrayWriterTest {

    @Test
    public void varLongIsSevenBitGroupsLowFirstAndGrowsTheBuffer() {
        ByteArrayWriter writer = new ByteArrayWriter(1, 0x4000);
        // 300 is 0b100101100: the low seven bits 0x2C plus the continuation bit give 0xAC, and the
        // remaining 2 gives 0x02.
        assertEquals(2, writer.putVarLong(300));
        assertEquals((byte) 0xAC, writer.buffer[0]);
        assertEquals((byte) 0x02, writer.buffer[1]);
        writer.put((byte) 7);
        assertEquals(3, writer.toByteBuffer().remaining());
    }
}
