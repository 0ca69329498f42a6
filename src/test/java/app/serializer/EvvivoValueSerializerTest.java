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
}
