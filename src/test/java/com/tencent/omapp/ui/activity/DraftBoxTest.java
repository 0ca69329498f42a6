/*
 * Writes an article in the rich editor for account 1001 and leaves it through the back button's
 * close prompt, choosing save. It then opens the draft box and checks that the draft shows there.
 * Tapping the draft's row must start the flutter editor at /om_editor with that draft pending in
 * CreationHelper. The write and tap helpers come from RichEditorPublishTest. The draft box's
 * adapter is private to BaseListActivity, so the test reads it by reflection and the rows are
 * matched on their ArtInfoItem titles.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.ui.activity.RichEditorPublishTest.tap;
import static com.tencent.omapp.ui.activity.RichEditorPublishTest.write;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.creation.CreationHelper;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.CommonFlutterActivity;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omlib.adapter.BaseQuickAdapter;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** An article left in the editor through its close prompt's "save" shows in the draft box, and its row opens it in the editor again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class DraftBoxTest {

    @Test
    public void savedDraftShowsInTheDraftBox() throws Exception {
        signIn1001();
        RichEditorActivity editor = Robolectric.buildActivity(RichEditorActivity.class,
                RichEditorActivity.createIntent(RuntimeEnvironment.getApplication(), "", false, true, -1, null, 0, false)).setup().get();
        write(editor, "Half-written market guide", "<p>Stalls open at six.</p>");
        editor.findViewById(R.id.topbar_back_button).performClick();
        // The close prompt is the latest dialog. Its save label comes from the string resource, so
        // the test follows any change to that text.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), editor.getString(R.string.video_close_save));
        // Saving finishes the editor; waiting for that before the draft box opens makes sure the
        // draft is stored first.
        await(editor::isFinishing);

        Intent drafts = new Intent(RuntimeEnvironment.getApplication(), CreationRecordActivity.class).putExtra("TYPE", 0); // as CreationHelper.openDraftManage
        CreationRecordActivity box = Robolectric.buildActivity(CreationRecordActivity.class, drafts).setup().get();
        // getDeclaredField does not see inherited fields, so the lookup must name
        // BaseListActivity, where the adapter is declared, not CreationRecordActivity.
        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) f.get(box);
        // Drafts load asynchronously; await polls the adapter's data until an item with the saved
        // title appears.
        await(() -> adapter.getData().stream().anyMatch(i -> "Half-written market guide".equals(((ArtInfoItem) i).getArticleTitle())));

        // This finds the first item with that title, then its index, which is the adapter position
        // of the row clicked below.
        int row = adapter.getData().indexOf(adapter.getData().stream().filter(i -> "Half-written market guide".equals(((ArtInfoItem) i).getArticleTitle())).findFirst().get());
        RecyclerView list = box.findViewById(R.id.list_rv);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the sign-in's main screen
        list.findViewHolderForAdapterPosition(row).itemView.performClick(); // the draft's row opens it in the editor
        // The row's click may start the editor later, so this waits until an activity start has
        // been recorded before taking it.
        await(() -> shadowOf(box).peekNextStartedActivity() != null);
        Intent opened = shadowOf(box).getNextStartedActivity();
        assertEquals(CommonFlutterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("/om_editor", ((LunchParam) opened.getSerializableExtra("request_key_flutter_lunch_param")).getEntryPoint());
        // Opening a draft leaves its item as CreationHelper's pending art info; its article id
        // must equal that of the clicked row's item.
        assertEquals(((ArtInfoItem) adapter.getData().get(row)).getArticleId(), CreationHelper.INSTANCE.getPendingArtInfo().getArticleId());
        AccountManager.getInstance().logout(); // nor does this one leave its sign-in to the next test
    }
}
