// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): reads a vinfo XML answer: the error code of <em> (0 when absent), its <msg>, and the <vid>.
package com.tencent.qqlive.tvkplayer.vinfo.vod;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

public class TVKVodInfoParser {
    public TVKGetVinfoData parseVinfo(String xml) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            int em = Integer.parseInt(text(doc, "em", "0").trim());
            TVKVodVideoInfo info = new TVKVodVideoInfo();
            info.setVid(text(doc, "vid", null));
            return new TVKGetVinfoData(new TVKVodRetryAndErrorInfo(em, 0, text(doc, "msg", ""), ""), info);
        } catch (Exception e) {
            return new TVKGetVinfoData(new TVKVodRetryAndErrorInfo(1, 0, String.valueOf(e), ""), null);
        }
    }

    private static String text(Document doc, String tag, String defaultValue) {
        NodeList list = doc.getElementsByTagName(tag);
        return list.getLength() > 0 ? list.item(0).getTextContent() : defaultValue;
    }
}
