/*
 * Signs in as account 1001, opens SettingActivity, and waits for its rows to show masked values.
 * Tapping the check-encryption row starts CheckEncryptionActivity for a result. The test requests
 * an SMS code, waits until the back end has served the send request, then types the code and
 * verifies, which finishes the check screen. The result is delivered back to settings in the order
 * a real return follows. After that the full e-mail and QQ must show, the toggle text must switch
 * to hide, and the mobile row must come back from the onStart reload.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;

/** Settings show the account's mobile, e-mail and QQ masked; "Show details" and the SMS code (data.txt) show them in full. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class CheckEncryptionTest {

    @Test
    public void settingsShowTheMaskedValuesThenTheFullOnesAfterTheCode() throws Exception {
        // signIn1001 returns the started server so its served list can be polled below.
        BackendServer server = signIn1001();
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        await(() -> text(settings, R.id.tv_qq).equals("qq****"));
        assertEquals("ri****@example.com", text(settings, R.id.tv_email));
        assertEquals("138****1001", text(settings, R.id.tv_mobile));

        settings.findViewById(R.id.rl_check_encryption).performClick();
        // The intent for result is captured rather than started, so the check screen is built from
        // it and its result fed back later.
        ShadowActivity.IntentForResult asked = shadowOf(settings).getNextStartedActivityForResult();
        CheckEncryptionActivity check = Robolectric.buildActivity(CheckEncryptionActivity.class, asked.intent).setup().get();
        assertEquals("138****1001", text(check, R.id.tv_phone_number));
        touch(check.findViewById(R.id.tv_get_verification_code));
        await(() -> server.served.contains("h5service/SendMobileCodeVerify")); // the texted code arrives
        ((EditText) check.findViewById(R.id.et_enter_verification)).setText("246810");
        touch(check.findViewById(R.id.bt_verify)); // below the code field
        await(check::isFinishing);

        ((TextView) settings.findViewById(R.id.tv_mobile)).setText(""); // only an answer's showData writes the mobile row
        controller.pause().stop().restart(); // the settings screen comes back (onRestart, onStart), then the result comes
        // Hands the check screen's result code and data to the settings screen's result handling,
        // matched by the captured intent.
        shadowOf(settings).receiveResult(asked.intent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        controller.resume();
        assertEquals("river.notes@example.com", text(settings, R.id.tv_email));
        assertEquals("qq-openid-1001", text(settings, R.id.tv_qq));
        assertEquals(settings.getString(R.string.hide_encryption), text(settings, R.id.tv_check_encryption));
        await(() -> text(settings, R.id.tv_mobile).equals("138****1001")); // onStart's reload answered and showData ran
        assertEquals("river.notes@example.com", text(settings, R.id.tv_email)); // and leaves them shown
    }

    /**
     * Reads the shown text of the view with that id. The cast throws if that view is not a
     * TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
