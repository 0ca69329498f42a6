/*
 * Checks that the comment-message screen lists only the signed-in account's comments and binds the
 * newest one to its first row. The test first logs in through the QQ login call served by
 * BackendServer. It then stores the returned user id and token in AccountManager, and only after
 * that builds the activity, since the list is loaded for whoever is stored there. The @After
 * logout clears that sign-in so later tests start signed out.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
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
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import pb.Common;
import pb.Login;

/** The comment messages list the comments on the signed-in account's articles (data.txt), newest first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class CommentMsgListActivityTest {

    @Test
    public void listsCommentsOnOwnArticles() throws Exception {
        BackendServer.start();
        // No session exists yet, so the request head carries an empty user id and token. The body
        // holds a serialized LoginByQQReq with the open id and access token.
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString()).build();
        // blockingFirst waits on this thread for the first response, so the user id and token are
        // there before they are saved on the next line.
        Common.ResponseHead head = ApiClient.getInstance().getApiService().loginByQq(req).blockingFirst().getHead();
        AccountManager.getInstance().saveLoginInfo(head.getUserId(), head.getOMToken(), 3);

        CommentMsgListActivity a = Robolectric.buildActivity(CommentMsgListActivity.class).setup().get();
        // The list fills asynchronously; await polls until a row has arrived, otherwise the count
        // below would still read 0.
        await(() -> a.getListSize() > 0);
        assertEquals(2, a.getListSize()); // account 1002's article's comment is not among them

        RecyclerView rv = a.findViewById(R.id.list_rv);
        // Measuring and laying out the list by hand makes it create and bind its rows; without
        // this, findViewHolderForAdapterPosition(0) could return null and the next line would
        // throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        // Adapter position 0 holds the newest comment, as the list is ordered newest first.
        assertEquals("My grandma folds them the same way!", ((TextView) first.findViewById(R.id.tv_comment)).getText().toString());
        assertEquals("Making dumplings with grandma", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
