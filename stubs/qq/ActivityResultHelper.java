// Stand-in for the QQ open SDK's entry object (not served). QQ is "not installed": login and shares
// end in onError, unless a test sets loginResponse (the JSON that QQ would hand back) before login.
package qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityResultHelper {
    public static Object loginResponse;
    private String openId;
    private String accessToken;

    public static ActivityResultHelper createInstance(String appId, Context context) {
        return new ActivityResultHelper();
    }

    public static void setPrivacyAgreed(boolean agreed) {
    }

    public void login(Activity activity, String scope, UiCallback listener) {
        if (loginResponse != null) {
            listener.onComplete(loginResponse);
        } else {
            notInstalled(listener);
        }
    }

    public void shareToQq(Activity activity, Bundle params, UiCallback listener) {
        notInstalled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, UiCallback listener) {
        notInstalled(listener);
    }

    private static void notInstalled(UiCallback listener) {
        listener.onError(new UiError(-1, "QQ not installed", null));
    }

    /** No QQ screen was started here, so there is never a result to hand over. */
    public static boolean handleResult(int requestCode, int resultCode, Intent data, UiCallback listener) {
        return false;
    }

    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data, UiCallback listener) {
        return handleResult(requestCode, resultCode, data, listener);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, UiCallback listener) {
        return handleResult(requestCode, resultCode, data, listener);
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }
}
