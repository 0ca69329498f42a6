package com.tencent.omapp.ui.statistics.article;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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

/** An article of the list opens its statistics the way the list's data action does: one article page with its chart cards. */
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
