// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the asset to open and its config map.
package com.tencent.qqlive.tvkplayer.api;

import com.tencent.qqlive.tvkplayer.api.asset.ITVKAsset;

import java.util.HashMap;
import java.util.Map;

public class TVKPlayerVideoInfo {
    private final ITVKAsset asset;
    private final Map<String, String> configMap = new HashMap<>();

    public TVKPlayerVideoInfo(ITVKAsset asset) {
        this.asset = asset;
    }

    public ITVKAsset getAsset() {
        return asset;
    }

    public void addConfigMap(String key, String value) {
        configMap.put(key, value);
    }

    public String getConfigMapValue(String key, String defaultValue) {
        String value = configMap.get(key);
        return value != null ? value : defaultValue;
    }
}
