package com.tencent.omapp.ui.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.widget.OmSwitchButton;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import pb.Common;
import pb.Login;

/** The push switch turned off on the push settings screen is saved and shows off when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox: the app's statics set up against the stand-in stay out of the other tests
public class PushSettingActivityTest {

    @Test
    public void pushSwitchOffIsKept() throws Exception {
        BackendServer.start();
        // sign in as account 1001 of backend/data.txt, the way LoginPresenter.loginByQQ asks
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString()).build();
        Common.ResponseHead head = ApiClient.getInstance().getApiService().loginByQq(req).blockingFirst().getHead();
        AccountManager.getInstance().saveLoginInfo(head.getUserId(), head.getOMToken(), 3);

        OmSwitchButton first = open();
        assertTrue(first.isChecked());
        first.performClick();
        waitFor(() -> !first.isChecked());

        OmSwitchButton again = open();
        assertFalse(again.isChecked());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout(); // the account is static; later tests' MyApp would see it
    }

    private static OmSwitchButton open() throws InterruptedException {
        PushSettingActivity a = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        TextView shown = a.findViewById(R.id.push_announcement_desc); // filled once the settings are fetched
        waitFor(() -> shown.length() > 0);
        assertTrue(shown.length() > 0);
        return a.findViewById(R.id.switch_push);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }
}
