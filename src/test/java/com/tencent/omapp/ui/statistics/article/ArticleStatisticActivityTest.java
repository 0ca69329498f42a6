package com.tencent.omapp.ui.statistics.article;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.drag;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.Chart;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.statistics.StatisticTabHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.stat.presenter.StatItem;

/**
 * An article of the list opens its statistics the way the list's data action does: one article page with its chart cards; scrolled, its
 * strip of figures shows once: the strip that stays at the top lies over the list's own strip.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class ArticleStatisticActivityTest {

    @Test
    public void articleFromTheListShowsItsStatistics() throws Exception {
        signIn1001();
        StatisticTabHelper.INSTANCE.loadTabFromRemote(); // the pages the app pulls at its start
        await(() -> !StatisticTabHelper.INSTANCE.getArticleChannels().isEmpty());
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleInfoItem article = new ArticleInfoItem();
        article.setArticleId("art101");
        article.setTitle("Walking the old canal at dawn");
        StatisticTabHelper.INSTANCE.openArticleStatistic(list, article, "37100");
        ArticleStatisticActivity stat = Robolectric.buildActivity(ArticleStatisticActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // the article, totals and share cards, the head row, a chart card per figure of the article (each once), the foot
        List<Integer> expected = List.of(85, 86, 87, 1000, 2000, 2001, 2002, 2003, 2004, 89);
        List<Integer> rows = new ArrayList<>();
        List<String> figures = new ArrayList<>();
        await(() -> { // the cards come in as their answers do
            rows.clear();
            figures.clear();
            for (Object f : stat.getSupportFragmentManager().getFragments()) if (f instanceof ArticleStatFragment a) for (StatItem item : a.getItems()) {
                rows.add(item.getType());
                if (item.getType() >= 2000) figures.add(item.getName());
            }
            return expected.equals(rows) && "1852".equals(reads(stat));
        });
        ViewPager pages = stat.findViewById(R.id.vp_statistics);
        assertEquals(1, pages.getAdapter().getCount());
        assertEquals(List.of("read", "exposure", "likes", "comments", "shares"), figures);
        assertEquals("1852", reads(stat)); // art101's reads

        ArticleStatFragment page = (ArticleStatFragment) stat.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ArticleStatFragment).findFirst().get();
        RecyclerView cards = page.getView().findViewById(R.id.rvMain);
        View top = page.getView().findViewById(R.id.topLayout);
        boolean stuck = false;
        for (int i = 0; i < 30; i++) { // the user scrolls the page down, a little at a time
            dragUp(cards, 60);
            RecyclerView.ViewHolder own = cards.findViewHolderForAdapterPosition(expected.indexOf(1000));
            if (top.isShown() && own != null) { // the list's own strip is covered by the one at the top, not shown under it
                stuck = true;
                assertTrue(bottom(own.itemView) <= bottom(top));
            }
        }
        assertTrue(stuck); // the strip stayed at the top once the list's own went under it
    }

    @Test
    public void totalsKeepTheirPlaceWhenThePageRefreshes() throws Exception {
        signIn1001();
        StatisticTabHelper.INSTANCE.loadTabFromRemote();
        await(() -> !StatisticTabHelper.INSTANCE.getArticleChannels().isEmpty());
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleInfoItem article = new ArticleInfoItem();
        article.setArticleId("art101");
        StatisticTabHelper.INSTANCE.openArticleStatistic(list, article, "37100");
        ArticleStatisticActivity stat = Robolectric.buildActivity(ArticleStatisticActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        await(() -> "1852".equals(reads(stat)));
        ViewGroup grid = stat.findViewById(R.id.statArticleTotalView).findViewById(R.id.stat_view);
        int top = grid.getPaddingTop(), bottom = grid.getPaddingBottom();
        View card = grid.getChildAt(0);
        ArticleStatFragment page = (ArticleStatFragment) stat.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ArticleStatFragment).findFirst().get();
        page.onRefreshDone(); // the page refreshes: its cards come again and the totals load anew
        await(() -> grid.getChildAt(0) != null && grid.getChildAt(0) != card && "1852".equals(reads(stat)));
        assertEquals(List.of(top, bottom), List.of(grid.getPaddingTop(), grid.getPaddingBottom())); // the totals card sits where it did
    }

    /** A finger drags the list up by dy from its lowest point that no chart (which keeps a drag for itself) covers. */
    private static void dragUp(View list, int dy) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() - 5;
        while (onChart(list, x, y)) y -= 5;
        drag(list.getRootView(), x, y, -dy);
    }

    private static boolean onChart(View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (!v.isShown() || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return false;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (onChart(((ViewGroup) v).getChildAt(i), x, y)) return true;
        return v instanceof Chart;
    }

    private static int bottom(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1] + v.getHeight();
    }

    /** What the totals card shows as the article's reads, if it shows yet. */
    private static String reads(Activity stat) {
        StatArticleTotalView totals = stat.findViewById(R.id.statArticleTotalView);
        TextView reads = totals == null ? null : totals.findViewById(R.id.txt_data_item_content_unit);
        return reads == null ? null : reads.getText().toString();
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
