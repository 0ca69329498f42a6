package com.tencent.omapp.ui.settlement;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.settlement.balance.BalanceDetailActivity;

import java.lang.reflect.Field;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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

    /** Withdraw asks for the code texted to 1001's phone in a dialog with worded buttons; the right code and the authorisation open the withdraw screen. */
    @Test
    public void textedCodeOpensTheWithdrawScreen() throws Exception {
        BackendServer server = signIn1001();

        Activity center = Robolectric.buildActivity(SettlementCenterActivity.class,
                SettlementCenterActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        await(() -> "209.18".equals(text(center, R.id.tv_balance)));
        Field phone = SettlementCenterActivity.class.getDeclaredField("phone");
        phone.setAccessible(true);
        await(() -> { // the phone comes with the bank info, apart from the balance: till then Withdraw says there is none
            try {
                return !"".equals(phone.get(center));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        touch(center.findViewById(R.id.btn_settlement_withdraw)); // once
        Dialog[] code = {null}; // over it, the sending's loading dialog
        await(() -> (code[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof VerifyCodeDialog).findFirst().orElse(null)) != null);
        Dialog dialog = code[0];
        assertEquals("Cancel", ((Button) dialog.findViewById(R.id.cancel_btn)).getText().toString());
        Button confirm = dialog.findViewById(R.id.confirm_btn);
        assertEquals("Confirm", confirm.getText().toString());
        await(() -> server.served.contains("income/SendWithdrawSmsCaptcha")); // the texted code arrives
        for (int i = 0; i < 6; i++) ((EditText) dialog.findViewById(CODE[i])).setText("246810".substring(i, i + 1)); // data.txt's code of 1001
        confirm.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof SettlementTipDialog); // 1001 (account type 1) authorises the withdrawal once
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        boolean[] opened = {false};
        await(() -> {
            for (Intent n; !opened[0] && (n = shadowOf(center).getNextStartedActivity()) != null; ) // the sign-in's main screen came first
                opened[0] = WithdrawActivity.class.getName().equals(n.getComponent().getClassName());
            return opened[0];
        });
    }

    private static final int[] CODE = {R.id.code_input_1, R.id.code_input_2, R.id.code_input_3, R.id.code_input_4, R.id.code_input_5, R.id.code_input_6};

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }
}
