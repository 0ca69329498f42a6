// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): device capabilities. Nothing is probed: DRM types and codec levels are what was set, none by default.
package com.tencent.qqlive.tvkplayer.capability;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TVKCapabilityMgr {
    private static final TVKCapabilityMgr INSTANCE = new TVKCapabilityMgr();
    private final Set<Integer> drmTypes = new HashSet<>();
    private final Map<Integer, Integer> codecLevels = new HashMap<>();

    public static TVKCapabilityMgr getInstance() {
        return INSTANCE;
    }

    public synchronized void setDrmSupported(int drmType, boolean supported) {
        if (supported) {
            drmTypes.add(drmType);
        } else {
            drmTypes.remove(drmType);
        }
    }

    public synchronized void setVideoCodecCgiLevel(int codec, int level) {
        codecLevels.put(codec, level);
    }

    /** Supported when the runtime switch is on and the device has the DRM type. */
    public synchronized boolean isSupportDrm(int drmType, boolean runtimeEnable) {
        return runtimeEnable && drmTypes.contains(drmType);
    }

    public synchronized int getVideoCodecCgiLevel(int codec) {
        Integer level = codecLevels.get(codec);
        return level == null ? 0 : level;
    }

    /** Player HEVC levels 0..n map one to one onto CGI levels; negative ones to 0. */
    public int convertPlayerLevelToCgiLevelForHevc(int playerLevel) {
        return Math.max(0, playerLevel);
    }
}
