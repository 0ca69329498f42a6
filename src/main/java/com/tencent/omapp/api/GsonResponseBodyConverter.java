/*
 * Parses a JSON response body with a Gson type adapter and keeps the raw JSON text on results that
 * extend SourcedResponse.
 */
package com.tencent.omapp.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The whole body is read into one string first, so the same text can be both parsed and
        // stored.
        String body = value.string();
        try {
            T obj = adapter.fromJson(body);
            // A null parse result fails this check and is returned as null.
            if (obj instanceof SourcedResponse) {
                ((SourcedResponse) obj).sourceRspBody = body;
            }
            return obj;
        } finally {
            value.close();
        }
    }
}
