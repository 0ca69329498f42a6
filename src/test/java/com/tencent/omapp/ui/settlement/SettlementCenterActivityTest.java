package com.tencent.omapp.ui.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.WechatLoginInfo;
import com.tencent.omapp.ui.activity.LoginSSOActivity;
import com.tencent.omapp.ui.settlement.balance.BalanceDetailActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** Account 1001 opens the settlement center: its balance and what it may withdraw (data.txt's income), then the balance detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class SettlementCenterActivityTest {

    @Test
    public void balanceAndItsDetailShowTheAccountsIncome() throws Exception {
        AccountManager.getInstance().logout(); // a sign-in left by an earlier test holds the last server's token
        BackendServer.start();
        WechatLoginInfo code = new WechatLoginInfo();
        code.setCode("wx-code-1001");
        Robolectric.buildActivity(LoginSSOActivity.class).setup().get().onRunUIThread(code);
        await(() -> AccountManager.getInstance().isLoggedIn());

        Activity center = Robolectric.buildActivity(SettlementCenterActivity.class,
                SettlementCenterActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        await(() -> "209.18".equals(text(center, R.id.tv_balance))); // all income, nothing withdrawn yet
        assertEquals("106.94", text(center, R.id.tv_withdrawable_amount)); // income before the last day's month
        assertEquals("0.00", text(center, R.id.tv_withdraw_total));

        center.findViewById(R.id.layout_balance).performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(BalanceDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(BalanceDetailActivity.class, next).setup().get();
        await(() -> "209.18".equals(text(detail, R.id.balanceText)));
    }

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}
