/*
 * Keeps the signed-in account in one lazily made singleton, mirroring the user id, token, login
 * type, role and open ids in the "sp_account" preferences file and the media account info in its
 * own disk cache. initAccount must run first: it reloads those values, restores the cached media
 * info and then either marks the session logged in and refreshes it from the back end, or logs
 * out. fetchMediaAccountInfo sends fresh media info to updateMediaAccountInfo, which stores it,
 * hands a clone of its media state to AccountStatusHelper's per-module cache and rewrites the disk
 * copy. Login changes reach LoginStatusListeners, refreshed accounts reach AccountListeners.
 */
package com.tencent.omapp.module.user;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.api.LoadingRequestListener2;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.model.entity.AccountIndexData;
import com.tencent.omapp.module.account.UserAccount;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.RxUtils;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service.GetMediaAccountInfoReq;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service.GetMediaAccountInfoRsp;

import app.common.UiUtils;
import app.config.ConfigManager;
import app.creation.PublishManager;
import app.flags.FeatureFlags;
import app.log.Logger2;
import app.testconfig.TestManager;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

import ommedia.Ommedia;

import pb.Login;

/**
 * 管理帐号
 */
public class AccountManager {
    /**
     * Name of the preferences file holding every SP_KEY_* value below; logout clears the whole
     * file, so anything stored in it is lost on logout.
     */
    private static final String SP_ACCOUNT = "sp_account";
    private static final String SP_KEY_USER_ID = "sp_key_user_id";
    private static final String SP_KEY_OM_TOKEN = "sp_key_om_token";
    private static final String SP_KEY_LOGIN_TYPE = "sp_key_login_type";
    private static final String SP_KEY_ROLE_ID = "sp_key_account_role_id";
    private static final String SP_KEY_QQ_OPENID = "sp_key_qq_openid";
    private static final String SP_KEY_WECHAT_OPENID = "sp_key_wechat_openid";
    private static final String SP_KEY_SAVED_ACCOUNT = "sp_key_saved_account";
    private static final String SP_KEY_SAVED_PASSWORD = "sp_key_saved_password";
    /**
     * Keys looked up in the "url" config group; a key that is not configured yields an empty URL.
     */
    private static final String URL_ACCOUNT_CLOSE = "account_close";
    private static final String URL_ACCOUNT_CANCEL = "account_cancel";

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile AccountManager instance = null;
    private final String logTag = "AccountManager";
    private String userId;
    private String omToken;
    private int loginType;
    private String qqOpenId;
    private String wechatOpenId;
    /**
     * setLoggedIn changes this and notifies listeners, while initAccount and logout assign it
     * directly.
     */
    private boolean loggedIn = false;
    private boolean sessionActive = false;
    /**
     * Role 1001 is also the fallback when none is stored and the value logout resets to.
     */
    private int roleId = 1001;
    /**
     * Null until restored from the disk cache or fetched; getters that must not see null go
     * through getMediaAccountInfo, which substitutes an empty object.
     */
    private MediaAccountInfo mediaInfo = null;
    /**
     * The last raw response, kept beside mediaInfo and cleared on logout.
     */
    private H5Service.GetMediaAccountInfoRsp mediaAccountInfoRsp;
    public static String defaultLoginType = "2";
    /**
     * Both lists refuse duplicates through addLoginListener and addListener.
     */
    private final List<LoginStatusListener> loginListeners = new ArrayList<>();
    private final List<AccountListener> accountListeners = new ArrayList<>();

    /** Told when refreshAccount brings the account from the back end. */
    public interface AccountListener {
        void onAccountChanged(UserAccount account);
    }

    /**
     * checkPermission calls exactly one of these per check.
     */
    public interface AccountCallback {
        void onAllowed();

        void onDenied();
    }

    private AccountManager() {
    }

    /**
     * An empty list returns at once. The single try wraps the whole loop, so a listener that
     * throws is logged and the listeners after it are not called for this change.
     */
    private void notifyLoginStatusChange(boolean isLogin) {
        if (CollectionUtils.isCollectionEmpty(loginListeners)) {
            return;
        }
        try {
            for (LoginStatusListener listener : loginListeners) {
                listener.onLoginStatusChange(isLogin);
            }
        } catch (Exception e) {
            Logger2.error(logTag, "onLoginStatusChange", e);
        }
    }

    /**
     * 获取注销账号url
     */
    public static String getAccountCloseUrl() {
        // Both URLs come from the "url" config group and default to an empty string.
        return ConfigManager.getInstance().getStringConfig("url", URL_ACCOUNT_CLOSE, "");
    }

    /**
     * 获取取消账号url
     */
    public static String getAccountCancelUrl() {
        return ConfigManager.getInstance().getStringConfig("url", URL_ACCOUNT_CANCEL, "");
    }

    /**
     * 单例模式
     */
    public static AccountManager getInstance() {
        // Double-checked locking: the outer check avoids the lock once built, and the inner check
        // stops two threads that both saw null from each making an instance.
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * 保存账号角色信息到DB
     *
     * @param entity userEntity
     */
    private static void saveUserRoleInfoToDb(UserEntity2 entity) {
        // Called only on the disk IO executor from saveUserRoleInfo, so the database write stays
        // off the caller's thread.
        OmDb.getInstance().getBannerDao().insert(entity);
    }

    /**
     * 刷新后保存token信息到sp中
     */
    public void saveTokenToSp(String token) {
        // The token is masked in the log; only whether it is empty shows.
        Logger2.debug(logTag, "saveToken2Sp  omToken = " + (TextUtils.isEmpty(token) ? "" : "***"));
        // The field is set before the asynchronous apply(), so getOmToken returns the new token at
        // once.
        this.omToken = token;
        Context context = UiUtils.getAppContext();
        SharedPreferences sp = context.getSharedPreferences(SP_ACCOUNT, MODE_PRIVATE);
        sp.edit().putString(SP_KEY_OM_TOKEN, token).apply();
    }

    /** What the account sign-in form held when it was left, to fill it again. */
    public void saveAccount(String account, String password) {
        // Both values go in one edit so they are stored together; logout's clear() removes them
        // too.
        UiUtils.getAppContext().getSharedPreferences(SP_ACCOUNT, MODE_PRIVATE).edit()
                .putString(SP_KEY_SAVED_ACCOUNT, account).putString(SP_KEY_SAVED_PASSWORD, password).apply();
    }

    public String getSavedAccount() {
        // Both getters return "" when nothing was saved or after logout.
        return UiUtils.getAppContext().getSharedPreferences(SP_ACCOUNT, MODE_PRIVATE).getString(SP_KEY_SAVED_ACCOUNT, "");
    }

    public String getSavedPassword() {
        return UiUtils.getAppContext().getSharedPreferences(SP_ACCOUNT, MODE_PRIVATE).getString(SP_KEY_SAVED_PASSWORD, "");
    }

    public void addListener(AccountListener listener) {
        // Null and already-registered listeners are ignored, so each listener is called at most
        // once per refresh.
        if (listener != null && !accountListeners.contains(listener)) {
            accountListeners.add(listener);
        }
    }

    public void removeListener(AccountListener listener) {
        accountListeners.remove(listener);
    }

    /** The signed-in account from the media info last fetched; null before any. */
    public UserAccount getAccount() {
        // A new UserAccount is built on each call from the media info current at that moment.
        return mediaInfo == null ? null : new UserAccount(mediaInfo);
    }

    /** Fetches the media account info again and hands the account to the AccountListeners. */
    public void refreshAccount() {
        // Uses module "/common/account" with messageHandled true; errors are dropped here, so
        // listeners hear only successful refreshes.
        fetchMediaAccountInfo(new MediaAccountInfoCallback() {
            @Override
            public void onSuccess(GetMediaAccountInfoRsp rsp) {
                // Loops over a copy so a listener may add or remove listeners inside
                // onAccountChanged without breaking the iteration.
                for (AccountListener listener : new ArrayList<>(accountListeners)) {
                    listener.onAccountChanged(getAccount());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, true, null, "/common/account");
    }

    /** Fetches the index data (credit score, message counts) again into the cache that the Mine page reads. */
    public void refreshIndexData() {
        // Asks for the index data of getUserId(); with no stored user the media id sent is "". No
        // lifecycle owner is passed.
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService().getMyIndexData(Ommedia.GetMyIndexDataReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setBody(Ommedia.GetMyIndexDataReqBody.newBuilder().setMediaid(getUserId())).build()), null,
                new BaseRequestListener2<Ommedia.GetMyIndexDataRsp>() {
                    @Override
                    protected void onSuccess(Ommedia.GetMyIndexDataRsp data) {
                        // Flattens the media basic info and the message summary of the response
                        // into one AccountIndexData.
                        Ommedia.MediaBasicInfo info = data.getBody().getMediaBasicInfo();
                        AccountIndexData indexData = new AccountIndexData();
                        indexData.setMediaId(info.getMediaid());
                        indexData.setMediaNick(info.getMediaNick());
                        indexData.setMediaIntro(info.getMediaIntro());
                        indexData.setMediaHead(info.getMediaHead());
                        indexData.setMediaLevel(info.getMediaLevel());
                        indexData.setCreditScore(info.getCreditScore());
                        indexData.setPenguinIdxScore(info.getPenguinIdxScore());
                        indexData.setCommentNumber(data.getBody().getMsgSummary().getCommentNumber());
                        indexData.setMsgTipNumber(data.getBody().getMsgSummary().getMsgTipNumber());
                        indexData.setNoticeNumber(data.getBody().getMsgSummary().getNoticeNumber());
                        // A row is written only when the response carries a media id, and on the
                        // disk IO executor rather than the callback thread.
                        if (!TextUtils.isEmpty(indexData.getMediaId())) {
                            TaskExecutor.getInstance().diskIO().execute(() -> OmDb.getInstance().getAccountDao().insert(indexData));
                        }
                    }
                });
    }

    /** The name of the account's kind: the category that the back end sends with its media type. */
    public String getIdTypeName(int mediaType) {
        // Returns the category only if the cached account has exactly this media type: cached type
        // 1 with category "X" gives "X" for 1, and "" for 2 or when nothing is cached.
        return mediaInfo != null && mediaInfo.getMediaType() == mediaType ? mediaInfo.getCategory() : "";
    }

    /** The back end sends the account's condition as readable text. */
    public String getConditionName(String condition) {
        return condition == null ? "" : condition;
    }

    /** Changes to the account are refused while its media state is a restricted one; that state's dialog shows then. */
    public void checkPermission(Activity activity, AccountCallback callback) {
        MediaState state = getMediaState();
        // Example: state 1000005 is in restrictedMediaStates, so its dialog shows with the default
        // handler and onDenied runs; a state outside the list calls onAllowed and shows nothing.
        if (AccountStatusHelper.restrictedMediaStates.contains(state.mediaState)) {
            AccountStatusHelper.showStateDialog(activity, state, null, null);
            callback.onDenied();
        } else {
            callback.onAllowed();
        }
    }

    public int getMediaStatus() {
        // Both read through getMediaState, which works from an empty MediaAccountInfo when nothing
        // has been fetched or cached.
        return getMediaState().mediaState;
    }

    public String getAuditDetail() {
        return getMediaState().stateTitle;
    }

    /** The back end of this layout hands out no certification token. */
    public String getCertifyToken() {
        return "";
    }

    /**
     * 保存用户信息到SP
     */
    public void saveLoginInfo(String userId, String omToken, int loginType) {
        // Only stores the credentials: loggedIn is left as it is and no listener is told, so the
        // caller sets the login state separately.
        this.userId = userId;
        this.omToken = omToken;
        this.loginType = loginType;
        Context context = UiUtils.getAppContext();
        SharedPreferences sp = context.getSharedPreferences(SP_ACCOUNT, MODE_PRIVATE);
        // One edit, so the three values are applied together.
        sp.edit().putString(SP_KEY_USER_ID, userId).putString(SP_KEY_OM_TOKEN, omToken).putInt(SP_KEY_LOGIN_TYPE, loginType).apply();
    }

    /**
     * 保存账号类型
     *
     * @param roleId 账号类型ID
     */
    public void saveUserRoleId(int roleId) {
        this.roleId = roleId;
        Context context = UiUtils.getAppContext();
        SharedPreferences sp = context.getSharedPreferences(SP_ACCOUNT, MODE_PRIVATE);
        sp.edit().putInt(SP_KEY_ROLE_ID, roleId).apply();
        Logger2.debug(logTag, "saveUserRoleId2SP roleId = " + roleId);
    }

    /**
     * 保存用户身份信息
     */
    public void saveUserRoleInfo(Login.LoginByWXQQRsp rsp) {
        // A null response is logged and nothing is stored.
        if (rsp == null) {
            Logger2.debug(logTag, "saveUserRoleInfo failed param is null");
            return;
        }
        // Built on the calling thread from the sign-in response; only the insert moves to the disk
        // IO executor.
        UserEntity2 userEntity = new UserEntity2();
        userEntity.setUserId(rsp.getUserId());
        userEntity.setOmToken(rsp.getOMToken());
        userEntity.setRole(rsp.getRole());
        userEntity.setRoleStatus(rsp.getRoleStatus());
        userEntity.setNick(rsp.getNick());
        userEntity.setAvatar(rsp.getAvatar());
        TaskExecutor.getInstance().diskIO().execute(() -> saveUserRoleInfoToDb(userEntity));
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        // Listeners hear only real changes: setting true twice notifies once.
        boolean notify = this.loggedIn != loggedIn;
        this.loggedIn = loggedIn;
        if (notify) {
            notifyLoginStatusChange(loggedIn);
        }
    }

    public void removeLoginListener(LoginStatusListener loginListener) {
        if (loginListener == null) {
            return;
        }
        loginListeners.remove(loginListener);
    }

    public int getLoginType() {
        return loginType;
    }

    public H5Service.GetMediaAccountInfoRsp getMediaAccountInfoRsp() {
        return mediaAccountInfoRsp;
    }

    public String getUserId() {
        // Never null: a missing id reads as "".
        return userId == null ? "" : userId;
    }

    /**
     * The media account's id, which is the user id: requests send one as the other.
     */
    public String getMediaId() {
        return getUserId();
    }

    /**
     * 获取用户媒体信息
     */
    public MediaAccountInfo getMediaAccountInfo() {
        // Never returns null; before any fetch or restore the caller gets a fresh, empty
        // MediaAccountInfo that is not kept.
        return mediaInfo == null ? new MediaAccountInfo() : mediaInfo;
    }

    public MediaState getMediaState() {
        return getMediaAccountInfo().getMediaState();
    }

    public String getMediaTypeString() {
        // The media type as decimal text, or "" with no cached info; isQqAccount compares against
        // this.
        return mediaInfo != null ? mediaInfo.getMediaType() + "" : "";
    }

    public String getOmToken() {
        return omToken;
    }

    /**
     * 获取当前账号角色ID
     */
    public int getRoleId() {
        return roleId;
    }

    /**
     * 获取用户id
     *
     * @return 用户id
     */
    @Deprecated
    public String getUserIdLegacy() {
        return getUserId();
    }

    /**
     * 初始化账号, 根据缓存的账号信息确定是否已登录
     */
    public void initAccount() {
        Logger2.debug(logTag, ">>>> start init AccountManager");
        // Order matters: initAccountFromCache looks up the cached media info by the user id that
        // loadAccountFromSp has just read.
        loadAccountFromSp();
        initAccountFromCache();

        // The session counts as logged in only with a stored id, a stored token and restored media
        // info whose state is not 1000012; any miss falls to logout, which also wipes what was
        // stored.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(omToken) && mediaInfo != null && 1000012 != mediaInfo.getMediaState().mediaState) {
            // Assigned directly, so no LoginStatusListener is told; it must be true before
            // fetchMediaAccountInfo, whose guard refuses a logged-out session whose state is not
            // 1000012.
            loggedIn = true;
            sessionActive = true;
            //如果用户已经登陆则去调一遍接口刷新账号状态
            fetchMediaAccountInfo(null, true, null, "/common/account");
        } else {
            logout();
        }
        Logger2.debug(logTag, ">>>> end init AccountManager isLogin:" + loggedIn);
    }

    public void initAccountFromCache() {
        Logger2.debug(logTag, "start initAccountFromCache");
        // Without a user id there is no key for the cache, so mediaInfo keeps its current value.
        if (!TextUtils.isEmpty(userId)) {
            mediaInfo = MediaAccountInfo.createFromSp(userId);
            Logger2.debug(logTag, "mediaInfo:" + mediaInfo);
        }
        Logger2.debug(logTag, "end initAccountFromCache");
    }

    public void loadAccountFromSp() {
        Context context = UiUtils.getAppContext();
        // Same file as SP_ACCOUNT; defaults are empty strings, login type 0 and role 1001.
        SharedPreferences sp = context.getSharedPreferences("sp_account", MODE_PRIVATE);
        userId = sp.getString(SP_KEY_USER_ID, "");
        omToken = sp.getString(SP_KEY_OM_TOKEN, "");
        loginType = sp.getInt(SP_KEY_LOGIN_TYPE, 0);
        qqOpenId = sp.getString(SP_KEY_QQ_OPENID, "");
        wechatOpenId = sp.getString(SP_KEY_WECHAT_OPENID, "");
        roleId = sp.getInt(SP_KEY_ROLE_ID, 1001);
        Logger2.debug(logTag, "userId:" + userId + ","
                + "OMToken:" + (TextUtils.isEmpty(omToken) ? "" : "***") + ","
                + "LoginType:" + loginType + ","
                + "qqOpenId:" + qqOpenId + ","
                + "wechatOpenId:" + wechatOpenId + ","
                + "roleId:" + roleId + ","
        );
    }

    /**
     * 是否禁用用户行为
     *
     * @param permId id
     * @return boolean
     */
    public boolean isPermForbidden(int permId) {
        Logger2.debug(logTag, "isForbidUserPermFromId permId = " + permId);
        // Linear scan: true on the first forbidden entry whose moduleId equals permId, false with
        // no media info or no list.
        if (mediaInfo != null && mediaInfo.getForbidPermInfo() != null) {
            for (LoginUserForbidPermInfo info : mediaInfo.getForbidPermInfo()) {
                if (info.moduleId == permId) {
                    Logger2.debug(logTag, "isForbidUserPermFromId permId = " + permId + ",  return true");
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isQqAccount() {
        // True only when the cached media type is 1; with no media info the text is "" and the
        // result is false.
        return String.valueOf(1).equals(getMediaTypeString());
    }

    /**
     * 退出登录
     */
    public void logout() {
        Logger2.debug(logTag, ">>>> start logout");
        loggedIn = false;
        Context context = UiUtils.getAppContext();
        SharedPreferences sp = context.getSharedPreferences(SP_ACCOUNT, MODE_PRIVATE);
        Logger2.debug(logTag, "delete sp_account");
        // clear() removes every key in the file, including the saved sign-in account and password
        // and both open ids.
        sp.edit().clear().apply();      // 清除账号相关的配置信息
        // The media cache is keyed by the media id, so it has to be deleted before mediaInfo is
        // set to null.
        if (mediaInfo != null) {
            Logger2.debug(logTag, "delete mediaInfo");
            MediaAccountInfo.deleteFromSp(mediaInfo.getMediaId());      // 清除缓存的媒体账号信息
        }
        mediaInfo = null;
        omToken = "";
        userId = "";
        roleId = 1001;
        qqOpenId = "";
        wechatOpenId = "";
        // Reset to -1, while loadAccountFromSp falls back to 0 when nothing is stored.
        loginType = -1;
        PublishManager.instance.clearPubSituation();
        AccountStatusHelper.clearCacheOnLogout();
        // Listeners are told even if the session was already logged out, unlike setLoggedIn;
        // mediaAccountInfoRsp is cleared after they run, so a listener reading
        // getMediaAccountInfoRsp still gets the last response.
        notifyLoginStatusChange(false);  //通知登出
        mediaAccountInfoRsp = null;
        Logger2.debug(logTag, ">>>> end logout");
    }

    public interface MediaAccountInfoCallback {
        void onSuccess(GetMediaAccountInfoRsp req);

        void onError(Throwable e);
    }

    /**
     * 获取媒体帐号的详细信息
     *
     * @param messageHandled true则接口错误由调用方处理
     * @param module         调用方模块名称
     */
    public void fetchMediaAccountInfo(MediaAccountInfoCallback cb, boolean messageHandled, final Object caller, final String module) {
        // Refused with a message-less ApiException only when logged out and the current state is
        // not 1000012; logged out with state 1000012 the request still goes out.
        if (!getInstance().isLoggedIn() && 1000012 != getInstance().getMediaState().mediaState) {
            if (cb != null) {
                cb.onError(new ApiException());
            }
            return;
        }
        // The media id sent is the user id, and the role is the stored role id.
        String medicID = getInstance().getUserIdLegacy();
        int roleID = getInstance().getRoleId();
        GetMediaAccountInfoReq req = GetMediaAccountInfoReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .setMediaId(medicID).setRole(roleID).setModule(module).build();
        Logger2.info(logTag, "媒体信息req-->" + req);
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService().getMediaAccountInfo(req), null,
                new LoadingRequestListener2<GetMediaAccountInfoRsp>(caller) {
            @Override
            protected String getTag() {
                return "/h5service/GetMediaAccountInfo";
            }

            @Override
            protected boolean isMessageHandled(final String msg) {
                // True leaves error messages to the caller, as the messageHandled parameter asks.
                return messageHandled;
            }

            @Override
            protected boolean shouldShowError() {
                // The error display is turned off while FeatureFlags is enabled.
                return !FeatureFlags.getEnabled();
            }

            private void notifyError(Throwable throwable) {
                if (cb != null) {
                    cb.onError(throwable);
                }
            }

            private void notifySuccess(GetMediaAccountInfoRsp rsp) {
                if (cb != null) {
                    cb.onSuccess(rsp);
                }
            }

            @Override
            protected void handleError(Throwable throwable) {
                // The base handling runs first, then the caller's callback.
                super.handleError(throwable);
                notifyError(throwable);
            }

            @Override
            protected void onSuccess(GetMediaAccountInfoRsp data) {
                super.onSuccess(data);
                // The response holds phone, mail and ID name, so it is logged only when the test
                // switch is on, as MediaAccountInfo does with its cached copy.
                if (TestManager.getInstance().isEnabled()) {
                    Logger2.debug(logTag, "媒体信息 GetMediaAccountInfoRsp " + data);
                }
                if (data != null) {
                    // The caches are updated before the callback, so a callback that reads them,
                    // as fetchMediaState reads the per-module state cache, sees this response.
                    updateMediaAccountInfo(data, module);
                    notifySuccess(data);
                } else {
                    // A null body reaches the caller as an error, so cb hears an outcome in this
                    // case too.
                    notifyError(new ApiException());
                }
            }

        });
    }

    public void refreshToken(String strUserId, String strToken) {
        Logger2.debug(logTag, "refreshToken  strUserId = " + strUserId + ",  strToken = "
                + (TextUtils.isEmpty(strToken) ? "" : "***"));
        // An empty id or token leaves the stored token untouched.
        if (TextUtils.isEmpty(strToken) || TextUtils.isEmpty(strUserId)) {
            return;
        }
        String token = getInstance().getOmToken();
        String userId = getInstance().getUserIdLegacy();
        // Saves only a new token for the same user: with stored user "A" and token "t1",
        // ("A","t2") saves "t2", while ("A","t1") or ("B","t2") do nothing.
        if (!strToken.equals(token) && strUserId.equals(userId)) {
            Logger2.debug(logTag, "刷新token");
            saveTokenToSp(strToken);
        }
    }

    public void addLoginListener(LoginStatusListener loginListener) {
        if (loginListener == null) {
            return;
        }
        if (loginListeners.contains(loginListener)) {
            return;
        }
        loginListeners.add(loginListener);
    }

    public MediaAccountInfo updateMediaAccountInfo(GetMediaAccountInfoRsp data, String module) {
        if (data == null) {
            return null;
        }
        mediaAccountInfoRsp = data;
        // The module goes into the MediaAccountInfo, and cacheMediaState files the state under its
        // module field.
        MediaAccountInfo mediaAccountInfo = new MediaAccountInfo(data.getData(), module);
        mediaInfo = mediaAccountInfo;
        Logger2.debug(logTag, "mediaState==>" + getMediaState());
        // A clone goes to the helper's cache, so that cache holds its own object rather than the
        // live state inside mediaInfo.
        AccountStatusHelper.cacheMediaState(mediaAccountInfo.getMediaState().clone());
        // This disk copy is what initAccountFromCache restores on the next start.
        mediaAccountInfo.writeToSp();      // 缓存下来
        return mediaAccountInfo;
    }

    /**
     * 保存openId
     *
     * @param openId   openId
     * @param platform 平台
     */
    public void saveOpenId(String openId, int platform) {
        Context context = UiUtils.getAppContext();
        SharedPreferences sp = context.getSharedPreferences(SP_ACCOUNT, MODE_PRIVATE);
        // Platform 4 stores the WeChat open id and 3 the QQ one; any other value changes nothing.
        // Each branch writes both the preference and the field.
        switch (platform) {
            case 4:
                sp.edit().putString(SP_KEY_WECHAT_OPENID, openId).apply();
                wechatOpenId = openId;
                break;
            case 3:
                sp.edit().putString(SP_KEY_QQ_OPENID, openId).apply();
                qqOpenId = openId;
                break;
            default:
                break;
        }
    }

    /**
     * Called by notifyLoginStatusChange with the new login state.
     */
    public interface LoginStatusListener {
        void onLoginStatusChange(boolean isLogin);
    }
}
