// Stand-in for the mobileqq micro-protobuf runtime (com.tencent.mobileqq.pb): plain value holders.
package com.tencent.mobileqq.pb;

public class PBBytesField {
    private ByteStringMicro value;

    public void set(ByteStringMicro value) {
        this.value = value;
    }

    public ByteStringMicro get() {
        return value;
    }

    public boolean has() {
        return value != null;
    }
}
