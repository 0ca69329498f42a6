// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the payloads of some events.
package com.tencent.qqlive.tvkplayer.event;

import android.view.ViewGroup;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;

public class TVKEventParams {
    public static class GetVInfoResponseParam {
        public TVKNetVideoInfo videoInfo;
    }

    public static class UpdateVideoViewEventParam {
        public ViewGroup viewGroup;
        public boolean isUseSurfaceView;
    }

    public static class StartPlayParam {
        public boolean isFirstStart;
    }
}
