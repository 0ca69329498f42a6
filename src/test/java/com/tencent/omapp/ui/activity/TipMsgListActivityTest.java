package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.manager.SpManager;

/** A tip opened from the tips list shows on the app's detail page (its title, date and text handed to the page) and is marked read: the list shows it in the read colour afterwards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class TipMsgListActivityTest {

    @Test
    public void openedTipIsRead() throws Exception {
        signIn1001();
        SpManager.setPrivacyFlag(0x03); // the user agreed to the privacy policy at first start

        TextView first = firstTitle(Robolectric.buildActivity(TipMsgListActivity.class).setup().get());
        int unread = first.getCurrentTextColor();
        ((android.view.View) first.getParent()).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TipMsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        TipMsgDetailActivity page = Robolectric.buildActivity(TipMsgDetailActivity.class, detail).setup().get();
        WebView view = webView(page.getWindow().getDecorView());
        ShadowWebView web = shadowOf(view);
        await(() -> web.getLastLoadedUrl() != null);
        assertEquals("file:///android_asset/OMNotificationDetail.html", web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(view, web.getLastLoadedUrl()); // the page has loaded
        ShadowLooper.idleMainLooper();
        assertEquals("window.updatePage&&window.updatePage({\"title\":\"Account review passed\",\"date\":\"2026-12-10 15:30\","
                + "\"content\":\"Your account information was approved.\"})", web.getLastEvaluatedJavascript());

        TextView again = firstTitle(Robolectric.buildActivity(TipMsgListActivity.class).setup().get());
        assertEquals("Account review passed", again.getText().toString());
        assertEquals(again.getResources().getColor(R.color.tip_msg_read), again.getCurrentTextColor());
        int list = ((ColorDrawable) ((View) again.getParent().getParent()).getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(again.getCurrentTextColor(), list) >= 4.5); // it reads on the list, as normal text must
        assertEquals(again.getResources().getColor(R.color.tip_msg_unread), unread);
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    private static TextView firstTitle(TipMsgListActivity a) throws Exception {
        await(() -> a.getListSize() > 0);
        RecyclerView rv = a.findViewById(R.id.list_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(0).findViewById(R.id.tv_title);
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
