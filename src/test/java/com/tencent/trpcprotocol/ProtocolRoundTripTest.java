/*
 * Checks that messages of the app's protobuf protocol survive toByteArray followed by parseFrom: a
 * request head with string and number fields, and an article-list response that nests a repeated
 * message, a repeated string and a page info message.
 */
package com.tencent.trpcprotocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBasePageInfo;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetArticleList4MediaRspData;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.MobileArticleInfo;
import org.junit.Test;

public class ProtocolRoundTripTest {

    @Test
    public void requestHeadSurvivesWriteAndParse() throws Exception {
        MobileBaseReqHead head = MobileBaseReqHead.newBuilder()
                .setRequestId(1700000000000L).setAppVersion("6.0.0").setCgiVersion("9")
                .setUserId("u1").setOmToken("t1").setOsName("Android").setScreenWidth(1080)
                .build();
        MobileBaseReqHead back = MobileBaseReqHead.parseFrom(head.toByteArray());
        // Generated protobuf messages compare by their field values, so equality shows that every
        // field set on the head came back.
        assertEquals(head, back);
        assertEquals("t1", back.getOmToken());
        assertEquals(1080, back.getScreenWidth());
    }

    @Test
    public void responseWithNestedAndRepeatedFieldsParses() throws Exception {
        // addList and setPageInfo take builders here, which protobuf builds at the time of the
        // call.
        byte[] wire = GetArticleList4MediaRspData.newBuilder()
                .addList(MobileArticleInfo.newBuilder().setArticleId("a1").addCoverPics("p1"))
                .addList(MobileArticleInfo.newBuilder().setArticleId("a2"))
                .setPageInfo(MobileBasePageInfo.newBuilder().setHasNext(true).setTotal(2))
                .addArtType("video")
                .build().toByteArray();
        GetArticleList4MediaRspData data = GetArticleList4MediaRspData.parseFrom(wire);
        assertEquals(2, data.getListCount());
        // Repeated fields keep the order they were added in, so index 1 is the article "a2".
        assertEquals("a2", data.getList(1).getArticleId());
        // Only the first article was given a cover picture, so its first entry is "p1".
        assertEquals("p1", data.getList(0).getCoverPics(0));
        assertTrue(data.getPageInfo().getHasNext());
        // The total set on the page info, 2, matches the two articles added, though nothing ties
        // the two together.
        assertEquals(2, data.getPageInfo().getTotal());
        assertEquals("video", data.getArtType(0));
    }
}
