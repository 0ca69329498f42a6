// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): what to play, a URL (or local path) or an online vid.
package com.tencent.qqlive.tvkplayer.api.asset;

public interface ITVKAsset {
    /** The URL or local path, or null for a vid asset. */
    String getUrl();

    /** The vid, or null for a URL asset. */
    String getVid();

    String getDefinition();
}
