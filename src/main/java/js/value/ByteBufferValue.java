/*
 * Wraps a ByteBuffer as a runtime value.
 */
package js.value;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public class ByteBufferValue extends BaseValue {
    private ByteBuffer buffer;
    public ByteBufferValue(ByteBuffer buffer) {
        this.buffer = buffer;
    }
    public static ByteBufferValue allocate(int capacity) {
        return new ByteBufferValue(ByteBuffer.allocate(capacity));
    }
    @Override
    @NonNull
    public ByteBufferValue clone() throws CloneNotSupportedException {
        ByteBufferValue obj = (ByteBufferValue)super.clone();
        // duplicate() shares the bytes but gives the copy its own position, limit and mark, so
        // writes through either value show in both, while reading one does not move the other.
        obj.buffer = buffer.duplicate();
        return obj;
    }
    public ByteBuffer getBuffer() {
        return this.buffer;
    }
}
