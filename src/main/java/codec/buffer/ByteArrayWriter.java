/*
 * Writes primitives into a growable heap byte array: chars and longs in little-endian order,
 * doubles as raw long bits, and longs also as 7-bit varints. Each write grows the array first if
 * needed, and position marks the end of the written data.
 */
package codec.buffer;

import java.nio.ByteBuffer;

public final class ByteArrayWriter extends BaseWriter {
	public byte[] buffer;
	private int position = 0;

	public ByteArrayWriter() {
		this(64, 0x4000);
	}

	public ByteArrayWriter(final int capacity, final int resetThreshold) {
		super(capacity, resetThreshold);
		this.buffer = new byte[capacity];
	}

	/**
	 * The new capacity is twice the current length plus 2, or nsize if that is larger, and only
	 * the bytes before position are copied. Example: a 64-byte array that needs 65 becomes 130.
	 */
	private void grow(final int nsize) {
		int newCapacity = ((this.buffer.length << 1) + 2);
		if (nsize > newCapacity) {
			newCapacity = nsize;
		}
		final byte[] nbuf = new byte[newCapacity];
		System.arraycopy(this.buffer, 0, nbuf, 0, this.position);
		this.buffer = nbuf;
	}

	@Override
	public void putDouble(final double val) {
		this.putLong(Double.doubleToRawLongBits(val));
	}

	@Override
	public void putChar(final char val) {
		int nsize = this.position;
		if (nsize + 2 > this.buffer.length) this.grow(nsize + 2);
		this.buffer[this.position++] = (byte) (val);
		this.buffer[this.position++] = (byte) (val >> 8);
	}

	/**
	 * val < 0 相对于当前位置回退
	 * 否则跳到绝对位置，超出当前容量则自动扩容
	 */
	@Override
	public int position2(int val) {
		if (val < 0) {
			val = this.position + val;
			if (val < 0) {
				throw new IndexOutOfBoundsException();
			}
		}
		if (val > this.buffer.length) {
			this.grow(val);
		}
		return this.position = val;
	}

	@Override
	public void put(final byte val) {
		if (this.position == this.buffer.length) this.grow(this.position + 1);
		this.buffer[this.position++] = val;
	}

	/**
	 * Reserves 10 bytes, the most that 64 bits need at 7 bits per byte. Example: 300 writes 0xAC
	 * 0x02 and returns 2; 0 writes one 0x00 byte; negative values take all 10 bytes.
	 */
	@Override
	public int putVarLong(final long val) {
		int nsize = this.position;
		if (nsize + 10 > this.buffer.length) this.grow(nsize + 10);

		long num = val;//val 为 final，另用变量做移位
		byte b;
		int i = 0;
		do {
			this.buffer[this.position++] = (b = (byte) (num | (byte) 0x80));//取低 7 位并置继续标志
			num >>>= 7;//无符号右移
			++i;
		} while (num != 0L);

		//最后一个字节清除继续标志
		b = (byte) (b & 0x7F);
		this.buffer[this.position - 1] = b;
		return i;
	}

	/**
	 * The returned buffer wraps this same array, so when reset keeps the array (position below
	 * resetThreshold), later writes overwrite those bytes.
	 */
	public ByteBuffer toByteBuffer() {
		final ByteBuffer dst = ByteBuffer.wrap(this.buffer, 0, this.position);
		this.reset();
		return dst;
	}

	public void putLong(final long val) {
		if (this.position + 8 > this.buffer.length) this.grow(this.position + 8);
		this.buffer[this.position++] = (byte) (val);
		this.buffer[this.position++] = (byte) (val >> 8);
		this.buffer[this.position++] = (byte) (val >> 16);
		this.buffer[this.position++] = (byte) (val >> 24);
		this.buffer[this.position++] = (byte) (val >> 32);
		this.buffer[this.position++] = (byte) (val >> 40);
		this.buffer[this.position++] = (byte) (val >> 48);
		this.buffer[this.position++] = (byte) (val >> 56);
	}

	public PrimitiveWriter reset() {
		// A buffer filled past resetThreshold is replaced by a new one of the starting capacity,
		// so one large message does not keep a large array alive.
		if (this.position >= this.resetThreshold) this.buffer = new byte[this.capacity];
		this.position = 0;
		return this;
	}

}
