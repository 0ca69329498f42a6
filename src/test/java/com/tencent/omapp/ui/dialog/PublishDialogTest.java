package com.tencent.omapp.ui.dialog;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.CrowdWebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.manager.SpManager;

/** A campaign's page whose terms were accepted opens the publish panel at once; its close control shows in the window and closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class PublishDialogTest {

    @Test
    public void closeControlClosesThePanel() throws Exception {
        signIn1001();
        SpManager.setPrivacyFlag(0x03); // the user agreed to the privacy policy at first start
        ActivityController<CrowdWebActivity> page = Robolectric.buildActivity(CrowdWebActivity.class, CrowdWebActivity.getLaunchIntent(new CommonWebActivity.Builder()
                .setUrl("https://activity.media.example/502").build(RuntimeEnvironment.getApplication(), CrowdWebActivity.class),
                502, "Short video week", "2", false, 2)).setup();
        page.get().call("onPublish", "{}"); // the page's "take part" button
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof PublishDialog && d.isShowing())); // loading dialogs come and go over it
        Dialog panel = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PublishDialog && d.isShowing()).findFirst().get();

        View close = panel.findViewById(R.id.close_btn);
        await(() -> close.isShown() && close.getHeight() > 0); // laid out
        int[] at = new int[2];
        close.getLocationInWindow(at);
        assertTrue(at[1] + close.getHeight() <= panel.getWindow().getDecorView().getHeight()); // inside the window
        close.performClick();
        await(() -> !panel.isShowing());
        page.pause().stop().destroy(); // the user leaves the page (which then stops listening for other pages' events)
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
