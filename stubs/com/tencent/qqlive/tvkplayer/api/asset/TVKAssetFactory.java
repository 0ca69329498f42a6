// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): builds the assets the app plays.
package com.tencent.qqlive.tvkplayer.api.asset;

public class TVKAssetFactory {
    public static ITVKAsset createUrlAsset(String url) {
        return new Asset(url, null, null);
    }

    public static ITVKAsset createOnlineVodVidAsset(String vid, String definition) {
        return new Asset(null, vid, definition);
    }

    private static final class Asset implements ITVKAsset {
        private final String url;
        private final String vid;
        private final String definition;

        Asset(String url, String vid, String definition) {
            this.url = url;
            this.vid = vid;
            this.definition = definition;
        }

        public String getUrl() {
            return url;
        }

        public String getVid() {
            return vid;
        }

        public String getDefinition() {
            return definition;
        }

        @Override
        public String toString() {
            return url != null ? "url:" + url : "vid:" + vid;
        }
    }
}
