/*
 * Signs account 1001 in through the QQ login call served by BackendServer. It then opens the
 * course list from CourseListActivity.newIntent and checks the row count and the first row's title
 * and learner count. The token must be in AccountManager before the activity is set up, since the
 * list is fetched during setup; the @After logout removes it again.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;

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

/** The novice course list shows the first section of the college index that the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class CourseListActivityTest {

    @Test
    public void noviceListShowsItsCourses() throws Exception {
        BackendServer.start();
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString()).build();
        // blockingFirst makes the login finish on this thread, so the head's id and token are
        // ready to save.
        Common.ResponseHead head = ApiClient.getInstance().getApiService().loginByQq(req).blockingFirst().getHead();
        AccountManager.getInstance().saveLoginInfo(head.getUserId(), head.getOMToken(), 3);

        CourseListActivity a = Robolectric.buildActivity(CourseListActivity.class,
                CourseListActivity.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        RecyclerView rv = a.findViewById(R.id.list_rv);
        // The courses arrive asynchronously; await polls until the adapter holds at least one
        // before anything is counted.
        await(() -> a.getListSize() > 0);
        assertEquals(2, a.getListSize()); // data.txt: the two "Getting started" courses
        // A spec of 0 is size 0 with mode UNSPECIFIED. Measuring with it and then laying out at
        // 1080×1920 attaches the child rows, so getChildAt(0) is the first course rather than
        // null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        TextView title = rv.getChildAt(0).findViewById(R.id.tv_course_title);
        assertEquals("Your first article, step by step", title.getText().toString());
        assertEquals("1280 learners", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_course_studyCount)).getText().toString());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
