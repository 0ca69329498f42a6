/*
 * Drives the main screen's startup dialogs and two logged-in requests for a view that supplies the
 * main activity. Confirming the guide dialog forces a config pull, and its callback checks that
 * privacy text exists before running checkUserState. That check either shows the guide dialog
 * again or moves on to the privacy check and gray launch. The privacy check shows a privacy
 * dialog, or, when nothing needs confirming, runs app initialization and the notification check.
 * Both dialogs are cached in fields and closed on detach, together with the login listener
 * registered in the constructor; loadDialogInfo and loadPublishGuideBubble fetch alert and bubble
 * data independently.
 */
package app.presenter;

import android.app.Dialog;
import android.text.TextUtils;

import com.qmuiteam.qmui.widget.dialog.a_2;
import app.common.UiUtils;
import app.common2.AppInitializer;
import app.config.ConfigManager;
import app.log.Logger2;
import app.push.PushManager;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.model.entity.PublishGuideBubble;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.FuncShakeUtils;
import com.tencent.omapp.view.PublishGuideView;
import com.tencent.omlib.app.BaseApp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetPubGuideBubbleReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetPubGuideBubbleRsp;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import gray.launch.GrayLaunchManager;

/**
 * 主页面逻辑层
 */
public class MainPresenter extends BasePresenter<PublishGuideView> implements AccountManager.LoginStatusListener {

    private static final String TAG = "MainPresenter";

    /**
     * Built lazily on the first show and reused afterwards; only dismissDialogs sets it back to
     * null, so the next show after that builds a new dialog.
     */
    private Dialog publishGuideDialog;

    /**
     * Created by PrivacyManager on the first privacy check that needs it; while it is visible,
     * loadDialogInfo holds back the media alert.
     */
    private Dialog privacyDialog;

    /**
     * Written by loadDialogInfo whenever a response's show flag is non-zero.
     */
    private H5Service.GetMediaAlertInfoRspData mediaAlertInfo;

    /**
     * Media state sent with the last guide-bubble request; -1 means none has been sent, so the
     * first call is not throttled unless the account's state is also -1.
     */
    int lastMediaState = -1;


    public MainPresenter(PublishGuideView view) {
        super(view);
        // Registers for login changes; detachView removes this listener, so every presenter must
        // be detached to stop receiving them.
        AccountManager.getInstance().addLoginListener(this);
    }


    /**
     * Ignores both the dialog and the index and restarts the whole check through a forced config
     * pull.
     */
    private void onPublishGuideConfirm(com.qmuiteam.qmui.widget.dialog.a_2 dialog, int index) {
        checkPrivacyAfterLogin();
    }

    /**
     * The true flag and callback go to ConfigManager. showMainDialogIfNeeded runs only from the
     * callback, so the dialog check sees the pulled config.
     */
    private void checkPrivacyAfterLogin() {
        ConfigManager.getInstance().pullConfigDetail(true, () -> {
            showMainDialogIfNeeded();
        });
    }

    /**
     * 显示首页引导弹窗
     */
    private void showPublishGuideDialog(BaseActivity activity) {
        // The builder runs only while the field is null, so repeated calls show one and the same
        // dialog instance.
        if (publishGuideDialog == null) {
            publishGuideDialog = new a_2.e_2(activity)
                    .v(UiUtils.getString2(2131755491))
                    .d(UiUtils.getString2(2131755873), (dialog, index) -> onPublishGuideConfirm(dialog, index))
                    .p(false)
                    .q(false)
                    .f(2131820810);
        }
        // The isShowing guard keeps repeated checkUserState calls from calling show on a dialog
        // that is already visible.
        if (!publishGuideDialog.isShowing()) {
            publishGuideDialog.show();
        }
    }

    public void loadData() {

    }

    /**
     * Each dialog is dismissed and dropped only if it is visible; a dialog that was built but is
     * hidden keeps its reference.
     */
    private void dismissDialogs() {
        if (publishGuideDialog != null && publishGuideDialog.isShowing()) {
            publishGuideDialog.dismiss();
            publishGuideDialog = null;
        }
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
            privacyDialog = null;
        }
    }

    private void showMainDialogIfNeeded() {
        // TextUtils.isEmpty treats both null and "" as empty, so the user-state check runs only
        // once some privacy text has been loaded.
        if (!TextUtils.isEmpty(PrivacyManager.instance.getPrivacyContent())) {
            checkUserState(mView.getMainActivity());
        }
    }

    public void loadDialogInfo() {
        Logger2.debug(TAG, "loadDialogInfo");
        // Logged-out users get no request, and no state changes.
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        addSubscription(ApiClient.getInstance().getApiService().getMediaAlertInfo
                (H5Service.GetMediaAlertInfoReq.newBuilder().setHead(ApiClient.buildReqHead()).build()), new MobileRequestListener<H5Service.GetMediaAlertInfoRsp>() {
            @Override
            protected void onSuccess(H5Service.GetMediaAlertInfoRsp getMediaAlertInfoRsp) {
                Logger2.debug(TAG, "getMediaAlertInfoRsp=" + getMediaAlertInfoRsp.getData());
                // A show value of 0 means nothing to display. Any other value stores the data and
                // shows the alert, unless the privacy dialog is visible; in that case the alert is
                // only logged and is not retried here.
                if (getMediaAlertInfoRsp.getData().getShow() != 0) {
                    mediaAlertInfo = getMediaAlertInfoRsp.getData();
                    if (privacyDialog != null && privacyDialog.isShowing()) {
                        Logger2.warn(TAG, "当前已有弹窗显示");
                    } else {
                        mView.showMediaAlert(getMediaAlertInfoRsp.getData());
                    }
                }
            }

            @Override
            protected String getRequestName() {
                return "/h5service/GetMediaAlertInfo";
            }

            @Override
            protected boolean isToastSuppressed(String errorMsg) {
                // Returns true for every error message.
                return true;
            }
        });
    }

    @Override
    public void detachView() {
        // After this runs, login changes no longer reach onLoginStatusChange, and any visible
        // dialog is closed.
        super.detachView();
        dismissDialogs();
        AccountManager.getInstance().removeLoginListener(this);
    }

    @Override
    public void onLoginStatusChange(boolean loggedIn) {
        // Only a change to logged in triggers the notification check; a logout does nothing here.
        if (loggedIn) {
            PushManager.getInstance().checkNotificationStatus(mView.getMainActivity());
        }
    }

    /**
     * 检查状态确定是否需要显示弹窗
     */
    public void checkUserState(BaseActivity activity) {
        // A visitor who hasn't confirmed sees the retry dialog while the privacy text is not loaded.
        // Otherwise that dialog is closed and the privacy flow and gray launch start.
        boolean confirmVisitor = PrivacyManager.instance.isConfirmVisitor();
        // Example: visitor not confirmed and protocol not loaded gives the guide dialog; a
        // confirmed visitor, or a loaded protocol, takes the else branch.
        if (!confirmVisitor && !PrivacyManager.instance.hasLoadPrivacyProtocol()) {
            showPublishGuideDialog(activity);
        } else {
            // Dismisses the dialog without clearing the field, so a later pass through the first
            // branch shows the same instance again.
            if (publishGuideDialog != null && publishGuideDialog.isShowing()) {
                publishGuideDialog.dismiss();
            }
            checkUserPrivacyProtocol(activity);
            // Gray launch starts on every pass through this branch, whether or not a privacy
            // dialog is shown.
            GrayLaunchManager.INSTANCE.start(activity);
        }
    }

    public void dismissDialogsIfNeeded() {
        // Dialogs close only once privacy is confirmed; until then they stay on screen.
        if (PrivacyManager.instance.isConfirmPrivacy()) {
            dismissDialogs();
        }
    }

    /**
     * 检查用户隐私协议
     */
    public void checkUserPrivacyProtocol(BaseActivity activity) {
        Logger2.debug(TAG, "checkUserPrivacyProtocol");
        // With a null activity the method returns before any dialog, initialization or
        // notification check; the dialog itself is built from mView.getMainActivity(), not from
        // this argument.
        if (activity == null) {
            return;
        }

        PrivacyManager privacyManager = PrivacyManager.instance;
        // The dialog's second argument is true only when the content changed for a user who
        // already confirmed. Example: a confirmed user with updated content gives true; a user who
        // never confirmed gives false.
        boolean showPrivacyDialog = privacyManager.isUserNotConfirmProtocol() || privacyManager.isPrivacyContentUpdated();
        if (showPrivacyDialog) {
            // The flag is read only when the dialog is first created; later calls reuse that
            // dialog even if the flag would now differ.
            if (privacyDialog == null) {
                privacyDialog = privacyManager.createPrivacyDialog(mView.getMainActivity(),
                        privacyManager.isPrivacyContentUpdated() && !privacyManager.isUserNotConfirmProtocol());
            }
            if (!privacyDialog.isShowing()) {
                privacyDialog.show();
            }
        } else {
            // Visitor initialization needs only a loaded protocol, while privacy initialization
            // also needs confirmation; one call can run both.
            if (privacyManager.hasLoadPrivacyProtocol()) {
                AppInitializer.instance.initAfterVisitor(BaseApp.get());
            }
            if (privacyManager.isConfirmPrivacy()) {
                AppInitializer.instance.initAfterPrivacy(BaseApp.get());
            }
            PushManager.getInstance().checkNotificationStatus(activity);
        }
    }

    public void loadPublishGuideBubble(){
        if(!AccountManager.getInstance().isLoggedIn()){
            return;
        }
        // Skips only when the media state is unchanged and checkRequestInterval, keyed by this
        // request name with 10 * 60 * 1000 = 600000 ms, returns true; a changed media state always
        // sends a request.
        if(lastMediaState == AccountManager.getInstance().getMediaState().mediaState && FuncShakeUtils.checkRequestInterval("getPubGuideBubble", 10 * 60 * 1000)){
            return;
        }
        // The state is recorded before the request is sent, so a failed request still counts for
        // the next throttle check.
        lastMediaState = AccountManager.getInstance().getMediaState().mediaState;
        addSubscription(ApiClient.getInstance().getFileService().getPubGuideBubble(
                GetPubGuideBubbleReq.newBuilder()
                        .setHead(ApiClient.buildReqHead()).build()), new MobileRequestListener<GetPubGuideBubbleRsp>() {
            @Override
            protected void handleError(Throwable e) {
                // Runs the base error handling, then logs; the view gets no callback on failure.
                super.handleError(e);
                Logger2.error(TAG,"getPubGuideBubble e: " + e.getMessage());
            }

            @Override
            protected void onSuccess(GetPubGuideBubbleRsp getPubGuideBubbleRsp) {
                // Copies the bubble type, show flag and description from the response into the
                // app's entity before handing it to the view.
                PublishGuideBubble publishGuideBubble = new PublishGuideBubble();
                publishGuideBubble.setBubbleType(getPubGuideBubbleRsp.getBubbleType());
                publishGuideBubble.setShow(getPubGuideBubbleRsp.getIsShow());
                publishGuideBubble.setDesc(getPubGuideBubbleRsp.getDesc());
                Logger2.debug(TAG,"getPubGuideBubble onSuccess bubble = " + publishGuideBubble);
                mView.onPublishGuideLoaded(publishGuideBubble);
            }

            @Override
            protected String getRequestName() {
                return "/account/GetPubGuideBubble";
            }


        });



    }

}
