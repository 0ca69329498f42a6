package com.tencent.omapp;

import static org.junit.Assert.assertTrue;

import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.WechatLoginInfo;
import com.tencent.omapp.ui.activity.LoginSSOActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** What the tests that run the whole app share: a fresh stand-in with account 1001 signed in, and waiting for the app. */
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
}
