/*
 * Static helpers that open the login and registration screens, choose the registration address,
 * turn the connection state into a login type and send login statistics. launchLogin is a shortcut
 * into launchLoginPage. That method checks privacy consent first, falls back to the application
 * context when none is given, then starts the login activity either for a result or in a new task.
 * launchRegister clears the cached account status before opening the registration web page, so
 * that page starts from fresh account state.
 */
package com.tencent.omapp.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.UiUtils;
import app.fileutil.ToastUtil;
import app.log.Logger2;
import app.report2.StatReport;
import app.testconfig.TestManager;
import com.tencent.omapp.model.entity.LoginPageParam;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.user.AccountStatusHelper;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.LoginSSOActivity;
import com.tencent.omapp.ui.activity.RegisterWebActivity;
import com.tencent.omapp.ui.activity.TestActivity;
import dialog.ConnectionState;

public class LoginHelper {
    /**
     * Passed to the registration activity by its ordinal, so reordering these constants changes
     * the integer the receiving side reads.
     */
    public enum EnterType {register, mainPage, prePage};

    /**
     * Returns 1, 2 or 3 when the connection state is that same value; 0 and every other value,
     * including unexpected ones, give 0.
     */
    public static int getLoginType() {
        switch (ConnectionState.getState()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 0:
            default:
                return 0;
        }
    }
    public static String getRegisterUrl(){
        // With the test switch on, the debug address from TestActivity replaces the fixed
        // production address.
        boolean isEnable = TestManager.getInstance().isEnabled();
        if (isEnable) {
            return TestActivity.getDebugRegisterUrl();
        }
        return "https://m.media-platform.example/mobile/register#/mediaAccount";
    }
    public static void launchLogin(Context context){
        // Uses back type 100, auto-login 0 and no page parameters.
        launchLoginPage(context,100,0,null);
    }

    public static void launchLoginPage(Context context, int backType,int autoLogin,LoginPageParam loginPageParam){
        Logger2.info("LoginHelper","launchLogin:backType="+backType+",enterType="+autoLogin+",context="+context+",loginPageParam="+loginPageParam);
        // For an Activity the privacy dialog may be shown instead, and nothing is launched until
        // consent is confirmed; non-Activity contexts skip this check.
        if(context instanceof Activity){
            if(!PrivacyManager.INSTANCE.isConfirmPrivacyOrShowDialog((Activity)context)){
                return;
            }
        }
        // The fallback runs after the privacy check, so a null context is never checked for
        // consent; if no application context exists either, the launch is dropped with a warning.
        if(context==null) {
            if (UiUtils.getAppContext() != null) {
                Logger2.warn("LoginHelper","context is null use App Context");
                context = UiUtils.getAppContext();
            } else {
                Logger2.warn("LoginHelper", "launchLogin fail context is null");
                return;
            }
        }
        Intent intent=  LoginSSOActivity.getLaunchIntent(context,backType,autoLogin,loginPageParam);
        // An Activity starts the screen with request code 1001, so the outcome comes back to its
        // onActivityResult; any other context has no task to join, so NEW_TASK is required.
        if(context instanceof Activity){
            ((Activity)context).startActivityForResult(intent,1001);
        }else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        }
    }

    public static void launchRegister(Context context,String url, EnterType type,int item_1){
        // A null or empty url shows a toast and opens nothing.
        if(TextUtils.isEmpty(url)){
            ToastUtil.show("操作失败，请稍后重试");
            return;
        }
        if (context == null) {
            Logger2.warn("LoginHelper", "context is null");
            context = UiUtils.getAppContext();
        }
        Logger2.debug("LoginHelper","launchRegister "+url);
        // Runs before the page opens, so status read after registration is not served from the old
        // cache.
        AccountStatusHelper.clearCache();
        CommonWebActivity.Builder builder = new CommonWebActivity.Builder()
                .setUrl(url).setUseWebTitle(true);
        Intent intent = new Intent(context, RegisterWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_web_build", builder);
        intent.putExtras(bundle);
        // The enter type travels as its ordinal; for example mainPage arrives as 1.
        intent.putExtra("key_type", type.ordinal());
        intent.putExtra("key_item_1",item_1);
        // Same rule as for login: only a non-Activity context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void reportLogin(String action){
        StatReport.reportCustomEvent("login",action,null,null);
    }
}
