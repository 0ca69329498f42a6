package com.tencent.omapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.omapp.R;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** The settings screen shows the app's version, the one the manifest gives, and each value in its own row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox: the app's statics set up against the stand-in stay out of the other tests
public class SettingVersionTest {

    @Test
    public void showsTheVersion() throws Exception {
        BackendServer.start();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("1.0.0", inRow(a, R.id.rl_about, R.id.tv_version));
        String unknown = a.getString(R.string.not_bind_wx_unknown); // signed out
        assertEquals(unknown, inRow(a, R.id.rl_login_mobile, R.id.tv_mobile));
        assertEquals(unknown, inRow(a, R.id.rl_login_qq, R.id.tv_qq));
        assertEquals(unknown, inRow(a, R.id.rl_login_wechat, R.id.tv_wechat));
    }

    /** The value's text, once checked to show on its row's line, right of the row's label. */
    private static String inRow(SettingActivity a, int rowId, int valueId) {
        View row = a.findViewById(rowId);
        TextView value = a.findViewById(valueId);
        int[] r = new int[2], v = new int[2];
        row.getLocationInWindow(r);
        value.getLocationInWindow(v);
        assertTrue(value.isShown() && value.getHeight() > 0 && v[0] > r[0] + row.getWidth() / 2);
        assertTrue(v[1] >= r[1] && v[1] + value.getHeight() <= r[1] + row.getHeight());
        return value.getText().toString();
    }
}
