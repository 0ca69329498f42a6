// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the feature parameters of a CGI request.
package com.tencent.qqlive.tvkplayer.vinfo.api.feature;

public interface ITVKFeatureParamGroup {
}
