// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): SDK setup and the proxy factory, whose players are TVKStandInPlayer.
package com.tencent.qqlive.tvkplayer.api;

import android.content.Context;

import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase;
import com.tencent.qqlive.tvkplayer.bridge.ITVKProxyFactory;
import com.tencent.qqlive.tvkplayer.bridge.TVKStandInPlayer;
import com.tencent.qqlive.tvkplayer.bridge.TVKStandInVideoView;

public class TVKSDKMgr {
    private static boolean debugEnable;
    private static String appKey;
    private static ITVKLogListener logListener;

    private static final ITVKProxyFactory FACTORY = new ITVKProxyFactory() {
        public ITVKVideoViewBase createVideoView(Context context) {
            return new TVKStandInVideoView(context);
        }

        public ITVKVideoViewBase createVideoView_Scroll(Context context) {
            return new TVKStandInVideoView(context);
        }

        public ITVKMediaPlayer createMediaPlayer(Context context, ITVKVideoViewBase videoView) {
            return new TVKStandInPlayer(videoView);
        }
    };

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    public static boolean isDebugEnable() {
        return debugEnable;
    }

    /**
     * In this stub initSdk only stores the key and ignores the context and extra, whereas the TVK
     * SDK initializes itself in this call.
     */
    public static void initSdk(Context context, String key, String extra) {
        appKey = key;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setOnLogListener(ITVKLogListener listener) {
        logListener = listener;
    }

    public static ITVKLogListener getOnLogListener() {
        return logListener;
    }

    public static ITVKProxyFactory getProxyFactory() {
        return FACTORY;
    }
}
