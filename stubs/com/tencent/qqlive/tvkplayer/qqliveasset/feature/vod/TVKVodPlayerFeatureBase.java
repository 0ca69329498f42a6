// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the base of the on-demand features, with a read of a child element's text.
package com.tencent.qqlive.tvkplayer.qqliveasset.feature.vod;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.api.ITVKPlayerFeature;
import com.tencent.qqlive.tvkplayer.tools.log.TVKLogger;
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;
import com.tencent.qqlive.tvkplayer.vinfo.api.feature.ITVKFeatureParamGroup;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.Map;

public abstract class TVKVodPlayerFeatureBase implements ITVKPlayerFeature {
    protected final TVKContext mTVKContext;
    protected final TVKLogger mLogger;
    protected boolean mEnable = true;

    protected TVKVodPlayerFeatureBase(TVKContext context) {
        mTVKContext = context;
        mLogger = new TVKLogger(context, getClass().getSimpleName());
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /** The text of the node's first descendant element with the tag, or null. */
    protected static String getElementsTagNameStringValue(Node node, String tag) {
        if (!(node instanceof Element)) {
            return null;
        }
        NodeList list = ((Element) node).getElementsByTagName(tag);
        return list.getLength() > 0 ? list.item(0).getTextContent() : null;
    }

    public abstract void buildVodCGIParams(TVKCGIRequestParam requestParam, ITVKFeatureParamGroup featureParamGroup, Map<String, String> params);

    public abstract void parseVodCGIResponse(TVKVodVideoInfo videoInfo, Node vinfoNode) throws Exception;
}
