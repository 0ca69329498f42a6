package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.creation.PublishDialog;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ArticleInfoAdapter;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.fragment.MineFragment;
import com.tencent.omapp.ui.scheme.SchemeHandleActivity;
import com.tencent.omapp.view.BottomBarLayout;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** The main screen, signed in: its tabs, the creation tab's figures and notices, a scheme link while it runs. */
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

    /**
     * The creation tab shows its figures in the app's bold font (from its assets), each on its label's line, and the date
     * of each announcement.
     */
    @Test
    public void creationTabShowsFiguresInTheAppFontAndDatedNotices() throws Exception {
        signIn1001();

        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tab = a.findViewById(R.id.rv);
        await(() -> { // the figures and notices follow the articles, as their answers come in
            tab.scrollToPosition(tab.getAdapter().getItemCount() - 1);
            RecyclerView shown = a.findViewById(R.id.noticeList);
            return a.findViewById(R.id.valueView1) != null && shown != null && shown.getChildCount() > 0
                    && ((TextView) shown.getChildAt(0).findViewById(R.id.creation_notice_date)).length() > 0;
        });
        Typeface figures = ((TextView) a.findViewById(R.id.valueView1)).getTypeface();
        assertTrue(figures != null && figures.isBold());
        int[][] rows = {{R.id.fansButton, R.id.valueView1}, {R.id.pvButton, R.id.valueView2}, {R.id.incomeButton, R.id.valueView3}};
        for (int[] row : rows) { // the figure's middle within its label's line
            View label = a.findViewById(row[0]), figure = a.findViewById(row[1]);
            int[] at = new int[2], figureAt = new int[2];
            label.getLocationInWindow(at);
            figure.getLocationInWindow(figureAt);
            int middle = figureAt[1] + figure.getHeight() / 2;
            assertTrue(middle > at[1] && middle < at[1] + label.getHeight());
        }
        RecyclerView notices = a.findViewById(R.id.noticeList);
        assertTrue(((TextView) notices.getChildAt(0).findViewById(R.id.creation_notice_date)).getText().toString().matches("12-1[02]"));
    }

    /** The creation tab's article list: the line beside its last article ends there. */
    @Test
    public void creationTabsLastArticleEndsTheLine() throws Exception {
        signIn1001();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tab = a.findViewById(R.id.rv);
        ArticleInfoAdapter articles = (ArticleInfoAdapter) tab.getAdapter();
        await(() -> articles.getData().size() > 1);
        int last = articles.getHeaderLayoutCount() + articles.getData().size() - 1;
        tab.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        ImageView line = tab.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.img_article_bottom);
        assertEquals(R.mipmap.item_line_end, shadowOf(line.getDrawable()).getCreatedFromResId());
    }

    /** The bottom bar's + opens the publish panel, and a tap on the panel's round icon closes it again. */
    @Test
    public void addButtonOpensThePanelAndItsIconClosesIt() throws Exception {
        signIn1001();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        touch(((BottomBarLayout) a.findViewById(R.id.bottom_bar_layout)).getAddBtn());
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel instanceof PublishDialog && panel.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the panel slides in
        touch(panel.findViewById(R.id.iv_icon));
        await(() -> !panel.isShowing());
    }

    /** A scheme link opened while the main screen runs comes to that screen (not a second one) and switches its tab. */
    @Test
    public void schemeLinkSwitchesTheRunningMainScreensTab() throws Exception {
        signIn1001();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ViewPager pager = main.get().findViewById(R.id.vp_content);
        assertEquals(0, pager.getCurrentItem());

        SchemeHandleActivity link = Robolectric.buildActivity(SchemeHandleActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("omapp://mine"))).setup().get();
        Intent next = shadowOf(link).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityInfo info = link.getPackageManager().getActivityInfo(next.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode); // Android hands it to the running screen's onNewIntent
        main.newIntent(next);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(3, pager.getCurrentItem());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
