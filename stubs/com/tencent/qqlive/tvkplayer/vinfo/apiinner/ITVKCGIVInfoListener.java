// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the vinfo CGI result.
package com.tencent.qqlive.tvkplayer.vinfo.apiinner;

import com.tencent.qqlive.tvkplayer.api.TVKError;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;

public interface ITVKCGIVInfoListener {
    void onVInfoSuccess(int requestId, TVKVodVideoInfo videoInfo);

    void onVInfoFailure(int requestId, TVKError error);
}
