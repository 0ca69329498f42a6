package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.fragment.MineFragment;
import com.tencent.omapp.view.BottomBarLayout;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;


/** Signed in, the main screen opens on the creation tab; tapping the bottom bar's last tab pages to the mine tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class MainActivityTest {

    @Test
    public void bottomBarOpensTheMineTab() throws Exception {
        signIn1001();

        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ViewPager pager = a.findViewById(R.id.vp_content);
        assertEquals(0, pager.getCurrentItem());

        ((BottomBarLayout) a.findViewById(R.id.bottom_bar_layout)).getBottomItem(3).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, a.getCurrentPosition());
        assertTrue(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(3) instanceof MineFragment);
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
