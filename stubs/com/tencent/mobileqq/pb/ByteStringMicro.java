// Stand-in for the mobileqq micro-protobuf runtime (com.tencent.mobileqq.pb): plain value holders.
package com.tencent.mobileqq.pb;

public final class ByteStringMicro {
    private final byte[] bytes;

    private ByteStringMicro(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteStringMicro copyFrom(byte[] bytes) {
        return new ByteStringMicro(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
