/*
 * Checks the exact bytes HippyValueSerializer writes into a ByteArrayWriter for an error, a data
 * view with its buffer, a string that does not fit one byte per character, a small negative int
 * and a long beyond 32 bits. Each test writes through writeObject, copies only the written part of
 * the writer's buffer and compares it with the expected tag-and-payload sequence.
 */
package app.serializer;

import static org.junit.Assert.assertArrayEquals;

import com.tencent.mtt.hippy.runtime.builtins.JSDataView;
import com.tencent.mtt.hippy.runtime.builtins.JSError;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.util.Arrays;

import codec.buffer.ByteArrayWriter;
import js.value.ByteBufferValue;

public class HippyValueSerializerTest {

    @Test
    public void anErrorIsWrittenWithItsTypeMessageAndEnd() {
        ByteArrayWriter writer = new ByteArrayWriter();
        HippyValueSerializer serializer = new HippyValueSerializer(writer, null, 13);

        serializer.writeObject(new JSError(JSError.ErrorType.TypeError, "bad", ""));

        ByteBuffer out = writer.toByteBuffer();
        // Copying from position to limit leaves out any spare capacity of the backing array.
        byte[] bytes = Arrays.copyOfRange(out.array(), out.position(), out.limit());
        // 'r', TypeError 'T', message 'm' + one-byte string "bad", end '.'
        assertArrayEquals(new byte[]{'r', 'T', 'm', '"', 3, 'b', 'a', 'd', '.'}, bytes);
    }

    @Test
    public void aDataViewIsWrittenAfterItsBufferWhichAReferenceThenFinds() {
        ByteArrayWriter writer = new ByteArrayWriter();
        HippyValueSerializer serializer = new HippyValueSerializer(writer, null, 13);
        ByteBufferValue buffer = new ByteBufferValue(ByteBuffer.wrap(new byte[]{7, 8}));

        // The view is written together with its buffer, and the buffer goes first, which gives it
        // object id 0.
        serializer.writeObject(new JSDataView<>(buffer, JSDataView.DataViewKind.UINT8_ARRAY, 0, 2, 0));
        // The same buffer a second time is already known, so only a reference to id 0 is written.
        serializer.writeObject(buffer);

        ByteBuffer out = writer.toByteBuffer();
        byte[] bytes = Arrays.copyOfRange(out.array(), out.position(), out.limit());
        // buffer 'B', length 2, bytes; view 'V', Uint8Array 'B', offset 0, length 2; the buffer again: ref '^' to id 0
        assertArrayEquals(new byte[]{'B', 2, 7, 8, 'V', 'B', 0, 2, '^', 0}, bytes);
    }

    @Test
    public void wideStringsAreRewrittenTwoBytesWideAndIntsZigzagged() {
        ByteArrayWriter writer = new ByteArrayWriter();
        HippyValueSerializer serializer = new HippyValueSerializer(writer, null, 13);

        // U+4E2D is above 0xFF, so the whole string is redone two bytes per char, each low byte
        // first: 'a' becomes 'a', 0 and U+4E2D becomes 0x2D, 0x4E.
        serializer.writeObject("a\u4e2d"); // Latin-1 first, then rewound: 'c', byte length 4, UTF-16LE
        // Zigzag gives (-2 << 1) ^ (-2 >> 31) = -4 ^ -1 = 3, which fits one byte.
        serializer.writeObject(-2);         // 'I', zigzag 3
        // 1L << 40 is 1099511627776, larger than Integer.MAX_VALUE (2147483647).
        serializer.writeObject(1L << 40);   // past 32 bits: 'N', little-endian double

        ByteBuffer out = writer.toByteBuffer();
        byte[] bytes = Arrays.copyOfRange(out.array(), out.position(), out.limit());
        assertArrayEquals(new byte[]{'c', 4, 'a', 0, 0x2d, 0x4e, 'I', 3, 'N', 0, 0, 0, 0, 0, 0, 0x70, 0x42}, bytes);
    }
}
