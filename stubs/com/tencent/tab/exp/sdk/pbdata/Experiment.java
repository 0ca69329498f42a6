// Stand-in for the TAB experiment SDK's Experiment message (com.tencent.tab, not served): a Wire message whose fields are kept as
// unknown fields, so a GetExperimentsRes decodes and encodes it whole.
package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class Experiment extends Message<Experiment, Experiment.Builder> {
    public static final ProtoAdapter<Experiment> ADAPTER = ProtoAdapter.newMessageAdapter(Experiment.class);

    public Experiment(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Experiment, Builder> {
        @Override
        public Experiment build() {
            return new Experiment(buildUnknownFields());
        }
    }
}
