// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the on-demand video info result.
package com.tencent.qqlive.tvkplayer.vinfo.apiinner;

import com.tencent.qqlive.tvkplayer.api.TVKError;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;

public interface ITVKVodInfoListener {
    void onSuccess(int requestId, TVKVodVideoInfo videoInfo);

    void onFailure(int requestId, TVKError error);
}
