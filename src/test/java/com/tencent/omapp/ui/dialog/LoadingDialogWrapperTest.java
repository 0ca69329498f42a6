package com.tencent.omapp.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A request's loading dialog shows its tip while loading and goes away when the request fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LoadingDialogWrapperTest {

    @Test
    public void loadingShowsTipAndFailureHidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialogWrapper loading = new LoadingDialogWrapper(activity, "saving");
        loading.startLoading();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("saving", ((TextView) dialog.findViewById(R.id.loadingTips)).getText().toString());
        loading.onFailed(new RuntimeException("network"));
        assertFalse(dialog.isShowing());
    }
}
