/*
 * Signs in as account 1001 through the test back end's QQ login, saves the returned user id and
 * token, then opens CatalogActivity. Once the main list holds three channels, the second is tapped
 * and the sub list is awaited; its third entry is then tapped. The activity must set RESULT_OK
 * with a CategorySelectInfo carrying both names and both ids. Logout runs after the test because
 * the account is static.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.model.entity.CategorySelectInfo;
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

/** The category picker lists the back end's channels; a sub category picked under a main one is handed back with both. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class CatalogActivityTest {

    @Test
    public void pickIsHandedBack() throws Exception {
        BackendServer.start();
        // The head goes out with an empty user id and token since no account is stored yet. The QQ
        // open id and access token travel in the body as serialized bytes.
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString()).build();
        // blockingFirst waits for the login answer, so its user id and token are stored before the
        // activity asks for channels.
        Common.ResponseHead head = ApiClient.getInstance().getApiService().loginByQq(req).blockingFirst().getHead();
        AccountManager.getInstance().saveLoginInfo(head.getUserId(), head.getOMToken(), 3);

        CatalogActivity a = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        RecyclerView main = a.findViewById(R.id.list_rv);
        RecyclerView sub = a.findViewById(R.id.rv_catalog_sub);
        await(() -> main.getAdapter().getItemCount() == 3); // data.txt's channels Society, Technology, Travel
        // Positions are zero-based: 1 picks Technology and, under it, 2 picks Travel, the names
        // asserted below.
        item(main, 1).performClick();
        await(() -> sub.getAdapter().getItemCount() == 3);
        item(sub, 2).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        CategorySelectInfo pick = shadowOf(a).getResultIntent().getParcelableExtra("SELECT_CATEGORY");
        assertEquals("Technology", pick.getNewCat());
        assertEquals(2, pick.getNewCatId());
        assertEquals("Travel", pick.getNewSubCat());
        assertEquals(3, pick.getNewSubCatId());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }

    private static View item(RecyclerView rv, int position) {
        // A RecyclerView that is never attached to a window has no children. Measuring and laying
        // it out at 480 by 800 makes it bind view holders, so findViewHolderForAdapterPosition
        // finds one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
