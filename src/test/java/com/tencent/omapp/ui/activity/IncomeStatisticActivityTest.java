/*
 * Signs account 1001 in through the QQ login call served by BackendServer and opens the income
 * screen. It then checks the last-week total and content income texts and the rows of the
 * ExcelPanel table. AccountManager must hold the token before setup, since the figures are fetched
 * for that account; the @After logout clears it.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omlib.excelpanel.ExcelPanel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import pb.Common;
import pb.Login;

/** Account 1001's income of its last 7 days (backend/data.txt) shows as the total, the content's (articles and videos) and one table row a day, newest first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class IncomeStatisticActivityTest {

    @Test
    public void lastWeekIncome() throws Exception {
        BackendServer.start();
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString()).build();
        Common.ResponseHead head = ApiClient.getInstance().getApiService().loginByQq(req).blockingFirst().getHead();
        AccountManager.getInstance().saveLoginInfo(head.getUserId(), head.getOMToken(), 3);

        IncomeStatisticActivity a = Robolectric.buildActivity(IncomeStatisticActivity.class).setup().get();
        ExcelPanel table = a.findViewById(R.id.excel_panel);
        // The figures and the table fill asynchronously; waiting for the table's first child means
        // the income texts are set by then too.
        await(() -> table.getChildCount() > 0);
        assertEquals("51.45", ((TextView) a.findViewById(R.id.tv_last_week_total_income)).getText().toString());
        assertEquals("18.96", ((TextView) a.findViewById(R.id.tv_last_week_content_income)).getText().toString()); // art101's 7.46 and the video art102's 11.50
        // The table has one child per day of the last 7 days.
        assertEquals(7, table.getChildCount());
        // Child 0 is the newest day, and its text is the date and the amount separated by two
        // spaces.
        assertEquals("2026-12-14  3.63", ((TextView) table.getChildAt(0)).getText().toString());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
