package com.tencent.omapp.ui.activity;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.manager.SpManager;

/** The statistics web page answers the script bridge only for pages on the app's own domains. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class StatisticsWebActivityTest {

    @Test
    public void pageOnAnotherDomainGetsNoBridgeCall() {
        SpManager.setPrivacyFlag(0x03); // the user agreed to the privacy policy at first start
        StatisticsWebActivity web = Robolectric.buildActivity(StatisticsWebActivity.class, new CommonWebActivity.Builder()
                .setUrl("https://news.other.example/page").build(RuntimeEnvironment.getApplication(), StatisticsWebActivity.class)).setup().get();
        web.call("toast", "{\"isLong\":0,\"msg\":\"hello\"}"); // the page's script, through window.native
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
