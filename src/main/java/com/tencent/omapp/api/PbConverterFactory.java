/*
 * Retrofit converter factory for protobuf lite messages. For a response type that is a MessageLite
 * class, it finds the generated parser, trying a static parser() method first and then a static
 * PARSER field. It wraps that parser with the extension registry in a response converter. For
 * request types it hands back a request converter. Any other type gets null, which lets Retrofit
 * go on to the next factory.
 */
package com.tencent.omapp.api;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts protobuf messages (types that implement MessageLite) to and from request and response
 * bodies; other types are left to the factories added after it.
 */
public final class PbConverterFactory extends Converter.Factory {

    /**
     * Given to every response converter this factory creates, for parsing extensions.
     */
    private final ExtensionRegistryLite registry;

    private PbConverterFactory(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static PbConverterFactory create(ExtensionRegistryLite registry) {
        return new PbConverterFactory(registry);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only plain classes qualify; a generic type such as List<Msg> is not a Class and is
        // passed on.
        if (!(type instanceof Class<?>) || !MessageLite.class.isAssignableFrom((Class<?>) type)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        Parser<MessageLite> parser;
        try {
            // getDeclaredMethod searches only this class, and invoke with a null target works only
            // for a static method.
            Method method = c.getDeclaredMethod("parser");
            parser = (Parser<MessageLite>) method.invoke(null);
        } catch (Exception e) {
            try {
                // The fallback field may be private, hence setAccessible.
                Field field = c.getDeclaredField("PARSER");
                field.setAccessible(true);
                parser = (Parser<MessageLite>) field.get(null);
            } catch (Exception e2) {
                // Raised when Retrofit asks for the converter, not for each response parsed.
                throw new IllegalArgumentException("Found a protobuf message but " + c.getName()
                        + " had no parser() method or PARSER field.", e2);
            }
        }
        return new ProtoResponseBodyConverter<>(parser, registry);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!(type instanceof Class<?>) || !MessageLite.class.isAssignableFrom((Class<?>) type)) {
            return null;
        }
        // Writing a message needs no parser, so no lookup is done here.
        return new ProtoRequestBodyConverter<>();
    }
}
