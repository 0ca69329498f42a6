package codec.varint;

/**
 * Gives the value of a 32-bit field as the unsigned number that a varint writes: callers zigzag
 * signed values themselves before they call it, and ids are unsigned already.
 */
public final class ZigZagCodec {
    public static long encode(int value) {
        return value & 0xFFFFFFFFL;
    }
}
