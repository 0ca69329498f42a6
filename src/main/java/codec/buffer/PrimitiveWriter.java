/*
 * Common contract for writing bytes, chars, doubles and varint longs, and for repositioning.
 */
package codec.buffer;

public interface PrimitiveWriter {

	void putDouble(final double val);

	void putChar(final char val);

	int position2(final int val);

	void put(final byte val);

	int putVarLong(final long val);

}
