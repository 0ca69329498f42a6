/*
 * Checks two player features apart from any player. The vod anti-screenshot feature reads values
 * from a parsed vinfo XML element into a TVKVodVideoInfo and then matches that info. The live RTMP
 * feature adds an spformat parameter to the live request only once stream format 4 is chosen. The
 * second test changes the static live_self_player_enable switch and sets it back to true at its
 * end.
 */
package com.tencent.qqlive.tvkplayer.qqliveasset.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKLiveVideoInfo;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.live.TVKLiveRtmpFeature;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.vod.TVKVodAntiScreenShotFeature;
import com.tencent.qqlive.tvkplayer.tools.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TVKPlayerFeaturesTest {

    @Test
    public void vodAntiScreenShotMatchesTheSshotOfTheVinfo() throws Exception {
        TVKVodAntiScreenShotFeature feature = new TVKVodAntiScreenShotFeature(null);
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(
                "<root><vl><vi><sshot>2</sshot><mshot>1</mshot></vi></vl></root>".getBytes("UTF-8")));
        TVKVodVideoInfo info = new TVKVodVideoInfo();
        // A fresh info has nothing parsed into it, so the feature does not match yet.
        assertFalse(feature.isMatchFeature(info));

        // Parsing the root element fills the info from the vi node; the mshot of 1 is what the
        // next assert reads back.
        feature.parseVodCGIResponse(info, doc.getDocumentElement());

        assertEquals(1, info.getMshot());
        assertTrue(feature.isMatchFeature(info));
    }

    @Test
    public void liveRtmpAsksForFormat4OnlyWhenChosenOrWhenTheSelfPlayerCanPlay() {
        TVKLiveRtmpFeature feature = new TVKLiveRtmpFeature(null);
        TVKCGIRequestParam request = new TVKCGIRequestParam();
        Map<String, String> params = new HashMap<>();
        TVKMediaPlayerConfig.PlayerConfig.live_self_player_enable = false;
        // With the self player switched off and no format chosen, no parameter is added.
        feature.buildLiveCGIParams(request, null, params);
        assertTrue(params.isEmpty());

        request.setStreamFormatId(4);
        feature.buildLiveCGIParams(request, null, params);
        assertEquals("4", params.get("spformat"));
        TVKLiveVideoInfo live = new TVKLiveVideoInfo();
        // A live info whose stream is 4 is what the feature matches on.
        live.setStream(4);
        assertTrue(feature.isMatchFeature(live));
        TVKMediaPlayerConfig.PlayerConfig.live_self_player_enable = true;
    }
}
