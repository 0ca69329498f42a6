// Stand-in for Hippy's JSDataView (the Hippy JS engine's value types, not served): a view on an array buffer, with its
// kind and its range. Short names as callers use them: A = buffer, B = byte length, C = byte offset, D = flags, E = kind.
package com.tencent.mtt.hippy.runtime.builtins;

import js.value.BaseValue;

public class JSDataView<T> extends BaseValue {
    public enum DataViewKind {
        DATA_VIEW, BIGINT64_ARRAY, BIGUINT64_ARRAY, FLOAT32_ARRAY, FLOAT64_ARRAY, INT8_ARRAY, INT16_ARRAY, INT32_ARRAY,
        UINT8_ARRAY, UINT8_CLAMPED_ARRAY, UINT16_ARRAY, UINT32_ARRAY
    }

    private final T buffer;
    private final DataViewKind kind;
    private final int byteOffset;
    private final int byteLength;
    private final int flags;

    public JSDataView(T buffer, DataViewKind kind, int byteOffset, int byteLength, int flags) {
        this.buffer = buffer;
        this.kind = kind;
        this.byteOffset = byteOffset;
        this.byteLength = byteLength;
        this.flags = flags;
    }

    public T A() {
        return buffer;
    }

    public int B() {
        return byteLength;
    }

    public int C() {
        return byteOffset;
    }

    public int D() {
        return flags;
    }

    public DataViewKind E() {
        return kind;
    }
}
