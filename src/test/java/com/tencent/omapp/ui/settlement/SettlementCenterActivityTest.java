package com.tencent.omapp.ui.settlement;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.settlement.balance.BalanceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Account 1001 opens the settlement center: its balance and what it may withdraw (data.txt's income), then the balance detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class SettlementCenterActivityTest {

    @Test
    public void balanceAndItsDetailShowTheAccountsIncome() throws Exception {
        signIn1001();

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
}
