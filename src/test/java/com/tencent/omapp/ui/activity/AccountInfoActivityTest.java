package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import pb.Common;
import pb.Login;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class AccountInfoActivityTest {

    /** Signed in as account 1001 (data.txt): the screen shows its name from the back end and its mobile masked. */
    @Test
    public void showsTheSignedInAccount() throws Exception {
        BackendServer.start();
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString()).build();
        Common.ResponseHead head = ApiClient.getInstance().getApiService().loginByQq(req).blockingFirst().getHead();
        AccountManager.getInstance().saveLoginInfo(head.getUserId(), head.getOMToken(), 3);
        AccountManager.getInstance().setLoggedIn(true);

        AccountInfoActivity activity = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        TextView nickname = activity.findViewById(R.id.tv_user_nickname);
        await(() -> nickname.length() > 0);
        assertEquals("River Notes", nickname.getText().toString());
        assertEquals("138****1001", ((TextView) activity.findViewById(R.id.tv_user_id_mobile)).getText().toString());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout(); // the account is static; later tests' MyApp would see it
    }
}
