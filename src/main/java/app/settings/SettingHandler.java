/*
 * Keeps a cloud setting bundle in a SettingCache store and persists it as JSON in private shared
 * preferences. The constructor posts a task to the AppEnv handler that reloads the saved JSON, so
 * the store is filled only after that task has run. fillParams reports the store's confVersion on
 * outgoing requests. onResponse applies or clears the returned setting and saves the result. Both
 * a response and refresh push the store's JSON to the CloudManager setting observer on the
 * handler.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

import core.AppEnv;
import app.log.Logger2;
import com.tencent.omapp.module.Refreshable;
import model.SettingCache;

public class SettingHandler implements CloudModule, Refreshable {

    private final SettingCache.SettingStore store = new SettingCache.SettingStore();

    public SettingHandler() {
        AppEnv.getHandler().post(
            new Runnable() {
                @Override
                public void run() {
                    SharedPreferences prefs = AppEnv.getContext()
                                                  .getSharedPreferences(
                                                      prefsName(),
                                                      Context.MODE_PRIVATE
                                                  );
                    String jsonData = prefs.getString("HLAcc_cloud_param_content", "");
                    Logger2.info("SettingHandler", "loadLocal jsonData:" + jsonData);
                    if (TextUtils.isEmpty(jsonData))
                        return;
                    try {
                        // A saved value that fails to load is erased, so the same text is not read
                        // again on the next construction.
                        store.load(jsonData);
                    } catch (final Throwable tr) {
                        tr.printStackTrace();
                        saveLocal("");
                    }
                }
            }
        );
    }

    @Override
    public void fillParams(ParamWriter paramWriter) {
        paramWriter.put("confVersion", store.getConfVersion());
    }

    @Override
    public String moduleName() {
        return "settings";
    }

    @Override
    public void onResponse(JSONObject rsp) {
        try {
            final String jsonStr = rsp.optString("setting");
            // optString turns a JSON null into the text "null", so either an empty string or that
            // text means the response carries no setting.
            if (!TextUtils.isEmpty(jsonStr) && !jsonStr.equals("null")) {
                Logger2.debug("SettingHandler", "onHttpRsp jsonStr:" + jsonStr);
                JSONObject setting = rsp.optJSONObject("setting");
                // A missing code reads as -1 and falls into the ignored branch.
                int retCode = setting.optInt("code", -1);
                if (retCode == 0) {
                    Logger2.debug("SettingHandler", "update setting..");
                    store.load(jsonStr);
                    // The store's own JSON is saved rather than the raw response text, so a later
                    // reload reads what the store produced.
                    saveLocal(store.toJson());
                    syncToCloud();
                } else if (retCode == 1) {
                    Logger2.debug("SettingHandler", "clear client setting..");
                    // Code 1 wipes both the in-memory settings and the saved copy before the
                    // observer is told.
                    store.clear();
                    saveLocal("");
                    syncToCloud();
                } else {
                    Logger2.debug(
                        "SettingHandler",
                        "retCode:" + retCode + " just abandon setting.."
                    );
                }
            }
        } catch (final Throwable tr) {
            tr.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        syncToCloud();
    }

    private void syncToCloud() {
        AppEnv.getHandler().post(
            new Runnable() {
                @Override
                public void run() {
                    try {
                        final String content = store.toJson();
                        CloudManager.getInstance().getSettingObserver().onSettingUpdate(content, "");
                    } catch (final Throwable tr) {
                        tr.printStackTrace();
                    }
                }
            }
        );
    }

    private String prefsName() {
        // The name includes the app id and, in the test environment, a suffix, so each app and the
        // test environment keep separate saved settings.
        String name = "HLAcc_Cloud_Param_Content_" + AppEnv.getAppId() + "_for_SettingsHandler";
        if (AppEnv.isTestEnv()) {
            name += "_test";
        }
        return name;
    }

    private void saveLocal(String jsonData) {
        SharedPreferences prefs = AppEnv.getContext()
                                      .getSharedPreferences(
                                          prefsName(),
                                          Context.MODE_PRIVATE
                                      );
        // commit writes synchronously, blocking the calling thread until the value is stored.
        prefs.edit().putString("HLAcc_cloud_param_content", jsonData).commit();
    }
}
