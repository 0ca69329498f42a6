package com.tencent.omapp.api;

import static org.junit.Assert.assertEquals;

import app.testconfig.TestManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.tencent.omapp.TestApp.class)
public class ApiClientTest {

    /** Test mode is off in the app as built: a stored test URL is passed over for the release one, which is stored back. */
    @Test
    public void releaseBaseUrlUnlessTestModeThenSetBaseUrlIsKept() {
        TestManager.setBaseServerUrl("http://127.0.0.1:9");
        ApiClient api = new ApiClient();
        assertEquals("https://app.platform.example", api.getBaseUrl());
        assertEquals("https://app.platform.example", TestManager.getBaseServerUrl());
        api.setBaseUrl("http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080", TestManager.getBaseServerUrl());
    }
}
