/*
 * Handles anti-screenshot for VOD. It matches video info whose sshot value is 1 or 2. It sets no
 * request arguments. From the VOD CGI XML it takes the first "vl" element, finds the first "vi"
 * child inside it, and stores that child's sshot and mshot values on the video info. Its strategy
 * getters all return auto or default choices, so matching this feature leaves player, decoder and
 * proxy selection open.
 */
package com.tencent.qqlive.tvkplayer.qqliveasset.feature.vod;

import androidx.annotation.NonNull;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerInputParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerRuntimeParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.api.ITVKPlayerFeature;
import com.tencent.qqlive.tvkplayer.qqliveasset.strategy.TVKStrategyEnum;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKUtils;
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;
import com.tencent.qqlive.tvkplayer.vinfo.api.feature.ITVKFeatureParamGroup;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TVKVodAntiScreenShotFeature extends TVKVodPlayerFeatureBase {
    public TVKVodAntiScreenShotFeature(TVKContext tvkContext) {
        super(tvkContext);
    }

    @Override
    public boolean isMatchFeature(TVKNetVideoInfo tvkNetVideoInfo) {
        // A null info, an sshot of 0, or any value other than 1 or 2 does not match.
        return tvkNetVideoInfo != null
                && (tvkNetVideoInfo.getSshot() == 1 || tvkNetVideoInfo.getSshot() == 2);
    }

    @Override
    public boolean isNeedDisableFeatureForRetry() {
        // Reports that this feature need not be turned off on a retry.
        return false;
    }

    @Override
    public void buildVodCGIParams(@NonNull TVKCGIRequestParam requestParam, ITVKFeatureParamGroup featureParamGroup, @NonNull Map<String, String> extraArgs) {

    }

    @Override
    public void parseVodCGIResponse(@NonNull TVKVodVideoInfo videoInfo, @NonNull Node vinfoNode) throws Exception {
        // The cast requires vinfoNode to be an Element; any other node type throws
        // ClassCastException out of this method.
        Element element = (Element) vinfoNode;

        // parse vl node
        NodeList viNodeList = element.getElementsByTagName("vl");
        // getElementsByTagName searches all descendants in document order, and only the first "vl"
        // match is used.
        if (viNodeList != null && viNodeList.getLength() > 0) {
            parseVinfoViNode(videoInfo, viNodeList.item(0).getChildNodes());
        }
    }

    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        // RETRY_NONE gives this feature no place in the retry order.
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_NONE;
    }

    @Override
    public boolean isSupportVideoPostProcess() {
        return true;
    }

    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_AUTO;
    }

    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }

    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_DEFAULT;
    }

    @Override
    public TVKStrategyEnum.ProxyStrategy getProxyStrategy() {
        return TVKStrategyEnum.ProxyStrategy.PROXY_STRATEGY_AUTO;
    }

    @Override
    public void processOnCGISuccess(@NonNull TVKPlayerInputParam inputParam, @NonNull TVKPlayerRuntimeParam runtimeParam) {

    }

    /**
     * Takes the child list of the first "vl" element and fills the screenshot fields from its
     * first "vi" element.
     */
    private void parseVinfoViNode(@NonNull TVKVodVideoInfo videoInfo, NodeList viNodeList) {
        if (viNodeList == null) {
            return;
        }

        for (int i = 0; i < viNodeList.getLength(); i++) {
            Node viNode = viNodeList.item(i);
            // Skips text, whitespace and other non-element children. The name test ignores case,
            // so "VI" also counts.
            if (viNode.getNodeType() != Node.ELEMENT_NODE || !"vi".equalsIgnoreCase(viNode.getNodeName())) {
                continue;
            }
            // The value is read through the base helper and converted with 0 as the default, so a
            // missing or non-numeric sshot is stored as 0.
            videoInfo.setSshot(TVKUtils.optInt(getElementsTagNameStringValue(viNode, "sshot"), 0));
            videoInfo.setMshot(TVKUtils.optInt(getElementsTagNameStringValue(viNode, "mshot"), 0));
            // Stops after the first "vi" element; any later "vi" elements are ignored.
            break;
        }
    }
}
