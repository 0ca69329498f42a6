/*
 * Opens the frequent-functions edit screen for account 1001, closes it with its close button and
 * destroys it. It then signs out and checks that the grid still has the same adapter object. The
 * grid and its adapter are captured before the sign-out, so assertSame compares identity: a closed
 * screen that rebuilt its grids on sign-out would swap the adapter.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The edit screen of the frequent functions, once closed, is let go of: signing out later leaves it alone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class FrequentlyEditActivityTest {

    @Test
    public void closedEditScreenIgnoresSignOut() throws Exception {
        signIn1001();
        ActivityController<FrequentlyEditActivity> screen = Robolectric.buildActivity(FrequentlyEditActivity.class).setup();
        // The grid is taken from freqPanel while the screen is alive, so it can still be inspected
        // after the activity is destroyed.
        RecyclerView grid = screen.get().freqPanel.findViewById(R.id.recycler_view);
        touch(screen.get().findViewById(R.id.topbar_left_close));
        assertTrue(screen.get().isFinishing());
        // The click only marks the activity finishing; the controller has to run pause, stop and
        // destroy so that its teardown has happened before the sign-out.
        screen.pause().stop().destroy();
        RecyclerView.Adapter<?> shown = grid.getAdapter();

        AccountManager.getInstance().logout();
        assertSame(shown, grid.getAdapter()); // the closed screen did not rebuild its grids
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
