// Stand-in for Hippy's serialization tags (the Hippy JS engine, not served): the error record fields of the V8
// value-serializer format, each written as its character code.
package com.tencent.mtt.hippy.serialization;

public enum ErrorTag {
    EVAL_ERROR('E'), RANGE_ERROR('R'), REFERENCE_ERROR('F'), SYNTAX_ERROR('S'), TYPE_ERROR('T'), URI_ERROR('U'),
    MESSAGE('m'), STACK('s'), END('.');

    private final char tag;

    ErrorTag(char tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
