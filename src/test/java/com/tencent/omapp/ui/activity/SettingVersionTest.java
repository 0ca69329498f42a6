package com.tencent.omapp.ui.activity;

import static org.junit.Assert.assertEquals;

import com.tencent.omapp.R;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** The settings screen shows the app's version, the one the manifest gives. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox: the app's statics set up against the stand-in stay out of the other tests
public class SettingVersionTest {

    @Test
    public void showsTheVersion() throws Exception {
        BackendServer.start();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0.0", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
    }
}
