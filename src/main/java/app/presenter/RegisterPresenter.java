package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.log.Logger2;

import com.tencent.omapp.module.user.AccountCallbackAdapter;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.QqManager;
import com.tencent.omapp.module.user.WechatLoginInfo;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.QQLoginView;

import org.json.JSONObject;

import qq.ActivityResultHelper;

/**
 * Presenter of the register web page: QQ sign-in whose openId and token go back to the page, the
 * page's register result (saved as the signed-in account) and the sign-in type the user chose.
 */
public class RegisterPresenter extends BasePresenter<QQLoginView> {
    private static final String TAG = "RegisterPresenter";
    /** QQ is 3 and WeChat 4, as LoginPresenter saves them. */
    private int loginType = 3;
    private QqManager.QqLoginListener qqLogin;

    public RegisterPresenter(QQLoginView view) {
        super(view);
    }

    public void loginByQQ() {
        loginType = 3;
        qqLogin = new QqManager.QqLoginListener(new AccountCallbackAdapter() {
            @Override
            public void onResult(QqManager.QqUserInfo userInfo) {
                super.onResult(userInfo);
                String openId = QqManager.getApi().getOpenId();
                String token = QqManager.getApi().getAccessToken();
                if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(token) && mView != null) {
                    mView.callQQResult(openId, token);
                }
            }
        });
        QqManager.login((Activity) mView.getContext(), qqLogin);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 11101) {
            ActivityResultHelper.onActivityResultData(requestCode, resultCode, data, qqLogin);
        }
    }

    public void onLoginTypeSelected(WechatLoginInfo loginInfo) {
        loginType = 4;
    }

    /** The page reports the new account's "userId" and "token"; they are saved before leaving. */
    public void handleLoginResult(JSONObject result) {
        Logger2.debug(TAG, "handleLoginResult " + loginType);
        if (result != null && !TextUtils.isEmpty(result.optString("userId"))) {
            AccountManager.getInstance().saveLoginInfo(result.optString("userId"), result.optString("token"), loginType);
        }
        if (mView != null) {
            mView.loginSuccess();
        }
    }
}
