// Stand-in for the TAB experiment SDK's data update type enum (com.tencent.tab, not served): the constant the app names; other values
// decode as unknown.
package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DataUpdateType implements WireEnum {
    DATA_UPDATE_TYPE_UNKNOWN(0);

    public static final ProtoAdapter<DataUpdateType> ADAPTER = ProtoAdapter.newEnumAdapter(DataUpdateType.class);
    private final int value;

    DataUpdateType(int value) {
        this.value = value;
    }

    public static DataUpdateType fromValue(int value) {
        return value == 0 ? DATA_UPDATE_TYPE_UNKNOWN : null;
    }

    @Override
    public int getValue() {
        return value;
    }
}
