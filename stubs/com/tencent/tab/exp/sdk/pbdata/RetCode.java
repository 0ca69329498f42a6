// Stand-in for the TAB experiment SDK's return code enum (com.tencent.tab, not served): the constant the app names; other values
// decode as unknown.
package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RetCode implements WireEnum {
    RET_CODE_UNKNOWN(0);

    public static final ProtoAdapter<RetCode> ADAPTER = ProtoAdapter.newEnumAdapter(RetCode.class);
    private final int value;

    RetCode(int value) {
        this.value = value;
    }

    public static RetCode fromValue(int value) {
        return value == 0 ? RET_CODE_UNKNOWN : null;
    }

    @Override
    public int getValue() {
        return value;
    }
}
