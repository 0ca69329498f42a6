/*
 * Serializes a protobuf message to its binary form and sends it as an application/x-protobuf
 * request body.
 */
package com.tencent.omapp.api;

import com.google.protobuf.MessageLite;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Convert a {@link MessageLite} to a protocol buffer.
 */
final class ProtoRequestBodyConverter<T extends MessageLite>
    implements Converter<T, RequestBody> {

    private static final MediaType PROTOBUF_MEDIA_TYPE = MediaType.parse("application/x-protobuf");

    ProtoRequestBodyConverter() {
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The whole message is encoded into one byte array before the body is built.
        byte[] bytes = value.toByteArray();
        return RequestBody.create(PROTOBUF_MEDIA_TYPE, bytes);
    }
}
