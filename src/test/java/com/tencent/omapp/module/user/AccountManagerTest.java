/*
 * Exercises the AccountManager singleton. A listener is registered twice to check that it is kept
 * once, login info is saved and the logged-in flag set, and ApiClient.buildOmReqHead must pick up
 * the stored user id and token. Logout must notify listeners with false and blank the head's user
 * id. It must also leave nothing for loadAccountFromSp to restore.
 */
package com.tencent.omapp.module.user;

import static org.junit.Assert.assertEquals;

import com.tencent.omapp.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.tencent.omapp.TestApp.class)
public class AccountManagerTest {

    /** Listeners hear each real change once; the request head carries the signed-in account; logout forgets it, saved copy too. */
    @Test
    public void loginAndLogoutReachListenersAndTheRequestHead() {
        AccountManager am = AccountManager.getInstance();
        List<Boolean> heard = new ArrayList<>();
        AccountManager.LoginStatusListener listener = heard::add;
        am.addLoginListener(listener);
        am.addLoginListener(listener); // registered once
        // The finally removes the listener even when an assertion fails, because the singleton
        // outlives this test and would keep the listener registered for later ones.
        try {
            am.saveLoginInfo("1001", "token-1001", 3);
            am.setLoggedIn(true);
            am.setLoggedIn(true); // no change, nobody told
            assertEquals(List.of(true), heard);
            assertEquals("1001", ApiClient.buildOmReqHead().getUserId());
            assertEquals("token-1001", ApiClient.buildOmReqHead().getOmToken());

            am.logout();
            assertEquals(List.of(true, false), heard);
            assertEquals("", ApiClient.buildOmReqHead().getUserId());
            am.loadAccountFromSp();
            assertEquals("", am.getUserId());
            assertEquals("", am.getOmToken());
        } finally {
            am.removeLoginListener(listener);
        }
    }
}
