package com.tencent.omapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class LoginAccountActivityTest {

    private LoginAccountActivity signIn(String password) throws Exception {
        BackendServer.start();
        LoginAccountActivity activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        assertFalse(activity.findViewById(R.id.iv_account_delete).isShown() || activity.findViewById(R.id.iv_password_delete).isShown()); // nothing to clear yet
        ((EditText) activity.findViewById(R.id.et_account)).setText("1001");
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 200 && !activity.isFinishing() && ShadowDialog.getLatestDialog() == loading; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout(); // the account is static; later tests' MyApp would see it
    }

    /** Account 1001 and its password (data.txt): the server signs it in and the app goes to Main. */
    @Test
    public void accountSignInReachesMain() throws Exception {
        LoginAccountActivity activity = signIn("qq-pass-1001");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("1001", AccountManager.getInstance().getUserId());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A wrong password is refused by the server: a dialog, and the sign-in screen stays. */
    @Test
    public void wrongPasswordStays() throws Exception {
        LoginAccountActivity activity = signIn("wrong");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
