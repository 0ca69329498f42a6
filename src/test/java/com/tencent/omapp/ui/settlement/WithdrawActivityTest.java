package com.tencent.omapp.ui.settlement;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.tencent.omapp.R;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Account 1001 withdraws what it may (106.94 of data.txt's income) from the withdraw screen; the settlement center then shows it withdrawn and lists it, with its bill. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class WithdrawActivityTest {

    @Test
    public void withdrawingShowsInTheSettlementCenter() throws Exception {
        Activity after = withdrawAllThenOpenCenter();
        await(() -> "106.94".equals(text(after, R.id.tv_withdraw_total)));
        assertEquals("0.00", text(after, R.id.tv_withdrawable_amount));
    }

    /** The withdrawal's bill: its row's bill button fetches the stand-in's PDF (1001's media type loads it at once) and the reader opens it. */
    @Test
    public void withdrawalsBillOpensInTheReader() throws Exception {
        Activity center = withdrawAllThenOpenCenter();
        center.findViewById(R.id.tv_settlement).performClick();
        Intent[] reader = new Intent[1];
        await(() -> {
            for (Intent n; reader[0] == null && (n = shadowOf(center).getNextStartedActivity()) != null; ) // the sign-in's main screen came first
                if (SettlementReaderActivity.class.getName().equals(n.getComponent().getClassName())) reader[0] = n;
            return reader[0] != null;
        });
        assertTrue(new String(Files.readAllBytes(Paths.get(reader[0].getStringExtra("key_item_1")))).contains("(Amount: 106.94)"));
        assertFalse(Robolectric.buildActivity(SettlementReaderActivity.class, reader[0]).setup().get().isFinishing()); // it closes when the file is missing
    }

    /** A bill on a server that ignores the Range header and sends the whole file with 200: the fresh download still opens in the reader. */
    @Test
    public void billFromAServerThatIgnoresRangeOpensInTheReader() throws Exception {
        signIn1001();
        HttpServer plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        plain.createContext("/", x -> {
            byte[] body = "%PDF-1.4 whole bill".getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        plain.start();
        try {
            SettlementCenterActivity center = Robolectric.buildActivity(SettlementCenterActivity.class,
                    SettlementCenterActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
            SettlementDownloadHelper.INSTANCE.downloadPdf(center, "http://127.0.0.1:" + plain.getAddress().getPort() + "/bill.pdf", "bill.pdf", null);
            Intent[] reader = new Intent[1];
            await(() -> {
                for (Intent n; reader[0] == null && (n = shadowOf(center).getNextStartedActivity()) != null; )
                    if (SettlementReaderActivity.class.getName().equals(n.getComponent().getClassName())) reader[0] = n;
                return reader[0] != null;
            });
            assertEquals("%PDF-1.4 whole bill", new String(Files.readAllBytes(Paths.get(reader[0].getStringExtra("key_item_1"))), StandardCharsets.UTF_8));
        } finally {
            plain.stop(0);
        }
    }

    /** Signs in as 1001, withdraws all it may, and opens the settlement center again once it lists the withdrawal. */
    private static Activity withdrawAllThenOpenCenter() throws Exception {
        signIn1001();

        SettlementCenterActivity center = Robolectric.buildActivity(SettlementCenterActivity.class,
                SettlementCenterActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        center.launchWithdraw(); // where the center goes once the SMS code is checked
        Activity withdraw = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(center).getNextStartedActivity()).setup().get();
        await(() -> "¥ 106.94".equals(text(withdraw, R.id.withdrawtable_amount))); // OM's withdrawable sum, selected
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        await(() -> "成功发起提现".equals(text(withdraw, R.id.tv_success_title)));

        Activity after = Robolectric.buildActivity(SettlementCenterActivity.class,
                SettlementCenterActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        RecyclerView rows = after.findViewById(R.id.list_rv);
        await(() -> { rows.scrollToPosition(1); return "¥106.94".equals(text(after, R.id.tv_amount)); }); // the withdrawal's row, under the header
        return after;
    }

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }
}
