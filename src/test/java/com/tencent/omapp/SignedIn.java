package com.tencent.omapp;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.WechatLoginInfo;
import com.tencent.omapp.ui.activity.LoginSSOActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** What the tests that run the whole app share: a fresh stand-in with account 1001 signed in, waiting for the app, and a finger's touch and drag. */
public class SignedIn {

    /** Signs out, starts the stand-in and signs in as 1001 with WeChat, as the sign-in screen does; returns the stand-in. */
    public static BackendServer signIn1001() throws Exception {
        AccountManager.getInstance().logout(); // a sign-in left by an earlier test holds the last server's token
        BackendServer server = BackendServer.start();
        WechatLoginInfo code = new WechatLoginInfo();
        code.setCode("wx-code-1001");
        Robolectric.buildActivity(LoginSSOActivity.class).setup().get().onRunUIThread(code);
        await(() -> AccountManager.getInstance().isLoggedIn());
        return server;
    }

    /** Lets the main looper run until done holds, for 15 s at the most (a loaded machine answers slowly), and fails if it does not. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Touches the middle of control as a finger does (scrolled into the window first): a press and a lift sent to its window. */
    public static void touch(View control) {
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        ShadowLooper.idleMainLooper();
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        assertTrue(control.isShown() && x < window.getWidth() && y < window.getHeight());
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A finger pressed at (x, y) of window moves by dy in steps, holds still there (no fling) and lifts. */
    public static void drag(View window, float x, float y, float dy) {
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, y + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The view under v that shows text, or null. */
    public static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
