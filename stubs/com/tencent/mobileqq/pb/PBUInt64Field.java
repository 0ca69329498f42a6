// Stand-in for the mobileqq micro-protobuf runtime (com.tencent.mobileqq.pb): plain value holders.
package com.tencent.mobileqq.pb;

public class PBUInt64Field {
    private long value;
    private boolean has;

    public void set(long value) {
        this.value = value;
        this.has = true;
    }

    public long get() {
        return value;
    }

    public boolean has() {
        return has;
    }
}
