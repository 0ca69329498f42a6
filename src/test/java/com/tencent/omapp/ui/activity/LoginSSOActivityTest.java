package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.omapp.R;
import app.manager.SpManager;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.dialog.ProtocolDialog;
import com.tencent.omapp.wxapi.WXEntryActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import qq.ActivityResultHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class LoginSSOActivityTest {

    /** QQ hands back account 1001's openid and token (data.txt); the server signs it in and the app goes to Main. */
    @Test
    public void qqSignInReachesMain() throws Exception {
        ActivityResultHelper.loginResponse = new JSONObject()
                .put("openid", "qq-openid-1001").put("access_token", "qq-pass-1001").put("expires_in", "7776000");
        LoginSSOActivity activity = agreeOnFreshInstall(R.id.icon_qq_login);
        activity.findViewById(R.id.icon_qq_login).performClick();
        assertSignedInToMain(activity, "1001");
    }

    /** WeChat, set installed, answers its entry screen with account 1002's code (data.txt); the server signs it in and the app goes to Main. */
    @Test
    public void wechatSignInReachesMain() throws Exception {
        WXAPIFactory.installed = true;
        WXAPIFactory.authCode = "wx-code-1002";
        BackendServer.start();
        SpManager.setPrivacyFlag(0x03); // agreed at first start (the QQ test goes through the dialog)
        LoginSSOActivity activity = Robolectric.buildActivity(LoginSSOActivity.class).setup().get();
        activity.findViewById(R.id.check_box).performClick(); // the terms box
        activity.findViewById(R.id.icon_wechat_login).performClick();
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        assertSignedInToMain(activity, "1002");
    }

    /**
     * A fresh install (privacy not agreed to): the sign-in button opens the privacy dialog with the terms of the
     * stand-in's config; the user taps Agree, ticks the terms box and, a moment later, can tap the button again.
     */
    private static LoginSSOActivity agreeOnFreshInstall(int button) throws Exception {
        BackendServer.start();
        SpManager.setPrivacyFlag(0); // as installed: an earlier test's agreement stays in the cache otherwise
        await(PrivacyManager.instance::hasLoadPrivacyProtocol);
        LoginSSOActivity activity = Robolectric.buildActivity(LoginSSOActivity.class).setup().get();
        activity.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof ProtocolDialog && privacy.isShowing());
        assertTrue(((TextView) privacy.findViewById(R.id.tv_content)).getText().toString().startsWith("Before you start, please read our Privacy Policy"));
        TextView agree = privacy.findViewById(R.id.tv_ok_dialog);
        assertEquals("Agree", agree.getText().toString());
        assertTrue(agree.getHeight() >= 48 * agree.getResources().getDisplayMetrics().density); // a finger can tap it
        agree.performClick();
        assertFalse(privacy.isShowing());
        assertTrue(PrivacyManager.instance.isConfirmPrivacy());
        activity.findViewById(R.id.check_box).performClick();
        assertTrue(((CheckBox) activity.findViewById(R.id.check_box)).isChecked());
        Thread.sleep(2000); // the app drops a second sign-in tap within 2 s
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @After
    public void signOut() {
        WXAPIFactory.installed = false;
        WXAPIFactory.authCode = null;
        AccountManager.getInstance().logout(); // the account is static; later tests' MyApp would see it
    }

    private static void assertSignedInToMain(LoginSSOActivity activity, String userId) throws Exception {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(AccountManager.getInstance().isLoggedIn());
        assertEquals(userId, AccountManager.getInstance().getUserId());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
