/*
 * Sets up push notifications, keeps the device's push token and ties it to the logged-in account.
 * initPush configures the push SDK and queues PushRegisterTask, whose callback stores the token
 * and calls bindAccount; bindAccount starts the bind and reports the user to the server through
 * registerPushUser. initPush also registers this object as a login listener, so later logins bind
 * the current user id and logouts unbind whichever account last bound successfully.
 * checkNotificationStatus takes an Activity, may show one of two dialog prompts, and then runs
 * checkNotificationSwitch, which can re-run initPush on isOppo devices. token, boundAccount and
 * notificationOpened are the state these paths share.
 */
package app.push;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.dialog.PushOpenDialog;
import com.tencent.omapp.util.AppUtils;
import com.tencent.omapp.util.RxUtils;
import com.tencent.omlib.app.BaseApp;
import com.tencent.trpcprotocol.cpmeMobile.managelogic.manageservice.Manageservice;

import app.common.UiUtils;
import app.config.ConfigManager;
import app.config.MetaDataManager;
import app.log.Logger2;
import app.manager.SpManager;
import app.report.ThreadPools;
import app.testconfig.TestManager;
import device.DeviceManager;

public class PushManager implements AccountManager.LoginStatusListener {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile PushManager instance;

    /**
     * Push token from the last successful registration; empty until PushRegisterCallback stores
     * it, and bindAccount refuses to run while it is empty.
     */
    String token = "";
    /**
     * Account confirmed by the last bind success callback and cleared by the unbind success
     * callback; bindAccount uses it to skip a repeat bind, and logout unbinds it.
     */
    private String boundAccount = "";

    /**
     * Notification state seen by the previous checkNotificationSwitch run; it starts true, so a
     * first run with notifications on does not re-initialise push.
     */
    private boolean notificationOpened = true;

    /**
     * regType that bindAccount sends to registerPushUser.
     */
    private final int typeFirst = 1;

    /**
     * regType sent by reregisterPushUser.
     */
    private final int typeSecond = 2;

    /**
     * Creates five notification channels, each with the same three true flags and a null last
     * argument; the step is skipped unless the push/createChannelsSwitch config is "on", which is
     * also its default.
     */
    private void createNotificationChannels() {
        if (!"on".equals(ConfigManager.getInstance().getStringConfig("push", "createChannelsSwitch", "on"))) {
            return;
        }
        Logger2.debug("PushManager", "创建推送通道");

        // One try covers all five calls, so an exception from one leaves the later channels
        // uncreated and is only logged.
        try {
            // 账号
            XGPushManager.createNotificationChannel(UiUtils.getAppContext(), "account", "账号消息", true,
                    true, true, null);
            // 发文
            XGPushManager.createNotificationChannel(UiUtils.getAppContext(), "publish", "发文消息", true,
                    true, true, null);
            // 权益
            XGPushManager.createNotificationChannel(UiUtils.getAppContext(), "rights", "权益消息", true,
                    true, true, null);
            // 结算
            XGPushManager.createNotificationChannel(UiUtils.getAppContext(), "settlement", "结算消息", true,
                    true, true, null);
            // 其他
            XGPushManager.createNotificationChannel(UiUtils.getAppContext(), "other", "消息推送", true,
                    true, true, null);
        } catch (Exception e) {
            Logger2.error("PushManager", e);
        }
    }

    /**
     * 单例模式，获得唯一示例
     */
    public static PushManager getInstance() {
        // The unlocked check avoids locking once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the open-notifications dialog once, guarded by the stored dialog-seen flag, which is
     * set right after showing.
     */
    private void promptNotificationSettings(Activity activity) {
        // Skipped on isOppo devices when AppUtils.isFirstInstall is true and the
        // isNotificationOppo flag, which checkNotificationSwitch sets, is already set.
        if (DeviceManager.getInstance().isOppo()
                && SpManager.isNotificationOppo()
                && AppUtils.isFirstInstall(BaseApp.getContext())) {
            return;
        }

        if (!SpManager.isNotificationDialogLook()) {
            PushOpenDialog.Factory.createOpenDialog(activity).show();
            SpManager.setNotificationDialogLook(true);
        }
    }

    /**
     * Shows the notification settings dialog at most once every 30 days.
     */
    private void promptNotificationReminder(Activity activity) {
        // Mirror of the check in promptNotificationSettings: here the reminder is skipped on
        // isOppo devices under AppUtils.isFirstInstall while the isNotificationOppo flag is not
        // yet set.
        if (DeviceManager.getInstance().isOppo()
                && !SpManager.isNotificationOppo()
                && AppUtils.isFirstInstall(UiUtils.getAppContext())) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();

        // The interval is 30 days in milliseconds: 30*24*60*60 gives 2,592,000 as an int, and
        // times 1000L gives 2,592,000,000 as a long, which would overflow an int without the L.
        // The time is stored before show, so an exception from the dialog still starts a new
        // 30-day wait.
        if (currentTimeMillis - SpManager.getOpenPushDialogTime() > 30 * 24 * 60 * 60 * 1000L) {
            SpManager.setOpenPushDialogTime(currentTimeMillis);
            PushOpenDialog.Factory.createSettingsDialog(activity).show();
        }
    }

    /**
     * Binds the push token to account only after every check passes: role id 1001, a non-null
     * context, a non-empty account, a token, and an account other than boundAccount. Each failed
     * check only logs and returns.
     */
    public void bindAccount(Context context, final String account) {
        Logger2.debug("PushManager", "start bindAccount -> " + account);
        if (AccountManager.getInstance().getRoleId() != 1001) {
            Logger2.warn("PushManager", "bindAccount fail . " +
                    "AccountManager.getInstance().getRoleId()=" + AccountManager.getInstance().getRoleId());
            return;
        }

        if (context == null || TextUtils.isEmpty(account)) {
            Logger2.warn("PushManager", "bindAccount fail . param invalid account=" + account);
            return;
        }

        if (TextUtils.isEmpty(token)) {
            Logger2.warn("PushManager", "bindAccount fail . mToken is empty");
            // 无法立即绑定
            // 等待token返回后会自行触发bindAccount
            return;
        }

        // Once a bind has succeeded, repeat calls for the same account stop here; while the first
        // bind is still in flight boundAccount is empty, so a second call binds again.
        if (account.equals(boundAccount)) {
            Logger2.warn("PushManager", "bindAccount fail . account has bind" + boundAccount);
            return;
        }

        // Asynchronous; only the success callback updates boundAccount.
        XGPushManager.bindAccount(context, account, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object o, int i) {
                boundAccount = account;
                Logger2.debug("PushManager",
                        "bindAccount success . o=" + o + ".i=" + i);
            }

            @Override
            public void onFail(Object o, int errCode, String msg) {
                Logger2.error("PushManager",
                        "bindAccount fail . errCode=" + errCode + ",msg=" + msg);
            }
        });
        // Sent right after the bind starts, without waiting for its result, so the server report
        // goes out even if the bind later fails.
        registerPushUser(typeFirst);
    }

    /**
     * Does nothing until privacy is confirmed; then it picks a prompt by the current notification
     * state for a logged-in user, and runs checkNotificationSwitch whether or not anyone is logged
     * in.
     */
    public void checkNotificationStatus(Activity activity) {
        if (!PrivacyManager.INSTANCE.isConfirmPrivacy()) {
            return;
        }

        boolean isLogin = AccountManager.getInstance().isLoggedIn();
        if (isLogin) {
            boolean mNotificationEnable = XGPushManager.isNotificationOpened(activity);
            if (mNotificationEnable) {
                // 已经开启通知
                promptNotificationSettings(activity);
            } else {
                // 未开启通知
                promptNotificationReminder(activity);
            }
        }
        checkNotificationSwitch(activity);
    }

    /**
     * Tracks notification on/off changes between calls on isOppo devices and re-runs initPush when
     * they occur. Without consent, with a null activity or on other devices it returns early, and
     * notificationOpened is then left unchanged.
     */
    public void checkNotificationSwitch(Activity activity) {
        PrivacyManager privacyManager = PrivacyManager.INSTANCE;
        Logger2.info("PushManager", "checkNotification " + privacyManager.isConfirmPrivacy());
        if (!privacyManager.isConfirmPrivacy()) {
            return;
        }
        if (activity == null) {
            return;
        }
        // 不是OPPO不要检测
        if (!DeviceManager.getInstance().isOppo()) {
            return;
        }

        boolean isOpenNotify = XGPushManager.isNotificationOpened(activity);
        // While notifications are off, the vendor notification is enabled and push re-initialised
        // only once, guarded by the stored isNotificationOppo flag; later calls that find them
        // still off do nothing.
        if (!isOpenNotify) {
            // 通知栏被关闭
            if (!SpManager.isNotificationOppo()) {
                // 标记被关闭
                Logger2.debug("PushManager", "oppo enableOppoNotification");
                SpManager.setNotificationOppo(true);
                XGPushConfig.enableOppoNotification(activity, true);
                // 初始化推送
                initPush(activity);
            }
        } else if (!notificationOpened) {
            Logger2.debug("PushManager", "oppo notifacation is open . init again");
            // 初始化推送
            initPush(activity);
        }
        // Recorded last so the next call can compare against this state.
        notificationOpened = isOpenNotify;
    }

    /**
     * Unlike bindAccount, an empty token is only logged here and the unbind still goes ahead; only
     * a null context or an empty account stops it.
     */
    public void unbindAccount(Context context, final String account) {
        Logger2.debug("PushManager", "start delAccount -> " + account);

        if (context == null || TextUtils.isEmpty(account)) {
            Logger2.warn("PushManager", "delAccount fail . param invalid account=" + account);
            return;
        }

        if (TextUtils.isEmpty(token)) {
            Logger2.warn("PushManager", "delAccount fail mToken is empty");
        }

        XGPushManager.delAccount(context, account, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object o, int i) {
                Logger2.debug("PushManager", "delAccount success o=" + o + " i=" + i);
                // Clearing boundAccount lets a later bindAccount for the same account go ahead.
                boundAccount = "";
            }

            @Override
            public void onFail(Object o, int errCode, String msg) {
                Logger2.error("PushManager", "delAccount fail，errCode=" + errCode + ",msg=" + msg);
            }
        });
    }

    // ================ 初始化 ====================

    public void initPush(Context context) {
        // Configures the push SDK, then hands registration to a background executor, so initPush
        // returns before any token exists.
        Logger2.debug("PushManager", "start init push  ->>>>>>>>>> ");
        if (context == null) {
            Logger2.error("PushManager", "register fail . context is null.");
            return;
        }

        // The toggle/push_auto_start config is a string; auto start is on only when it equals
        // "true" ignoring case, so the default "false" leaves it off.
        String autoStart = ConfigManager.getInstance().getStringConfig("toggle",
                "push_auto_start",
                Boolean.toString(false));
        XGPushConfig.enableAutoStart(context, Boolean.toString(true).equalsIgnoreCase(autoStart));

        if (TestManager.getInstance().isEnabled()) {
            Logger2.debug("PushManager", "open push debug");
            XGPushConfig.enableDebug(context, true);
        }

        XGPushConfig.enablePullUpOtherApp(context, false);

        // Each vendor's id and key are set only as a pair; if either is empty, neither is set and
        // only an error is logged.
        if (TextUtils.isEmpty(MetaDataManager.getInstance().getOppoAppId())
                || TextUtils.isEmpty(MetaDataManager.getInstance().getOppoAppKey())) {
            Logger2.error("PushManager", "oppo push key is empty");
        } else {
            XGPushConfig.setOppoPushAppId(context, MetaDataManager.getInstance().getOppoAppId());
            XGPushConfig.setOppoPushAppKey(context, MetaDataManager.getInstance().getOppoAppKey());
        }

        if (TextUtils.isEmpty(MetaDataManager.getInstance().getXiaomiAppId())
                || TextUtils.isEmpty(MetaDataManager.getInstance().getXiaomiAppKey())) {
            Logger2.error("PushManager", "xiaomi push key is empty");
        } else {
            XGPushConfig.setMiPushAppId(context, MetaDataManager.getInstance().getXiaomiAppId());
            XGPushConfig.setMiPushAppKey(context, MetaDataManager.getInstance().getXiaomiAppKey());
        }

        if (TextUtils.isEmpty(MetaDataManager.getInstance().getMeizuAppId())
                || TextUtils.isEmpty(MetaDataManager.getInstance().getMeizuAppKey())) {
            Logger2.error("PushManager", "meizu push key is empty");
        } else {
            XGPushConfig.setMzPushAppId(context, MetaDataManager.getInstance().getMeizuAppId());
            XGPushConfig.setMzPushAppKey(context, MetaDataManager.getInstance().getMeizuAppKey());
        }

        // Turned on whether or not the vendor credentials above were set.
        XGPushConfig.enableOtherPush(context, true);

        // Registration runs on this executor; its callback stores the token and calls bindAccount,
        // which binds a user who logged in before the token arrived.
        ThreadPools.getUploadImageExecutor().execute(new PushRegisterTask(this, context));

        createNotificationChannels();

        // From here on, login and logout events reach onLoginStatusChange.
        AccountManager.getInstance().addLoginListener(this);
    }

    /**
     * Login binds the current user id. Logout unbinds boundAccount, which is empty if no bind
     * succeeded, and unbindAccount then stops at its empty-account check.
     */
    @Override
    public void onLoginStatusChange(boolean isLogin) {
        Logger2.debug("PushManager", "onLoginStatusChange -> " + isLogin);
        if (isLogin) {
            bindAccount(BaseApp.getContext(), AccountManager.getInstance().getUserId());
        } else {
            unbindAccount(BaseApp.getContext(), boundAccount);
        }
    }

    /**
     * Reports the user to the server with the given regType, the current user id as media id and a
     * fixed deviceOs of 1; the response is only logged.
     */
    public void registerPushUser(int regType) {
        long deviceOs = 1;

        Manageservice.RegisterPushUserReq req = Manageservice.RegisterPushUserReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaId(AccountManager.getInstance().getUserId())
                .setDeviceOs(deviceOs)
                .setRegType(regType)
                .build();

        Logger2.debug("PushManager", "RegisterPushUserReq " + req);
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService().registerPushUser(req), null,
                new BaseRequestListener2<Manageservice.RegisterPushUserRsp>() {
            @Override
            protected void onSuccess(Manageservice.RegisterPushUserRsp rsp) {
                // A null response is ignored; any other is only logged.
                if (rsp == null) {
                    return;
                }
                Logger2.debug("PushManager", "registerPushUserRsp " + rsp);
            }

            @Override
            protected String getRequestName() {
                return "manage/RegisterPushUser";
            }

            // Returns false so this listener does not handle auth errors, and the override below
            // suppresses toasts for every gateway code.
            @Override
            protected boolean shouldHandleAuthError() {
                return false;
            }

            @Override
            protected boolean isToastSuppressed(String gwCode) {
                return true;
            }
        });
    }

    /**
     * Same report as after a bind, but with typeSecond as regType.
     */
    public void reregisterPushUser() {
        registerPushUser(typeSecond);
    }


    /**
     * Runnable that starts push registration on the executor thread, keeping the manager and
     * context so the callback can store the token and bind.
     */
    class PushRegisterTask implements Runnable {

        final PushManager pushManager;
        final Context context;

        public PushRegisterTask(PushManager pushManager, Context context) {
            this.pushManager = pushManager;
            this.context = context;
        }

        @Override
        public void run() {
            XGPushManager.registerPush(context, new PushRegisterCallback(this));
        }

        /**
         * On failure it only logs, so token stays as it was and bindAccount keeps returning early
         * while it is empty.
         */
        class PushRegisterCallback implements XGIOperateCallback {

            final PushRegisterTask task;

            PushRegisterCallback(PushRegisterTask task) {
                this.task = task;
            }

            @Override
            public void onSuccess(Object o, int i) {
                Logger2.debug("PushManager", "registerPush success . token=" + o);
                // A non-String result leaves the previous token, which may still be empty, and
                // bindAccount then stops at its empty-token check.
                if (o instanceof String) {
                    task.pushManager.token = (String) o;
                }
                // This call finishes any bind that was requested before the token existed.
                task.pushManager.bindAccount(task.context, AccountManager.getInstance().getUserId());
            }

            @Override
            public void onFail(Object o, int errCode, String msg) {
                Logger2.error("PushManager",
                        "registerPush fail . errCode=" + errCode + ",msg=" + msg);
            }
        }
    }
}
