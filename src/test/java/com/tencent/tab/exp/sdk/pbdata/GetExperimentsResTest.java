/*
 * Encodes a GetExperimentsRes with its ADAPTER, decodes the bytes again and checks that the
 * message, time version, return code and the one experiment entry come back.
 */
package com.tencent.tab.exp.sdk.pbdata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import okio.ByteString;

public class GetExperimentsResTest {

    @Test
    public void encodedResponseDecodesWithItsFields() throws Exception {
        GetExperimentsRes.Builder builder = new GetExperimentsRes.Builder()
                .setRetCode(RetCode.RET_CODE_UNKNOWN)
                .setMsg("ok")
                .setTimeVersion(42);
        // expData is the builder's map field and is filled directly; an experiment with an empty
        // payload still decodes as one entry.
        builder.expData.put("exp_a", new Experiment(ByteString.EMPTY));

        GetExperimentsRes decoded = GetExperimentsRes.ADAPTER.decode(GetExperimentsRes.ADAPTER.encode(builder.build()));

        assertEquals("ok", decoded.msg);
        // time_version decodes as a boxed Integer, so the expected value is boxed too for
        // assertEquals to match.
        assertEquals(Integer.valueOf(42), decoded.time_version);
        assertEquals(RetCode.RET_CODE_UNKNOWN, decoded.ret_code);
        assertEquals(1, decoded.exp_data.size());
    }
}
