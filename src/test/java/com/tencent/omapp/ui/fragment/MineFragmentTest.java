package com.tencent.omapp.ui.fragment;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The mine tab counts the unread comments on the account's articles and its unread system tips (data.txt: 2 and 2),
 * each shown on its row's line, on the screen as the tab opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class MineFragmentTest {

    @Test
    public void mineTabShowsUnreadCountsBesideTheirRows() throws Exception {
        signIn1001();

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), 3)).setup().get();
        View[] tab = new View[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getView() != null) {
                    tab[0] = f.getView();
                }
            }
            return tab[0] != null && ((TextView) tab[0].findViewById(R.id.tvMineNotifyNumber)).getText().length() > 0;
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // laid out with the counts
        assertEquals("2", showsBeside(tab[0], R.id.commentView, R.id.tvMineCommentNumber)); // not the last day's 5 comments
        assertEquals("2", showsBeside(tab[0], R.id.notifyView, R.id.tvMineNotifyNumber));
    }

    /** The count's text, once checked to show within its row's line, right of the row's start, on the screen unscrolled. */
    private static String showsBeside(View tab, int rowId, int countId) {
        View row = tab.findViewById(rowId);
        TextView count = tab.findViewById(countId);
        int[] r = new int[2], c = new int[2];
        row.getLocationInWindow(r);
        count.getLocationInWindow(c);
        assertTrue(count.isShown() && count.getHeight() > 0);
        assertTrue(c[1] >= r[1] && c[1] + count.getHeight() <= r[1] + row.getHeight() && c[0] > r[0]);
        assertTrue(r[1] + row.getHeight() <= tab.getRootView().getHeight());
        return count.getText().toString();
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
