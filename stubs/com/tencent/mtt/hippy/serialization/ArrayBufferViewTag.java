// Stand-in for Hippy's serialization tags (the Hippy JS engine, not served): the array-buffer view subtypes of the V8
// value-serializer format, each written as its character code.
package com.tencent.mtt.hippy.serialization;

public enum ArrayBufferViewTag {
    INT8_ARRAY('b'), UINT8_ARRAY('B'), UINT8_CLAMPED_ARRAY('C'), INT16_ARRAY('w'), UINT16_ARRAY('W'), INT32_ARRAY('d'),
    UINT32_ARRAY('D'), FLOAT32_ARRAY('f'), FLOAT64_ARRAY('F'), BIGINT64_ARRAY('q'), BIGUINT64_ARRAY('Q'), DATA_VIEW('?');

    private final char tag;

    ArrayBufferViewTag(char tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
