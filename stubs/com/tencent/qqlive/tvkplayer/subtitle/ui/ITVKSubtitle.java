// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): a subtitle renderer.
package com.tencent.qqlive.tvkplayer.subtitle.ui;

import android.view.ViewGroup;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.thumbplayer.api.common.TPSubtitleData;

public interface ITVKSubtitle {
    void init();

    void selectTrack(String lang);

    void stop();

    void updateInfo(TVKNetVideoInfo.SubTitle subtitle);

    void updateSubtitle(TPSubtitleData data);

    void setDisplayMode(int displayMode);

    void updateView(ViewGroup view, boolean isUseSurfaceView);

    void videoSizeChange(int width, int height);

    void viewSizeChange();
}
