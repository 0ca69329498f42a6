package com.tencent.omapp.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.LoginAccountActivity;
import com.tencent.omapp.ui.activity.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** The mine tab counts the unread comments on the account's articles and its unread system tips (data.txt: 2 and 2). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class MineFragmentTest {

    @Test
    public void mineTabCountsUnreadCommentsAndTips() throws Exception {
        BackendServer.start();
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText("1001");
        ((EditText) login.findViewById(R.id.et_password)).setText("qq-pass-1001");
        login.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 50 && !AccountManager.getInstance().isLoggedIn(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), 3)).setup().get();
        TextView comments = null, tips = null;
        for (int i = 0; i < 50 && (tips == null || tips.getText().length() == 0); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getView() != null) {
                    comments = f.getView().findViewById(R.id.tvMineCommentNumber);
                    tips = f.getView().findViewById(R.id.tvMineNotifyNumber);
                }
            }
        }
        assertEquals("2", comments.getText().toString()); // not the last day's 5 comments
        assertEquals("2", tips.getText().toString());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
