/*
 * Two end-to-end tests of deleting an article as account 1001. The first opens search from the
 * list's fake edit box and checks that a word matching no title shows the empty view. It then
 * searches a matching word and deletes the single result through the "deleteDialog" confirm, after
 * checking that dialog's layout. Finally it loads a fresh list to see the article gone. The second
 * test shows the same confirm, recreates the activity as a rotation would, and requires that no
 * dialog fragment survives. Both log out at the end so the static account does not leak into the
 * next test.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.ui.activity.RichEditorPublishTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omlib.adapter.BaseQuickAdapter;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the article list's search box an article is found by a word of its title (after a word that finds none), and
 * deleted from the result through a confirm dialog whose actions are apart and a finger high.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class ArticleSearchDeleteTest {

    @Test
    public void searchFindsAnArticleThatDeleteThenRemoves() throws Exception {
        signIn1001();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("TYPE", 1); // as CreationPresenter.openArticleList
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, open).setup().get();
        // The fake edit box only starts SearchArticleActivity; the test takes the intent from the
        // shadow and builds the activity by hand.
        list.findViewById(R.id.fake_edt).performClick();
        SearchArticleActivity search = Robolectric.buildActivity(SearchArticleActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_input)).setText("zebra"); // a word of no title first
        search.findViewById(R.id.btn_search).performClick();
        // The null check guards the lookup, since findViewById can return null until the empty
        // view exists.
        await(() -> search.findViewById(R.id.res_7f0a02f2) != null && search.findViewById(R.id.res_7f0a02f2).isShown()); // "no works match"
        ((EditText) search.findViewById(R.id.search_input)).setText("canal");
        search.findViewById(R.id.btn_search).performClick();
        // The search screen is also a BaseListActivity, so the same reflective adapter read
        // applies.
        BaseQuickAdapter<?, ?> found = adapter(search);
        await(() -> found.getData().size() == 1
                && "Walking the old canal at dawn".equals(((ArticleInfoItem) found.getData().get(0)).getTitle()));
        assertFalse(search.findViewById(R.id.res_7f0a02f2).isShown()); // only the result shows

        // Idling lets the RecyclerView lay out the result row, so getChildAt(0) returns it.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = search.findViewById(R.id.list_rv);
        rows.getChildAt(0).findViewById(R.id.tv_del_status).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("deleteDialog");
        View window = confirm.getDialog().getWindow().getDecorView();
        // Comparing decor widths tells a floating dialog from a full-screen one.
        assertTrue(window.getWidth() < search.getWindow().getDecorView().getWidth()); // a card over the list, not a second screen
        Rect cancel = bounds(window, search.getString(R.string.cancel)), delete = bounds(window, search.getString(R.string.record_delete));
        // 48 dp turned into pixels with the display density, e.g. 96 px at density 2.0, is the
        // minimum height required of each action.
        float finger = 48 * search.getResources().getDisplayMetrics().density;
        // Both actions must reach that height, cancel must end left of where delete starts, and
        // delete must lie inside the dialog window.
        assertTrue(cancel.height() >= finger && delete.height() >= finger && cancel.right < delete.left && delete.right <= window.getWidth());
        tap(window, search.getString(R.string.record_delete));
        await(() -> found.getData().isEmpty());

        // A new list activity loads its data again, so a zero count of canal titles shows the
        // deletion lasted beyond the search adapter.
        BaseQuickAdapter<?, ?> all = adapter(Robolectric.buildActivity(ArticleListActivity.class, open).setup().get());
        await(() -> all.getData().size() > 0);
        assertEquals(0, all.getData().stream().filter(i -> ((ArticleInfoItem) i).getTitle().contains("canal")).count());
        AccountManager.getInstance().logout(); // nor does this one leave its sign-in to the next test
    }

    /** A turn of the phone while the delete confirm shows leaves no empty dialog without its actions. */
    @Test
    public void turningThePhoneLeavesNoEmptyConfirm() throws Exception {
        signIn1001();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("TYPE", 1);
        ActivityController<ArticleListActivity> screen = Robolectric.buildActivity(ArticleListActivity.class, open).setup();
        BaseQuickAdapter<?, ?> rows = adapter(screen.get());
        await(() -> rows.getData().size() > 0);
        ShadowLooper.idleMainLooper();
        ((RecyclerView) screen.get().findViewById(R.id.list_rv)).getChildAt(0).findViewById(R.id.tv_del_status).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("deleteDialog")).getDialog().isShowing());
        // recreate runs the destroy and create cycle of a configuration change on the same
        // controller, and screen.get() then returns the new instance.
        screen.recreate();
        ShadowLooper.idleMainLooper();
        // The new instance's fragment manager must hold nothing under that tag.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("deleteDialog"));
        AccountManager.getInstance().logout();
    }

    /** Where, in its window, the view under root that shows text sits. */
    private static Rect bounds(View root, String text) {
        // Depth-first search where the first TextView with exactly that text wins. Its window
        // location plus its size give the Rect; e.g. at (40, 600), 200 wide and 96 high, it gives
        // Rect(40, 600, 240, 696). Returns null if nothing in the subtree matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            int[] at = new int[2];
            root.getLocationInWindow(at);
            return new Rect(at[0], at[1], at[0] + root.getWidth(), at[1] + root.getHeight());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            Rect r = bounds(((ViewGroup) root).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    /**
     * Same reflective read as in ArticleListFilterTest; the name must match BaseListActivity's
     * field.
     */
    private static BaseQuickAdapter<?, ?> adapter(BaseListActivity<?, ?> screen) throws Exception {
        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        return (BaseQuickAdapter<?, ?>) f.get(screen);
    }
}
