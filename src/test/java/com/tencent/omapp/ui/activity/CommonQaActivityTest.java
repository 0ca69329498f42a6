/*
 * Presses the Common Q&A screen's share button. The first test reads the five targets of the share
 * sheet and the request its first target records in WXAPIFactory.sentReqs. The second picks copy
 * link and checks the clipboard and the privacy monitor's scene list. Both tests set the privacy
 * flag and build the activity from a CommonWebActivity.Builder intent for the same FAQ url.
 * WXAPIFactory's installed flag and sentReqs are static and so shared between tests; the share
 * test clears sentReqs itself, and the @After resets installed.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.omapp.R;
import com.tencent.qmethod.monitor.PMonitor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.manager.SpManager;

/** The share button of Common Q&A opens the share sheet; its WeChat target sends the page to WeChat with the channel it came through. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class CommonQaActivityTest {

    @Test
    public void shareSheetSendsThePageToWechat() throws Exception {
        SpManager.setPrivacyFlag(0x03); // the user agreed to the privacy policy at first start
        // The flag is set and the recorded requests are emptied so that get(0) below can only see
        // this test's request.
        WXAPIFactory.installed = true;
        WXAPIFactory.sentReqs.clear();
        CommonQaActivity qa = Robolectric.buildActivity(CommonQaActivity.class, new CommonWebActivity.Builder()
                .setUrl("https://help.example/faq").setTitle("FAQ").build(RuntimeEnvironment.getApplication(), CommonQaActivity.class)).setup().get();
        qa.findViewById(R.id.toolbar_right_btn).performClick();

        // The sheet is a dialog, and getLatestDialog returns the one the click just showed.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        View content = sheet.findViewById(android.R.id.content);
        List<String> targets = new ArrayList<>();
        // The sheet's items carry the tags 0 to 4 in order. Collecting each item's title lets the
        // next assertion fix both which targets exist and their order.
        for (int tag = 0; tag < 5; tag++) targets.add(((TextView) content.findViewWithTag(tag).findViewById(R.id.bottom_item_title)).getText().toString());
        assertEquals(List.of("WeChat friends", "WeChat Moments", "QQ friends", "QZone", "Copy link"), targets);
        View wechat = content.findViewWithTag(0);
        wechat.performClick();
        // The click may not send at once, so await polls until a request has been recorded before
        // it is read.
        await(() -> !WXAPIFactory.sentReqs.isEmpty());
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.sentReqs.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        // The shared url is the page url with a share_channel query parameter appended. This
        // target adds 2, while copy link adds 6 in the test below.
        assertEquals("https://help.example/faq?share_channel=2", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    /** Copy link puts the page's link on the clipboard; the privacy monitor is in the clipboard scene only while it copies. */
    @Test
    public void copyLinkLeavesTheClipboardScene() throws Exception {
        SpManager.setPrivacyFlag(0x03);
        CommonQaActivity qa = Robolectric.buildActivity(CommonQaActivity.class, new CommonWebActivity.Builder()
                .setUrl("https://help.example/faq").setTitle("FAQ").build(RuntimeEnvironment.getApplication(), CommonQaActivity.class)).setup().get();
        qa.findViewById(R.id.toolbar_right_btn).performClick();
        // Tag 4 is the fifth item, Copy link.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.content).findViewWithTag(4).performClick();

        ClipboardManager clipboard = (ClipboardManager) qa.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://help.example/faq?share_channel=6", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // scenePages is a private static field, so it is read by reflection with a null receiver.
        // An empty list means the monitor has left the clipboard scene once the copy is done.
        Field scenes = PMonitor.class.getDeclaredField("scenePages"); // the scenes the monitor holds the app in
        scenes.setAccessible(true);
        assertEquals(List.of(), scenes.get(null));
    }

    /**
     * Only installed needs resetting here, because the share test clears sentReqs before it uses
     * them.
     */
    @After
    public void uninstallWechat() {
        WXAPIFactory.installed = false;
    }
}
