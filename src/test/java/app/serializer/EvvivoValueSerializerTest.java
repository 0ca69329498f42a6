package app.serializer;

import static org.junit.Assert.assertArrayEquals;

import com.tencent.mtt.hippy.runtime.builtins.JSError;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.util.Arrays;

import codec.buffer.ByteArrayWriter;

public class EvvivoValueSerializerTest {

    @Test
    public void anErrorIsWrittenWithItsTypeMessageAndEnd() {
        ByteArrayWriter writer = new ByteArrayWriter();
        EvvivoValueSerializer serializer = new EvvivoValueSerializer(writer, null, 13);

        serializer.writeObject(new JSError(JSError.ErrorType.TypeError, "bad", ""));

        ByteBuffer out = writer.toByteBuffer();
        byte[] bytes = Arrays.copyOfRange(out.array(), out.position(), out.limit());
        // 'r', TypeError 'T', message 'm' + one-byte string "bad", end '.'
        assertArrayEquals(new byte[]{'r', 'T', 'm', '"', 3, 'b', 'a', 'd', '.'}, bytes);
    }

    @Test
    public void wideStringsAreRewrittenTwoBytesWideAndIntsZigzagged() {
        ByteArrayWriter writer = new ByteArrayWriter();
        EvvivoValueSerializer serializer = new EvvivoValueSerializer(writer, null, 13);

        serializer.writeObject("a\u4e2d"); // Latin-1 first, then rewound: 'c', byte length 4, UTF-16LE
        serializer.writeObject(-2);         // 'I', zigzag 3
        serializer.writeObject(1L << 40);   // past 32 bits: 'N', little-endian double

        ByteBuffer out = writer.toByteBuffer();
        byte[] bytes = Arrays.copyOfRange(out.array(), out.position(), out.limit());
        assertArrayEquals(new byte[]{'c', 4, 'a', 0, 0x2d, 0x4e, 'I', 3, 'N', 0, 0, 0, 0, 0, 0, 0x70, 0x42}, bytes);
    }
}
