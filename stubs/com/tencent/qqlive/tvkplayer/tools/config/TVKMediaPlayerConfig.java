// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the player switches the first-commit files read (plain fields; the maker's server config is not fetched).
package com.tencent.qqlive.tvkplayer.tools.config;

public class TVKMediaPlayerConfig {
    public static class PlayerConfig {
        public static boolean enable_vod_animation = true;
        public static boolean enable_live_flv_downward_retry = true;
        public static boolean is_support_dolby_audio = false;
        public static boolean live_chacha20_enable = false;
        public static boolean qqlive_asset_player_use_proxy = true;
        public static boolean live_widevine_drm_enable = false;
        public static boolean live_self_player_enable = true;
        public static String live_hevc_player = "self";
        public static int tvk_thread_priority_after_modification = 0;
        public static float max_subtitle_hwsub_size_ratio_for_fullscreen = 0.07f;
        public static float max_subtitle_hwsub_size_ratio_for_portrait = 0.07f;
        public static float min_subtitle_hwsub_size_ratio_for_fullscreen = 0.03f;
        public static float min_subtitle_hwsub_size_ratio_for_portrait = 0.03f;
        public static float subtitle_bottom_offset_ratio_for_fullscreen = 0.05f;
        public static float subtitle_bottom_offset_ratio_for_portrait = 0.05f;
        public static float subtitle_hwsub_offset_ratio = 0.05f;
        public static float subtitle_hwsub_size_double = 1.0f;
        public static float subtitle_size_ratio_for_fullscreen = 0.05f;
        public static float subtitle_size_ratio_for_portrait = 0.05f;
    }
}
