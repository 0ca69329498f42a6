// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the player switches PlayerQualityReport reads (plain fields; the maker's server config is not fetched).
package com.tencent.qqlive.mediaplayer.config;

public class MediaPlayerConfig {
    public static class PlayerConfig {
        public static int report_log = 0;
        public static int report_log_first_loading_time_max = 0;
        public static int report_log_second_buffering_times_max = 0;
        public static int log_auto_upload_sample = 0;
        public static int log_auto_update_error_code = 0;
        public static int update_secondbuffer_log_sample = 0;
        public static int need_take_sample = 0;
        public static boolean is_need_update_secondbuffer_log = false;
        public static boolean is_use_new_vod_report = false;
        public static boolean use_proxy = false;
        public static int encrypt_ver = -1;
    }
}
