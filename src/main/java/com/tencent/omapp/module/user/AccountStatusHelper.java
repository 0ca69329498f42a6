/*
 * Turns the media state ids carried in the account info into messages, dialogs, tips and forced
 * logouts. AccountManager.updateMediaAccountInfo feeds a cloned MediaState per module into a
 * static cache through cacheMediaState, and fetchMediaState serves that cache or fetches anew and
 * then reads it back. checkAccountIsPermit lets passing states through, otherwise fills default
 * text with applyStateMessage, logs out and opens the login page for the states handleLogoutStates
 * lists, and leaves the rest to handleMediaState's dialogs and toasts. showStateDialog builds a
 * dialog from a state's buttons, each either opening its URL or just closing.
 */
package com.tencent.omapp.module.user;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.common.HtmlUtils;
import app.common.UiUtils;
import app.log.Logger2;
import app.report2.StatReport;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.model.entity.LoginPageParam;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.ui.dialog.ClickReporter;
import com.tencent.omapp.ui.dialog.DialogHelper;
import com.tencent.omapp.ui.scheme.PrivateSchemeParam;
import com.tencent.omapp.ui.scheme.SchemeRouter;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.FuncShakeUtils;
import com.tencent.omapp.util.OmStringUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.widget.AppTip;
import com.tencent.omapp.widget.TipParam;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;


import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理账号媒体状态异常的情况，提供弹框逻辑
 */
public class AccountStatusHelper {

    /**
     * 被封禁的mediaState列表
     */
    private static final List<Integer> blockedMediaStates = Arrays.asList(
            1000003,
            1000007,
            1000009,
            1000010
    );
    /**
     * 未注册的mediaState列表
     */
    public static final List<Integer> unregisteredMediaStates = Arrays.asList(
            1000013, // QQ未注册
            1000014 // 微信未注册
    );

    /**
     * 受限制的mediaState列表
     */
    public static final List<Integer> restrictedMediaStates = Arrays.asList(
            1000006,
            1000005,
            1001004,
            1001006
    );

    public static MediaState currentMediaState;
    /**
     * Keyed by MediaState.module; cacheMediaState keeps every entry at the same state id by
     * clearing on any mismatch, and logout empties it.
     */
    private static Map<String, MediaState> mediaStateCache = new HashMap<>();

    public interface MediaStateCallback {
        void onSuccess(MediaState result);

        void onError(Throwable e);
    }

    /**
     * 生成用于显示的文本
     */
    public static void applyStateMessage(MediaState mediaState) {
        // Null states and ids -1 and 0 are left unchanged.
        if (!isValidState(mediaState)) {
            return;
        }
        int stateId = mediaState.mediaState;
        // 1001001 and 1000003 both reach the default message after the switch, since 1000003 only
        // breaks out of it; the other listed cases fill stateMsg and return, and unlisted ids
        // return unchanged.
        if (stateId != 1001001) {
            switch (stateId) {
                case 1000003:
                    break;
                case 1000004:
                    // defaultIfEmpty keeps a message sent by the back end; the resource string is
                    // used only when stateMsg is empty.
                    mediaState.stateMsg = StringUtils.defaultIfEmpty(mediaState.stateMsg, UiUtils.getString2(2131755637));
                    return;
                case 1000005:
                    mediaState.stateMsg = StringUtils.defaultIfEmpty(mediaState.stateMsg, UiUtils.getString2(2131755628));
                    // The first default button has no URL, so showStateDialog treats it as a close
                    // button; the second opens stateUrl.
                    if (mediaState.buttons.isEmpty()) {
                        // 未返回按钮时补充默认按钮
                        mediaState.buttons.add(new MediaStateButton(UiUtils.getString2(2131755634), ""));
                        mediaState.buttons.add(new MediaStateButton(UiUtils.getString2(2131755635), mediaState.stateUrl));
                    }
                    return;
                case 1000006:
                    mediaState.stateMsg = StringUtils.defaultIfEmpty(mediaState.stateMsg, UiUtils.getString2(2131755628));
                    return;
                case 1000007:
                    mediaState.stateMsg = StringUtils.defaultIfEmpty(mediaState.stateMsg, UiUtils.getString2(2131755638));
                    return;
                case 1000008:
                    mediaState.stateMsg = StringUtils.defaultIfEmpty(mediaState.stateMsg, UiUtils.getString2(2131755037));
                    return;
                case 1000009:
                    mediaState.stateMsg = StringUtils.defaultIfEmpty(mediaState.stateMsg, UiUtils.getString2(2131755593));
                    return;
                case 1000010:
                    mediaState.stateMsg = StringUtils.defaultIfEmpty(mediaState.stateMsg, UiUtils.getString2(2131755043));
                    return;
                case 1000013:
                    // These two states take literal default texts rather than resource strings.
                    mediaState.stateMsg = OmStringUtils.instance.orDefault(mediaState.stateMsg, "该QQ未注册企鹅号");
                    return;
                case 1000014:
                    mediaState.stateMsg = OmStringUtils.instance.orDefault(mediaState.stateMsg, "该微信未注册企鹅号");
                    return;
                default:
                    return;
            }
        }
        mediaState.stateMsg = StringUtils.defaultIfEmpty(mediaState.stateMsg, UiUtils.getString2(2131755864));
    }

    /**
     * 对需要强制退出的状态，退出登录并打开登录页
     */
    public static boolean handleLogoutStates(MediaState mediaState, Activity activity) {
        // The five ids here force a logout; any other id returns false and changes nothing.
        int stateId = mediaState.mediaState;
        if (stateId == 1000007
                || stateId == 1000009
                || stateId == 1000012
                || stateId == 1000010
                || stateId == 1001001) {
            // 校验不通过， 强行退出登录
            StatReport.reportError(-1, "mediaState is " + mediaState.mediaState, "checkMediaStateShouldTipAndLogout", 0L);
            // The state's title, message and URL are copied into the login page parameter before
            // logout resets the account, so the login page can show them.
            LoginPageParam param = new LoginPageParam();
            param.setMediaStatus(mediaState.mediaState);
            param.setMediaStatusDescTitle(mediaState.stateTitle);
            param.setMediaStatusDescMsg(mediaState.stateMsg);
            param.setMediaStatusDescUrl(mediaState.stateUrl);
            AccountManager.getInstance().logout();
            LoginHelper.launchLoginPage(activity, 100, 1, param);
            return true;
        }
        return false;
    }

    /**
     * 根据账户状态处理提示或退出登录
     */
    public static boolean checkAccountIsPermit(Activity context) {
        // A null activity returns false with no handling at all.
        if (context == null) {
            return false;
        }
        Logger2.debug("AccountStatusHelper", "checkAccountIsPermit OmMediaStatus = " + AccountManager.getInstance().getMediaAccountInfo());
        MediaState mediaState = AccountManager.getInstance().getMediaState();
        // Passing states are 0 and any id whose decimal text starts with "1001" except 1001001:
        // 1001004 passes here though checkPermission treats it as restricted, while 1001001 and
        // 1000005 go on below.
        if (mediaState.mediaState == 0 || ((mediaState.mediaState + "").startsWith("1001") && mediaState.mediaState != 1001001)) {
            return true;
        }

        // Default text is filled before either handler, since both the login page parameter and
        // the dialogs read stateMsg.
        applyStateMessage(mediaState);
        if (handleLogoutStates(mediaState, context)) {
            return false;
        }

        // Any state reaching here returns false, even when handleMediaState only showed a toast.
        handleMediaState(mediaState, context);
        return false;
    }


    private static boolean isValidState(MediaState mediaState) {
        return mediaState != null && mediaState.mediaState != -1 && mediaState.mediaState != 0;
    }

    public static void clearCache() {
        Logger2.debug("AccountStatusHelper", "清理媒体状态缓存");
        mediaStateCache.clear();
    }

    /**
     * 获取模块对应的MediaState，可优先使用缓存
     */
    public static void fetchMediaState(String moduleLabel, MediaStateCallback callback, boolean useCache, boolean messageHandled,
            FragmentManager fragmentManager) {
        // An empty module or a null callback returns without ever calling back.
        if (TextUtils.isEmpty(moduleLabel)) {
            return;
        }
        if (callback == null) {
            return;
        }
        // A cache hit calls back at once on the caller's thread, with no request.
        if (useCache) {
            // 缓存查找
            final MediaState tmp = mediaStateCache.get(moduleLabel);
            if (tmp != null) {
                callback.onSuccess(tmp);
                return;
            }
        }
        // The fetch passes moduleLabel as the module and fragmentManager as the caller.
        AccountManager.getInstance().fetchMediaAccountInfo(new AccountManager.MediaAccountInfoCallback() {
            @Override
            public void onSuccess(H5Service.GetMediaAccountInfoRsp req) {
                // updateMediaAccountInfo ran before this callback and stored the state through
                // cacheMediaState; with nothing under this label the result becomes an
                // ApiException with code -1 and is also reported.
                final MediaState retrieved = mediaStateCache.get(moduleLabel);
                if (retrieved != null) {
                    callback.onSuccess(retrieved);
                    return;
                }
                onError(new ApiException(UiUtils.getString2(2131755713), -1));
                StatReport.reportError(-1, "mediaState is null", "/h5service/GetMediaAccountInfo", 0L);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }
        }, messageHandled, fragmentManager, moduleLabel);
    }

    public static boolean isBlockedMediaState(int stateId) {
        return blockedMediaStates.contains(stateId);
    }

    /**
     * 通用跳转处理
     */
    private static void openScheme(Activity context, String stateUrl) {
        // Each jump gets a fresh, empty PrivateSchemeParam.
        SchemeRouter.INSTANCE.handleUrl(context, stateUrl, new PrivateSchemeParam());
    }

    /**
     * Default button actions for showStateDialog; a subclass changes what a click does.
     */
    public static class MediaStateDialogHandler {
        public void onCancel(final Dialog dialog, Activity context, PrivateSchemeParam param, MediaState state, MediaStateButton button) {
            dialog.dismiss();
        }

        public void onConfirmUrl(final Dialog dialog, Activity activity, PrivateSchemeParam param, MediaState state, MediaStateButton button) {
            dialog.dismiss();
            // Dismissed before routing to the button's URL with the caller's param, which may be
            // null.
            SchemeRouter.INSTANCE.handleUrl(activity, button.url, param);
        }

    }

    /**
     * 显示内容自定义的dialog
     */
    public static void showStateDialog(Activity activity, MediaState mediaState, PrivateSchemeParam param, MediaStateDialogHandler handler) {
        if (mediaState == null) {
            return;
        }
        // A state with neither title nor message shows no dialog.
        if (TextUtils.isEmpty(mediaState.stateTitle) && TextUtils.isEmpty(mediaState.stateMsg)) {
            Logger2.debug("AccountStatusHelper", "mediaState dialog content is empty");
            return;
        }
        if (handler == null) {
            handler = new MediaStateDialogHandler();
        }
        // With no buttons a single close button is added to the state's own list, so later dialogs
        // for the same object reuse it.
        if (mediaState.buttons.isEmpty()) {
            mediaState.buttons.add(new MediaStateButton(UiUtils.getString2(2131755732), ""));
        }
        ClickReporter.reportActionClick(mediaState.mediaState + "", null);
        // Back and outside touches don't close the dialog, only an action does; HTML tags are
        // stripped from the message.
        QMUIDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(HtmlUtils.INSTANCE.stripHtml(mediaState.stateMsg));
        if (!TextUtils.isEmpty(mediaState.stateTitle)) {
            builder.setTitle(mediaState.stateTitle);
        }
        if (CollectionUtils.isCollectionEmpty(mediaState.buttons)) {
            final MediaStateDialogHandler dialogHandler = handler;
            final String text;
            builder.addAction(text = UiUtils.getFormattedStringByName(UiUtils.getString2(2131755732), ""), (dialog, index) -> {
                ClickReporter.reportClickWithRefer(mediaState.mediaState + "", text, true, null);
                dialogHandler.onCancel(dialog, activity, param, mediaState, null);
            });
        } else {
            // Each button reports its click with the state id and its title, then opens its URL
            // through onConfirmUrl if it has one, else closes through onCancel.
            for (MediaStateButton button : mediaState.buttons) {
                final MediaStateDialogHandler dialogHandler = handler;
                final String text;
                builder.addAction(text = StringUtils.defaultIfEmpty(button.title, ""), (dialog, index) -> {
                    ClickReporter.reportClickWithRefer(mediaState.mediaState + "", text, true, null);
                    if (!TextUtils.isEmpty(button.url)) {
                        dialogHandler.onConfirmUrl(dialog, activity, param, mediaState, button);
                    } else {
                        dialogHandler.onCancel(dialog, activity, param, mediaState, button);
                    }
                });
            }
        }
        builder.create(DialogHelper.theme).show();
    }

    public static void cacheMediaState(MediaState clone) {
        // Example: cache {a:1000005, b:1000005} and a new c:1000006 differ, so the cache is
        // cleared and then holds only c; a new c:1000005 is simply added, and one with a cached
        // module replaces that entry.
        boolean changed = false;
        for (Map.Entry<String, MediaState> entry : mediaStateCache.entrySet()) {
            if (entry.getValue().mediaState != clone.mediaState) {
                changed = true;
                break;
            }
        }
        if (changed) {
            clearCache();
        }
        mediaStateCache.put(clone.module, clone);
    }

    public static void clearCacheOnLogout() {
        clearCache();
    }

    public static void showMediaStateTip(String module, AppTip appTip, Activity activity) {
        if (appTip == null || TextUtils.isEmpty(module)) {
            return;
        }
        // Reads the cache first, leaves error messages to this code and passes no fragment
        // manager.
        fetchMediaState(module, new MediaStateCallback() {
            @Override
            public void onSuccess(MediaState result) {
                // Ids 1001001 to 1001006 show a warning tip with stateMsg that reacts to touches;
                // every other id hides the tip.
                if (result.mediaState >= 1001001 && result.mediaState <= 1001006) {
                    appTip.showTip(TipParam.Companion.createWarn(result.stateMsg), activity, null);
                    appTip.setOnTouchListener((v, event) -> handleTipTouch(appTip, result, activity, v, event));
                } else {
                    appTip.setVisibility(View.GONE);
                }
            }

            private boolean handleTipTouch(AppTip appTip, MediaState result, Activity activity, View v, MotionEvent event) {
                // 防止重复触发
                if (FuncShakeUtils.isRequestTooFrequent("appTip")) {
                    return false;
                }
                // A truncated tip does not consume the touch and opens nothing.
                if (appTip.isTruncated()) {
                    return false;
                }
                List<String> hrefs = OmStringUtils.instance.extractHrefs(result.stateMsg);
                // 仅有一个链接时才跳转
                if (hrefs.size() == 1) {
                    SchemeRouter.INSTANCE.handleUrl(activity, hrefs.get(0), null);
                    return true;
                }
                return false;
            }

            // An error leaves the tip as it was.
            @Override
            public void onError(Throwable e) {
                // ignore
            }
        }, true, true, null);
    }

    /**
     * 展示认证弹窗，引导用户前往小程序授权
     */
    public static Dialog showCertDialog(Activity activity) {
        MediaState state = AccountManager.getInstance().getMediaState();
        Logger2.debug("AccountStatusHelper", "showCertDialog " + state.stateUrl);
        // 没有url或不支持跳转小程序时提示失败
        if (TextUtils.isEmpty(AccountManager.getInstance().getMediaState().stateUrl)
                || !WechatManager.getInstance().isWxSupportApi()) {
            StatReport.reportCustomEvent("cert", "无法跳转微信小程序 url:" + AccountManager.getInstance().getMediaState().stateUrl
                    + ",version:620757000", null, null);
            UiUtils.showToast(UiUtils.getString2(2131755038));
            return null;
        }
        WechatManager.getInstance().warmUpApi();
        // Links in the message open through openScheme; the refuse action reports and closes, and
        // the approve action closes, reports and launches the mini program at stateUrl.
        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(state.stateTitle)
                .setMessage(HtmlUtils.INSTANCE.toClickableHtml(state.stateMsg, url -> openScheme(activity, url)))
                .addAction(UiUtils.getString2(2131755861), (dialogArg, which) -> onCertDialogRefused(dialogArg, which))
                .addAction(UiUtils.getString2(2131755639), (dialogArg, which) -> onCertDialogApproved(state, dialogArg, which))
                .create(2131820808);
        dialog.show();
        return dialog;
    }

    private static void onCertDialogApproved(MediaState state, final QMUIDialog dialog, int which) {
        dialog.dismiss();
        StatReport.reportPopupClick("70012", "approve");
        WechatManager.getInstance().launchDefaultMiniProgram(state.stateUrl);
    }

    private static void onCertDialogRefused(final QMUIDialog dialog, int which) {
        StatReport.reportPopupClick("70012", "refusal");
        dialog.dismiss();
    }

    /**
     * 简单提示
     */
    public static boolean handleMediaState(MediaState mediaState, Activity activity) {
        // Every branch returns true; 1000005 hands dialog jumps a param with the prePage enter
        // type, 1000006 none, and unlisted ids get a generic toast.
        switch (mediaState.mediaState) {
            case 1000005:
                showStateDialog(activity, mediaState, new PrivateSchemeParam(LoginHelper.EnterType.prePage), null);
                return true;
            case 1000006:
                showStateDialog(activity, mediaState, null, null);
                return true;
            case 1000004:
                UiUtils.showToast(mediaState.stateMsg);
                return true;
            case 1000008:
                showCertDialog(activity);
                return true;
            default:
                UiUtils.showToastById(2131755045);
                return true;
        }
    }
}
