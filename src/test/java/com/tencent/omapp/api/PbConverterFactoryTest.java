/*
 * Round-trips an OMBaseReqHead through PbConverterFactory. The request converter serializes it
 * into a protobuf-typed body, the bytes are drained into an okio Buffer, and the response
 * converter parses them back into a message equal to the original. It also checks that the factory
 * returns null for non-protobuf types, which Retrofit treats as a pass to the next factory.
 */
package com.tencent.omapp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.protobuf.ExtensionRegistry;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import ombasecommon.Ombasecommon.OMBaseReqHead;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PbConverterFactoryTest {

    @Test
    public void aHeadGoesOutAsProtobufAndComesBackEqual() throws Exception {
        PbConverterFactory factory = PbConverterFactory.create(ExtensionRegistry.newInstance());
        Annotation[] none = new Annotation[0];
        OMBaseReqHead head = OMBaseReqHead.newBuilder()
                .setRequestId(42L).setAppVersion("6.2.0").setUserId("u1").setOmToken("t1").setOsName("Android").build();

        // The cast is unchecked because requestBodyConverter returns a converter typed with a
        // wildcard input.
        Converter<OMBaseReqHead, RequestBody> out =
                (Converter<OMBaseReqHead, RequestBody>) factory.requestBodyConverter(OMBaseReqHead.class, none, none, null);
        RequestBody body = out.convert(head);
        assertEquals(MediaType.parse("application/x-protobuf"), body.contentType());
        // writeTo drains the body into the buffer so the same bytes can be replayed as a response
        // body below.
        Buffer sink = new Buffer();
        body.writeTo(sink);

        Converter<ResponseBody, ?> in = factory.responseBodyConverter(OMBaseReqHead.class, none, null);
        Object parsed = in.convert(ResponseBody.create(body.contentType(), sink.readByteArray()));
        // Protobuf message equality compares every set field, so request id, version, user, token
        // and OS name must all survive the trip.
        assertEquals(head, parsed);

        // other types are left to the JSON factory added after this one
        assertNull(factory.responseBodyConverter(String.class, none, null));
        assertNull(factory.requestBodyConverter(String.class, none, none, null));
    }
}
