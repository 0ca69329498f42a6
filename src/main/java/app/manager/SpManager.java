/*
 * Reads and writes app-wide settings in the private SharedPreferences file sp_global. Six values
 * are also cached in static fields: their getters load from the file on the first call, and their
 * setters update the cache before writing; the other accessors hit the file every time. Writes use
 * apply, so the file is updated in the background while reads in this process see the new value at
 * once.
 */
package app.manager;

import android.content.Context;

import app.common.UiUtils;
import app.log.Logger2;

/**
* SP 管理器
*
*/
public class SpManager {
    private static final String TAG = "SPManager";

    private static String NAME = "sp_global";


    /**
     * Cache fields: null means not loaded yet. The three package-private ones can be set by other
     * classes in app.manager without touching the file, and a cached value is never reloaded, so
     * edits to these keys made outside this class's setters are not seen.
     */
    static String privacyText;


    static Integer privacyFlag;

    static String privacyUpdateText;


    private static Boolean addBtnFlag;

    private static Boolean statChartGuideFlag;

    private static Boolean discoverCreationFlag;


    /**
     * value must be non-null: the cache takes it first, then putBoolean unboxes it.
     */
    public static void setPopShowAddBtn(Boolean value) {
        addBtnFlag = value;
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("SP_KEY_POP_SHOW_ADD_BTN", value)
                .apply();
    }

    public static void setStatChartGuide(boolean value) {
        // Writes the same key getStatChartGuide reads, keeping cache and file in step.
        statChartGuideFlag = value;
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("sp_key_stat_chart_guide", value)
                .apply();
    }

    public static void setDiscoverCreation(boolean value) {
        discoverCreationFlag = value;
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("sp_key_pop_show_discover_creation", value)
                .apply();
    }

    public static void setNotificationDialogLook(boolean value) {
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("sp_key_notification_dialog_look", value)
                .apply();
    }


    public static boolean isHttpsSampleConfig(Context context) {
        // Unlike the other flags, this one defaults to true when never set.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("sp_key_https_sample_config", true);
    }

    public static long getOpenPushDialogTime() {
        // 0 means no time has been stored.
        return UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getLong("sp_key_open_push_dialog_time", 0);
    }

    public static String getPrivacyText() {
        if (privacyText == null) {
            privacyText = UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("sp_key_privacy_text", "");
        }
        return privacyText;
    }

    public static int getPrivacyFlag() {
        if (privacyFlag == null) {
            // The default 0 is cached too, so an absent key is read only once.
            privacyFlag = UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt("sp_privacy_flag", 0);
            Logger2.debug(TAG, "getPrivacyFlag " + privacyFlag);
        }
        return privacyFlag;
    }

    public static int getPrivacyFlagWithContext(Context context) {
        // Shares the privacyFlag cache with getPrivacyFlag but reads through the given context, so
        // whichever runs first loads the value for both.
        if (privacyFlag == null) {
            privacyFlag = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt("sp_privacy_flag", 0);
            Logger2.debug(TAG, "getPrivacyFlag " + privacyFlag);
        }
        return privacyFlag;
    }

    public static String getPrivacyUpdateText() {
        if (privacyUpdateText == null) {
            privacyUpdateText = UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("sp_key_privacy_update_text", "");
        }
        return privacyUpdateText;
    }

    public static String getQimei() {
        String ret = UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("sp_key_qimei", "");
        Logger2.debug(TAG, "获取缓存 qimei " + ret);
        return ret;
    }


    public static Boolean getPopShowAddBtn() {
        if (addBtnFlag == null) {
            // Never null after loading, since the default false is cached as well.
            addBtnFlag = UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("SP_KEY_POP_SHOW_ADD_BTN", false);
        }
        return addBtnFlag;
    }

    public static String getWeiyinParams() {
        return UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("SP_WEIYIN_PARAMS", "");
    }

    public static String getWeiyinUrl() {
        return UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("SP_WEIYIN_URL", "");
    }

    public static boolean isGuideShown(int id) {
        // The key is the prefix plus the id, e.g. id 4 reads sp_key_guide4, the key
        // GuideConfig.enableGuides sets to true.
        return UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("sp_key_guide" + id, false);
    }

    public static boolean isDebugBeaconLog() {
        return UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("sp_debug_beacon_log", false);
    }

    public static boolean isNotificationOppo() {
        return UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("sp_key_notification_oppo", false);
    }


    public static boolean getStatChartGuide() {
        if (statChartGuideFlag == null) {
            statChartGuideFlag = UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("sp_key_stat_chart_guide", false);
        }
        return statChartGuideFlag;
    }

    public static boolean getDiscoverCreation() {
        if (discoverCreationFlag == null) {
            discoverCreationFlag = UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("sp_key_pop_show_discover_creation", false);
        }
        return discoverCreationFlag;
    }


    public static boolean isNotificationDialogLook() {
        return UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("sp_key_notification_dialog_look", false);
    }

    public static void setWeiyin(String url, String param) {
        // Both keys go into one editor, so a single apply stores the URL and params together.
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putString("SP_WEIYIN_URL", url)
                .putString("SP_WEIYIN_PARAMS", param)
                .apply();
    }


    /**
     * Writes the key isGuideShown reads for the same id.
     */
    public static void setGuide(int id, boolean val) {
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("sp_key_guide" + id, val)
                .apply();
    }


    public static void setHttpsSampleConfig(boolean isEnable) {
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean("sp_key_https_sample_config", isEnable).apply();
    }

    public static void setDebugBeaconLog(boolean isEnable) {
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean("sp_debug_beacon_log", isEnable).apply();
    }

    public static void setOpenPushDialogTime(long time) {
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putLong("sp_key_open_push_dialog_time", time)
                .apply();
    }

    public static void setPrivacyText(String val) {
        // The cache is set before the write, so getPrivacyText returns the new text even before
        // the apply finishes.
        privacyText = val;
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putString("sp_key_privacy_text", privacyText)
                .apply();
    }

    public static void setPrivacyFlag(int val) {
        Logger2.debug(TAG, "setPrivacyFlag " + val);
        privacyFlag = val;
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putInt("sp_privacy_flag", privacyFlag)
                .apply();
    }

    public static void setPrivacyUpdateText(String val) {
        privacyUpdateText = val;
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putString("sp_key_privacy_update_text", privacyUpdateText)
                .apply();
    }

    /**
     * No cache is kept for this value, so getQimei reads the file and logs on every call.
     */
    public static void setQimei(String qimei) {
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putString("sp_key_qimei", qimei)
                .apply();
    }

    public static void setNotificationOppo(boolean oppo) {
        UiUtils.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("sp_key_notification_oppo", oppo)
                .apply();
    }



}
