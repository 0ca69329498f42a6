// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): what to play (a play type and a vid or URL), its config and report maps.
package com.tencent.qqlive.mediaplayer.api;

import java.util.HashMap;
import java.util.Map;

public class TVK_PlayerVideoInfo {
    private final int playType;
    private final String vid;
    private final String cid;
    private final Map<String, String> configMap = new HashMap<>();
    private final Map<String, String> reportInfoMap = new HashMap<>();

    public TVK_PlayerVideoInfo(int playType, String vid, String cid) {
        this.playType = playType;
        this.vid = vid;
        this.cid = cid;
    }

    public int getPlayType() {
        return playType;
    }

    public String getVid() {
        return vid;
    }

    public String getCid() {
        return cid;
    }

    public void addConfigMap(String key, String value) {
        configMap.put(key, value);
    }

    public String getConfigMapValue(String key, String defaultValue) {
        String value = configMap.get(key);
        return value != null ? value : defaultValue;
    }

    public Map<String, String> getReportInfoMap() {
        return reportInfoMap;
    }
}
