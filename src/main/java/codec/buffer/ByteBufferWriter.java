/*
 * Writes primitives into a growable direct ByteBuffer. Chars and doubles go in the buffer's
 * default big-endian order, unlike ByteArrayWriter. The buffer's own position marks the end of the
 * written data. grow copies that data into a larger direct buffer, and toByteBuffer flips the
 * buffer for reading and then resets.
 */
package codec.buffer;

import java.nio.ByteBuffer;

public final class ByteBufferWriter extends BaseWriter {
	public ByteBuffer buffer;

	public ByteBufferWriter(final int capacity, final int resetThreshold) {
		super(capacity, resetThreshold);
		this.buffer = ByteBuffer.allocateDirect(capacity);
	}

	private void grow(final int nsize) {
		final ByteBuffer mbb;
		// The new capacity is twice the written length plus 2, or nsize if that is larger. The
		// flip limits the copy to the bytes written so far.
		int newCapacity = ((this.buffer.position() << 1) + 2);
		if (nsize > newCapacity) {
			newCapacity = nsize;
		}
		mbb = ByteBuffer.allocateDirect(newCapacity);
		this.buffer.flip();
		mbb.put(this.buffer);
		this.buffer = mbb;
	}

	@Override
	public void putDouble(final double val) {
		if (this.buffer.position() + 8 > this.buffer.capacity())
			this.grow(this.buffer.position() + 8);
		this.buffer.putDouble(val);
	}

	@Override
	public void putChar(final char val) {
		final int nsize = this.buffer.position() + 2;
		if (nsize > this.buffer.capacity()) this.grow(nsize);
		this.buffer.putChar(val);
	}

	/**
	 * Val < 0 相对于当前位置回退
	 * 否则跳到绝对位置
	 */
	@Override
	public int position2(int val) {
		// Nothing grows here: Buffer.position throws IllegalArgumentException if the target is
		// negative or past the limit.
		if (val < 0) val = this.buffer.position() + val;
		this.buffer.position(val);
		return val;
	}

	@Override
	public void put(final byte val) {
		if (this.buffer.position() == this.buffer.capacity())
			this.grow(this.buffer.position() + 1);
		this.buffer.put(val);
	}

	@Override
	public int putVarLong(final long val) {
		if (this.buffer.position() + 10/*VL_LONG_BYTES*/ > this.buffer.capacity())
			this.grow(this.buffer.position() + 10/*VL_LONG_BYTES*/);

		long num = val;//val 为 final，另用变量做移位
		byte b;
		int i = 0;
		do {
			this.buffer.put((b = (byte) (num | (byte) 0x80)));//取低 7 位并置继续标志
			num >>>= 7;//无符号右移
			++i;
		} while (num != 0L);
		//最后一个字节清除继续标志
		b = (byte) (b & 0x7F);
		// Steps back over the last byte so it can be rewritten with the continuation bit cleared.
		this.buffer.position(this.buffer.position() - 1);
		this.buffer.put(b);
		return i;
	}

	public ByteBuffer toByteBuffer() {
		this.buffer.flip();
		// duplicate shares the same memory, so when reset only clears the buffer (capacity below
		// resetThreshold), later writes overwrite the returned bytes.
		final ByteBuffer dst = this.buffer.duplicate();
		this.reset();
		return dst;
	}

	public PrimitiveWriter reset() {
		if (this.buffer.capacity() >= this.resetThreshold)
			this.buffer = ByteBuffer.allocateDirect(this.capacity);
		else
			this.buffer.clear();
		return this;
	}

}
