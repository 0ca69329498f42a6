package util;

import java.nio.charset.StandardCharsets;

/**
 * Byte arrays as text for logs.
 */
public class ByteUtils {
    /**
     * The bytes read as UTF-8 text; null gives "null".
     */
    public static String format(byte[] bytes) {
        return bytes == null ? "null" : new String(bytes, StandardCharsets.UTF_8);
    }
}
