/*
 * Fetches app update information from the server, keeps it in a process-wide singleton, and
 * decides whether to open the update screen. checkUpdate sends an empty request whose response
 * arrives asynchronously, and on success the listener copies the update fields into this instance.
 * shouldShowUpdate then reads the stored update type. showUpdateDialog marks the dialog as
 * showing, records a recommended update as shown for its version, and starts the update activity.
 * Until a successful response arrives the type stays NO_NEED, so shouldShowUpdate returns false.
 */
package app.update;

import android.content.Intent;

import app.log.Logger2;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.ui.activity.VersionUpdateActivity;
import com.tencent.omapp.util.PrefsUtils;
import com.tencent.omapp.util.RxUtils;
import com.tencent.omlib.app.BaseApp;

import java.util.ArrayList;
import java.util.List;

import pb.Config;

public class VersionUpdateManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile VersionUpdateManager instance;

    // 版本更新信息
    private Config.UpdateType updateType;
    /**
     * This field and the ones below are set only by a successful checkUpdate; before that they
     * hold null or zero.
     */
    private String updateDesc;
    private Config.DLChannel downloadChannel;
    private String downloadUrl;
    private String md5;
    private int packageSize;
    private String newVersion;

    // 对话框显示状态
    private volatile boolean dialogShowing = false;

    // 推荐更新对话框是否已显示的存储 key 前缀
    private static final String KEY_HAD_SHOW_RECOMMENDED_DIALOG = "HAD_SHOW_RECOMMENDED_UPDATE_DIALOG";

    private List<Object> items = new ArrayList<>();

    private VersionUpdateManager() {
        // Starting at NO_NEED makes shouldShowUpdate answer false until the server has replied.
        updateType = Config.UpdateType.NO_NEED;
    }

    public static VersionUpdateManager getInstance() {
        if (instance == null) {
            synchronized (VersionUpdateManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new VersionUpdateManager();
                }
            }
        }
        return instance;
    }

    // 获取带版本号的存储 key
    private String getRecommendedDialogKey() {
        // Adding the version resets the flag for each new release; a null newVersion produces the
        // suffix "_null".
        return KEY_HAD_SHOW_RECOMMENDED_DIALOG + "_" + getNewVersion();
    }

    private boolean hasShownRecommendedDialog() {
        return PrefsUtils.getBoolean2(getRecommendedDialogKey(), false);
    }

    private void markRecommendedDialogShown() {
        PrefsUtils.putBoolean2(getRecommendedDialogKey(), true);
    }

    /**
     * 检查版本更新
     */
    public void checkUpdate() {
        Logger2.debug("VersionUpdateManager", "checkUpdate");

        // The request has no fields set, and the response is delivered later through the listener,
        // not returned here.
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService()
            .getAppUpdateInfo(ApiClient.buildRequest(Config.GetAppUpdateInfoReq
                .newBuilder()
                .build()
                .toByteString())), null,
            new BaseRequestListener<Config.GetAppUpdateInfoRsp>() {
                @Override
                protected void onSuccess(Config.GetAppUpdateInfoRsp rsp) {
                    Logger2.debug("VersionUpdateManager", "onSuccess");
                    // A null response leaves the previously stored values unchanged.
                    if (rsp != null) {
                        Logger2.debug("VersionUpdateManager", "onSuccess rsp: " + rsp.toString());
                        updateType = rsp.getUpdateType();
                        updateDesc = rsp.getUpdateDesc();
                        downloadChannel = rsp.getDownloadChannel();
                        downloadUrl = rsp.getDownloadURL();
                        md5 = rsp.getMD5();
                        packageSize = rsp.getPackageSize();
                        newVersion = rsp.getNewVersion();
                    }
                }

                @Override
                protected void onFailed(Throwable e) {
                    Logger2.debug("VersionUpdateManager", "onFailed");
                    // On failure the stored fields keep their earlier values and the base listener
                    // handles the error.
                    super.onFailed(e);
                }

                @Override
                protected boolean isHideErrorToast(String s) {
                    return true;
                }

                @Override
                protected String getRequestUrl() {
                    return "/config/getAppUpdateInfo";
                }
            });
    }

    // Getter 方法
    public Config.DLChannel getDownloadChannel() {
        return downloadChannel;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public Config.UpdateType getUpdateType() {
        return updateType;
    }

    // 对话框管理方法
    public boolean isDialogShowing() {
        return dialogShowing;
    }

    /**
     * 判断是否应该显示更新对话框
     */
    public boolean shouldShowUpdate() {
        // FORCE shows the dialog on every call and ignores the stored flag.
        if (updateType == Config.UpdateType.FORCE) {
            return true;
        }
        if (updateType == Config.UpdateType.RECOMMENDED) {
            // RECOMMENDED shows the dialog only until showUpdateDialog has recorded it for the
            // current newVersion.
            return !hasShownRecommendedDialog();
        }
        return false;
    }

    public void setDialogShowing(boolean showing) {
        this.dialogShowing = showing;
    }

    /**
     * 显示更新对话框
     */
    public void showUpdateDialog() {
        Logger2.debug("VersionUpdateManager", "showUpdateDialog");
        // Set before the activity starts so that isDialogShowing is already true. Nothing here
        // resets it, so whoever closes the dialog must call setDialogShowing(false).
        dialogShowing = true;
        if (updateType == Config.UpdateType.RECOMMENDED) {
            // The key is recorded when the dialog opens, not when the user acts on it.
            markRecommendedDialogShown();
        }
        Intent intent = new Intent(BaseApp.getContext(), VersionUpdateActivity.class);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BaseApp.getContext().startActivity(intent);
    }
}
