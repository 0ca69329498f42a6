package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.dialog.PublishDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.manager.SpManager;

/**
 * Taking part in a campaign from its page: the page's publish call asks for the terms, accepting them opens the
 * publish panel, whose close control shows in the window and closes it; taking part again opens the panel without the terms, and its
 * "my works" entry lists the account's works; the one joined shows, counted and typed, in My campaigns.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class CrowdTermsActivityTest {

    @Test
    public void joinedWorkShowsInMyCampaigns() throws Exception {
        signIn1001();
        SpManager.setPrivacyFlag(0x03); // the user agreed to the privacy policy at first start

        // the campaigns list opens the campaign's page so (data.txt: 502 takes videos, art type "2")
        CrowdWebActivity page = Robolectric.buildActivity(CrowdWebActivity.class, CrowdWebActivity.getLaunchIntent(new CommonWebActivity.Builder()
                .setUrl("https://activity.media.example/502").build(RuntimeEnvironment.getApplication(), CrowdWebActivity.class),
                502, "Short video week", "2", true, 2)).setup().get();
        page.call("onPublish", "{}"); // the page's "take part" button
        Robolectric.buildActivity(CrowdTermsCheckActivity.class, next(CrowdTermsCheckActivity.class)).setup();
        CrowdTermsActivity terms = Robolectric.buildActivity(CrowdTermsActivity.class, next(CrowdTermsActivity.class)).setup().get();
        terms.findViewById(R.id.checkbox).performClick();
        terms.findViewById(R.id.confirm_btn).performClick();

        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof PublishDialog && d.isShowing())); // loading dialogs come and go over it
        Dialog panel = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PublishDialog && d.isShowing()).findFirst().get();
        View close = panel.findViewById(R.id.close_btn);
        await(() -> close.isShown() && close.getHeight() > 0); // laid out
        touch(close); // inside the window
        await(() -> !panel.isShowing());

        page.call("onPublish", "{}"); // the user takes part after all: the terms are accepted now, so the panel opens at once
        Robolectric.buildActivity(CrowdTermsCheckActivity.class, next(CrowdTermsCheckActivity.class)).setup();
        await(panel::isShowing);
        assertEquals(View.GONE, panel.findViewById(R.id.llt_tuwen).getVisibility()); // a video campaign takes no articles
        TextView myWork = panel.findViewById(R.id.llt_crowd_publish);
        assertEquals("Enter one of my works", myWork.getText().toString());
        myWork.performClick();
        ArticleListForCrowdActivity works = Robolectric.buildActivity(ArticleListForCrowdActivity.class, next(ArticleListForCrowdActivity.class)).setup().get();
        await(() -> works.getListSize() == 3); // every work of 1001's, the draft too
        RecyclerView rv = layout(works.findViewById(R.id.list_rv));
        View video = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView title = rv.getChildAt(i).findViewById(R.id.article_title);
            if (title != null && "Making dumplings with grandma".equals(title.getText().toString())) video = rv.getChildAt(i);
        }
        TextView join = video.findViewById(R.id.tv_che_xiao);
        assertEquals("Join", join.getText().toString());
        join.performClick();
        await(works::isFinishing);

        MyCrowdActivity mine = Robolectric.buildActivity(MyCrowdActivity.class).setup().get();
        await(() -> mine.getListSize() == 1);
        View row = layout(mine.findViewById(R.id.list_rv)).getChildAt(0);
        assertEquals("Short video week", ((TextView) row.findViewById(R.id.title)).getText().toString());
        TextView entries = row.findViewById(R.id.expandBacklash);
        assertEquals("My entries: 1", entries.getText().toString());
        entries.performClick();
        await(() -> mine.getListData().get(0).getArticleList() != null);
        RecyclerView joined = layout(mine.findViewById(R.id.list_rv)).getChildAt(0).findViewById(R.id.crowd_list_rv_crowd);
        layout(joined);
        assertEquals("Making dumplings with grandma", ((TextView) joined.getChildAt(0).findViewById(R.id.tv_item_crowd_title)).getText().toString());
        assertEquals("Video", ((TextView) joined.getChildAt(0).findViewById(R.id.tv_item_crowd_type)).getText().toString());
    }

    /** The intent that the app starts screen with next (the screens it started before are passed over). */
    private static Intent next(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (screen.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static RecyclerView layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
