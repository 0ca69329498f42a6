/*
 * Holds a shared JS array buffer together with a byte offset into it, as a BaseValue.
 */
package app.shared;

import com.tencent.mtt.hippy.runtime.builtins.JSSharedArrayBuffer;

import js.value.BaseValue;

public class SharedArrayBufferRef extends BaseValue {
    private final JSSharedArrayBuffer buffer;
    private final long byteOffset;

    public SharedArrayBufferRef(long byteOffset, JSSharedArrayBuffer buffer) {
        this.buffer = buffer;
        this.byteOffset = byteOffset;
    }
}
