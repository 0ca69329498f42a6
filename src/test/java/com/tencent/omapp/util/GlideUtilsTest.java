package com.tencent.omapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.omapp.TestApp;
import com.tencent.omapp.api.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class GlideUtilsTest {

    @Test
    public void imageCookieGoesOnlyToTheAppsDomains() {
        // a content image on another host is fetched without the session cookie; the app's own hosts still get it
        assertFalse(GlideUtils.createGlideUrl("https://images.other.example/cover.jpg").getHeaders().containsKey("Cookie"));
        assertEquals(ApiClient.getInstance().getCookieString(), GlideUtils.createGlideUrl("https://img.media.example/cover.jpg").getHeaders().get("Cookie"));
    }
}
