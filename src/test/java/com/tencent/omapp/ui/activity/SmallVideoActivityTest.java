/*
 * Signs account 1001 in by calling the QQ login API of the local BackendServer directly, saves the
 * user id and token it returns, then opens the video feed by Intent. The test waits until the
 * feed's list has rows, then checks how many videos arrived and the first one's description. The
 * @After logout clears the static account, so later tests start signed out.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import pb.Common;
import pb.Login;

/** The video feed opened by an Intent fetches the hot videos and shows the first one full screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class SmallVideoActivityTest {

    @Test
    public void feedShowsTheFetchedVideos() throws Exception {
        BackendServer.start();
        // No one is signed in yet, so the head carries an empty user id and token; the body is
        // 1001's QQ openid and access token, serialized to bytes.
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString()).build();
        // blockingFirst waits on this thread for the server's answer, so the account is saved
        // before the activity starts.
        Common.ResponseHead head = ApiClient.getInstance().getApiService().loginByQq(req).blockingFirst().getHead();
        AccountManager.getInstance().saveLoginInfo(head.getUserId(), head.getOMToken(), 3);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmallVideoActivity.class);
        SmallVideoActivity a = Robolectric.buildActivity(SmallVideoActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.list_rv);
        // The list only gets children once the fetch has returned and the RecyclerView has laid
        // out its first row.
        await(() -> rv.getChildCount() > 0);
        assertEquals(2, a.getListSize()); // the two videos of backend/data.txt
        TextView desc = rv.getChildAt(0).findViewById(R.id.small_video_des);
        assertEquals("Making noodles by hand", desc.getText().toString());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
