/*
 * Holds the starting capacity and the reset threshold that writers compare against in reset, and
 * rejects negative values.
 */
package codec.buffer;

public abstract class BaseWriter implements PrimitiveWriter {
	protected final int capacity;
	protected final int resetThreshold;

	BaseWriter(final int capacity, final int resetThreshold) {
		if (capacity < 0 || resetThreshold < 0) {
			throw new NegativeArraySizeException();
		}
		this.capacity = capacity;
		this.resetThreshold = resetThreshold;
	}

}
