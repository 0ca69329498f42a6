package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.qmuiteam.richeditor.a_2;
import com.tencent.omapp.R;
import com.tencent.omapp.mediaselector.ui.OmBoxingActivity;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.UserOriginal;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.presenter.EditorPresenter;
import com.tencent.omapp.ui.presenter.PublishView;
import com.tencent.omlib.adapter.BaseQuickAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * An article written in the editor (opened as the app opens it) is previewed, goes on to its publish screen, gets a
 * category, the platform it was first published on (with link and author) and a cover picked from the album there, is
 * published with them and shows in the article list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class RichEditorPublishTest {

    /** Long enough (300 letters) to be marked original. */
    static final String BODY = "<p>Two highs and two lows a day. The tide table lists each of them with its time and its height above"
            + " the chart datum. Read the date first, then the time of the high water you want, then its height. Boats with a deep"
            + " keel leave two hours either side of high water; walkers on the sands come back before the flood starts to run.</p>";

    @Test
    public void articleFromTheEditorIsPublishedWithCoverCategoryAndFirstPublishPlatform() throws Exception {
        String server = signIn1001().url;
        RichEditorActivity editor = Robolectric.buildActivity(RichEditorActivity.class,
                RichEditorActivity.createIntent(RuntimeEnvironment.getApplication(), "", false, true, -1, null, 0, false)).setup().get();
        write(editor, "Tide tables explained", BODY);
        editor.findViewById(R.id.rich_editor_preview).performClick(); // the preview, closed by its control
        RichEditorShowActivity preview = Robolectric.buildActivity(RichEditorShowActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        assertTrue(preview.findViewById(R.id.imageview_icon_close).isShown());
        preview.findViewById(R.id.imageview_icon_close).performClick();
        assertTrue(preview.isFinishing());
        ShadowLooper.idleMainLooper(); // a tap right after another one is dropped (ButterKnife's debouncing)
        editor.findViewById(R.id.rich_editor_publish_btn).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(RichEditorPublicActivity.class.getName(), next.getComponent().getClassName());
        RichEditorPublicActivity publish = Robolectric.buildActivity(RichEditorPublicActivity.class, next).setup().get();

        publish.findViewById(R.id.relativelayout_class).performClick(); // the category picker: its second category
        ShadowActivity.IntentForResult category = shadowOf(publish).getNextStartedActivityForResult();
        UserOriginalActivity categories = Robolectric.buildActivity(UserOriginalActivity.class, category.intent).setup().get();
        RecyclerView rows = categories.findViewById(R.id.list_rv);
        rows.getChildAt(1).performClick();
        String picked = ((android.widget.TextView) rows.getChildAt(1).findViewById(R.id.content_text)).getText().toString();
        shadowOf(publish).receiveResult(category.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        assertEquals(picked, ((android.widget.TextView) publish.findViewById(R.id.textview_class_text)).getText().toString());

        ShadowLooper.idleMainLooper(); // a tap right after another one is dropped (ButterKnife's debouncing)
        assertTrue(publish.findViewById(R.id.switch_button).isShown()); // the account's original-content rights
        publish.findViewById(R.id.switch_button).performClick(); // original: where was it first published
        ShadowLooper.idleMainLooper();
        publish.findViewById(R.id.relativelayout_publish_platform).performClick(); // the platform picker: its second platform
        ShadowActivity.IntentForResult platform = shadowOf(publish).getNextStartedActivityForResult();
        UserOriginalActivity platforms = Robolectric.buildActivity(UserOriginalActivity.class, platform.intent).setup().get();
        RecyclerView choices = platforms.findViewById(R.id.list_rv);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < choices.getChildCount(); i++) {
            offered.add(((android.widget.TextView) choices.getChildAt(i).findViewById(R.id.content_text)).getText().toString());
        }
        assertEquals(Arrays.asList(publish.getResources().getStringArray(R.array.platform)), offered); // the platforms the page knows
        choices.getChildAt(1).performClick();
        assertEquals(2, ((UserOriginal) shadowOf(platforms).getResultIntent().getParcelableExtra("USER_ORIGINAL")).getId()); // its position + 1
        String site = ((android.widget.TextView) choices.getChildAt(1).findViewById(R.id.content_text)).getText().toString();
        shadowOf(publish).receiveResult(platform.intent, shadowOf(platforms).getResultCode(), shadowOf(platforms).getResultIntent());
        assertEquals(site, ((android.widget.TextView) publish.findViewById(R.id.textview_platform_text)).getText().toString());
        assertTrue(publish.findViewById(R.id.edittext_platform_link).isShown()); // another site than this one: its link and author
        ((EditText) publish.findViewById(R.id.edittext_platform_link)).setText("https://tides.example/tables");
        ((EditText) publish.findViewById(R.id.edittext_platform_author)).setText("Harbour Master Wu");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // as the user allows it
        publish.findViewById(R.id.imageview_change_front_cover).performClick(); // the cover dialog: "from the album"
        Dialog sources = ShadowDialog.getLatestDialog();
        ListView items = sources.findViewById(2131362568);
        items.getAdapter().getView(0, null, items).performClick();
        ShadowActivity.IntentForResult album = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(OmBoxingActivity.class.getName(), album.intent.getComponent().getClassName());
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tide.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BaseMedia> chosen = new ArrayList<>();
        chosen.add(new ImageMedia("1", image.getPath()));
        shadowOf(publish).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Boxing.EXTRA_SELECTED_MEDIA, chosen));

        ShadowLooper.idleMainLooper(); // a tap right after another one is dropped (ButterKnife's debouncing)
        publish.findViewById(R.id.button_publish).performClick();
        await(publish::isFinishing);
        ArticleInfoItem listed = listed(new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("TYPE", 1), "Tide tables explained");
        ArtInfo received = stored(listed.getArticleId());
        assertEquals(BODY, received.getContent());
        assertTrue(received.getArticleImgUrl(), received.getArticleImgUrl().startsWith(server + "/files/"));
        assertEquals("2", received.getCategory());
        assertEquals(site, received.getShoufaPlatform());
        assertEquals("https://tides.example/tables", received.getShoufaUrl());
        assertEquals("Harbour Master Wu", received.getShoufaAuthor());
        AccountManager.getInstance().logout(); // nor does this one leave its sign-in to the next test
    }

    /** Types the title and, into the editor's page, the body. */
    static void write(RichEditorActivity editor, String title, String body) throws Exception {
        ((EditText) editor.findViewById(R.id.editText_title)).setText(title);
        Field page = RichEditorActivity.class.getDeclaredField("editor");
        page.setAccessible(true);
        ((a_2) page.get(editor)).j(body);
    }

    /** What the stand-in holds of the article of that id, as the editor loads it. */
    public static ArtInfo stored(String articleId) throws Exception {
        AtomicReference<ArtInfo> received = new AtomicReference<>();
        PublishView view = (PublishView) Proxy.newProxyInstance(PublishView.class.getClassLoader(), new Class<?>[]{PublishView.class},
                (p, m, a) -> { if (m.getName().equals("onGetArticleInfoSuccess")) received.set((ArtInfo) a[0]); return null; });
        ArtInfo asked = new ArtInfo();
        asked.setArticleId(articleId);
        new EditorPresenter(view).loadArticleInfo(asked);
        await(() -> received.get() != null);
        return received.get();
    }

    /** The row of that title once the list (opened with intent) shows it. */
    public static ArticleInfoItem listed(Intent intent, String title) throws Exception {
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) f.get(list);
        AtomicReference<ArticleInfoItem> row = new AtomicReference<>();
        await(() -> {
            adapter.getData().stream().filter(i -> title.equals(((ArticleInfoItem) i).getTitle())).findFirst().ifPresent(i -> row.set((ArticleInfoItem) i));
            return row.get() != null;
        });
        return row.get();
    }

    /** Taps the view under root that shows text. */
    static void tap(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                tap(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
