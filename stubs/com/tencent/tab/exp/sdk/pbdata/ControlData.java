// Stand-in for the TAB experiment SDK's ControlData message (com.tencent.tab, not served): a Wire message whose fields are kept as
// unknown fields, so a GetExperimentsRes decodes and encodes it whole.
package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ControlData extends Message<ControlData, ControlData.Builder> {
    public static final ProtoAdapter<ControlData> ADAPTER = ProtoAdapter.newMessageAdapter(ControlData.class);

    public ControlData(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ControlData, Builder> {
        @Override
        public ControlData build() {
            return new ControlData(buildUnknownFields());
        }
    }
}
