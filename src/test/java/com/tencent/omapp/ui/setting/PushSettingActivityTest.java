package com.tencent.omapp.ui.setting;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.drag;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.widget.OmSwitchButton;
import com.tencent.omlib.wheelview.WheelView;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** Push settings as they are saved to the stand-in and show when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox: the app's statics set up against the stand-in stay out of the other tests
public class PushSettingActivityTest {

    /** The push switch turned off is kept. */
    @Test
    public void pushSwitchOffIsKept() throws Exception {
        signIn1001();

        OmSwitchButton first = open().findViewById(R.id.switch_push);
        assertTrue(first.isChecked());
        first.performClick();
        await(() -> !first.isChecked());

        OmSwitchButton again = open().findViewById(R.id.switch_push);
        assertFalse(again.isChecked());
    }

    /** Do not disturb turned on, its hours dragged to 22:30-07:15 on the dialog's wheels, are kept. */
    @Test
    public void quietHoursPickedOnTheWheelsAreKept() throws Exception {
        signIn1001();
        PushSettingActivity a = open();
        a.findViewById(R.id.switch_notify).performClick();
        View row = a.findViewById(R.id.activity_push_time_range);
        await(() -> row.isShown());
        row.performClick();
        ShadowLooper.idleMainLooper();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dragWheel(picker, com.tencent.omlib.R.id.hour_wheel_view, 22);
        dragWheel(picker, com.tencent.omlib.R.id.minute_wheel_view, 30);
        dragWheel(picker, com.tencent.omlib.R.id.hour_wheel_view_end, 7);
        dragWheel(picker, com.tencent.omlib.R.id.minute_wheel_view_end, 15);
        ArrayList<View> ok = new ArrayList<>();
        picker.findViewsWithText(ok, a.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(ok.get(0).getHeight() > 0);
        ok.get(0).performClick();
        TextView hours = a.findViewById(R.id.push_time_range_text);
        await(() -> hours.getText().toString().equals("22:30 - 07:15"));

        TextView again = open().findViewById(R.id.push_time_range_text);
        assertEquals("22:30 - 07:15", again.getText().toString());
    }

    /** Do not disturb turned on while the server can't be reached shows off again when the user comes back to the screen. */
    @Test
    public void quietHoursNotSavedShowOffOnReturn() throws Exception {
        BackendServer server = signIn1001();
        ActivityController<PushSettingActivity> screen = Robolectric.buildActivity(PushSettingActivity.class).setup();
        TextView shown = screen.get().findViewById(R.id.push_announcement_desc);
        await(() -> shown.length() > 0);
        OmSwitchButton quiet = screen.get().findViewById(R.id.switch_notify);
        assertFalse(quiet.isChecked());
        ApiClient.getInstance().setBaseUrl("http://127.0.0.1:1"); // the network is gone
        touch(quiet);
        Dialog saving = ShadowDialog.getLatestDialog();
        await(() -> !saving.isShowing()); // the save failed
        server.point(); // the network is back
        screen.pause().stop().restart().start().resume(); // the user leaves the screen and comes back
        assertFalse(quiet.isChecked());
    }

    /** A notification item turned off while the server can't be reached still shows on when its screen opens again. */
    @Test
    public void notifyItemNotSavedShowsOnWhenOpenedAgain() throws Exception {
        BackendServer server = signIn1001();
        PushSettingActivity a = open();
        touch(a.findViewById(R.id.activity_push_notify));
        PushNotifySettingActivity notify = Robolectric.buildActivity(PushNotifySettingActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ApiClient.getInstance().setBaseUrl("http://127.0.0.1:1"); // the network is gone
        touch(notify.findViewById(R.id.check_box));
        Dialog saving = ShadowDialog.getLatestDialog();
        await(() -> !saving.isShowing()); // the save failed
        server.point(); // the network is back
        notify.finish();
        touch(a.findViewById(R.id.activity_push_notify));
        PushNotifySettingActivity again = Robolectric.buildActivity(PushNotifySettingActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(((CheckBox) again.findViewById(R.id.check_box)).isChecked());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout(); // the account is static; later tests' MyApp would see it
    }

    private static PushSettingActivity open() throws InterruptedException {
        PushSettingActivity a = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        TextView shown = a.findViewById(R.id.push_announcement_desc); // filled once the settings are fetched
        await(() -> shown.length() > 0);
        return a;
    }

    /** A finger drags the wheel, where it shows in the window, by as many rows as bring the value to the middle. */
    private static void dragWheel(View window, int wheel, int value) {
        WheelView<?> w = window.findViewById(wheel);
        int rows = value - (Integer) w.getCurrentItem();
        int[] at = new int[2];
        w.getLocationInWindow(at);
        float x = at[0] + w.getWidth() / 2f, y = at[1] + w.getHeight() / 2f, row = w.getHeight() / (float) w.getVisibleItemCount();
        drag(window, x, y, -rows * row);
    }
}
