/*
 * Parses a binary protobuf response body into a message with the given parser and always closes
 * the body afterwards. When the test manager is enabled it reads the whole body into memory first,
 * so the raw content can be logged if parsing fails.
 */
package com.tencent.omapp.api;

import androidx.annotation.Nullable;

import app.log.Logger2;
import app.testconfig.TestManager;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Convert a protocol buffer to a {@link MessageLite}.
 */
final class ProtoResponseBodyConverter<T extends MessageLite>
        implements Converter<ResponseBody, T> {
    public static String TAG = "ProtoResponseBodyConverter";
    private final Parser<T> parser;
    @Nullable
    private final ExtensionRegistryLite extensionRegistry;

    ProtoResponseBodyConverter(Parser<T> parser,
                               @Nullable ExtensionRegistryLite extensionRegistry) {
        this.parser = parser;
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // Stays null outside test mode, so the catch below logs only when bytes were buffered.
            byte[] bytes = null;
            try {
                // 测试环境下把返回内容打印出来
                if (TestManager.getInstance().isEnabled()) {
                    bytes = value.bytes();
                    // This path parses without the extension registry, unlike the streaming path
                    // below.
                    return parser.parseFrom(bytes);
                }
                return parser.parseFrom(value.byteStream(), extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                if (TestManager.getInstance().isEnabled() && bytes != null) {
                    Logger2.info(TAG, new String(bytes));
                }
                // A parse failure leaves as an unchecked exception wrapping the protobuf error.
                throw new RuntimeException(e);
            }
        } finally {
            value.close();
        }
    }
}
