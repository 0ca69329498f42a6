package com.tencent.omapp.ui.pictures;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static com.tencent.omapp.ui.activity.RichEditorPublishTest.listed;
import static com.tencent.omapp.ui.activity.RichEditorPublishTest.stored;
import static com.tencent.omapp.ui.activity.VideoUploadPickTest.back;
import static com.tencent.omapp.ui.activity.VideoUploadPickTest.next;
import static com.tencent.omapp.ui.activity.VideoUploadPickTest.tapUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.ArticleListActivity;
import com.tencent.omapp.ui.activity.CrowdListActivity;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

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
 * A picture post, its pictures uploaded, is re-ordered in the sort screen and published from its publish screen, where
 * its category is picked by a tap on its row and an activity joined, left and joined again: it shows in the article
 * list, and the stand-in holds its pictures in the new order, its cover, its category and its activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class PicturesPublishTest {

    @Test
    public void sortedPicturePostIsPublishedInItsNewOrderWithItsCover() throws Exception {
        signIn1001();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the sign-in's main screen
        Intent open = PicturesActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), "", true); // the post on the phone
        PicturesManager post = PicturesManager.getInstance();
        List<PicturesPublishItem> pictures = new ArrayList<>();
        for (String name : new String[]{"harbour", "boats", "gulls"}) {
            PicturesPublishItem picture = new PicturesPublishItem();
            picture.setUrl("https://img.example/" + name + ".jpg");
            picture.setUploadStatus(PicturesPublishItem.UPLOAD_STATUS_SUCCESS);
            pictures.add(picture);
        }
        post.updatePictures(pictures);
        post.getSingleCover().setMaterialUrl("https://img.example/cover.jpg"); // a cover from the library
        PicturesActivity screen = Robolectric.buildActivity(PicturesActivity.class, open).setup().get();
        ((EditText) screen.findViewById(R.id.pictures_title)).setText("Harbour at dawn");

        screen.findViewById(R.id.pictures_sort_btn).performClick();
        PicturesSortActivity sort = (PicturesSortActivity) next(screen);
        RecyclerView grid = sort.findViewById(R.id.pictures_sort_list);
        new PicturesSortItemTouchHelperCallback((PicturesSortAdapter) grid.getAdapter()) // the first picture dragged onto the third
                .onMove(grid, grid.findViewHolderForAdapterPosition(0), grid.findViewHolderForAdapterPosition(2));
        sort.findViewById(R.id.pictures_sort_finish).performClick();
        back(sort, screen);
        assertEquals("https://img.example/harbour.jpg", post.getPictures().get(2).getUrl());

        tapUntil(screen.findViewById(R.id.pictures_next), () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        PicturesPublishActivity publish = (PicturesPublishActivity) next(screen);
        touch(publish.findViewById(R.id.textview_class_text)); // the category row, on its value
        ListView categories = ShadowDialog.getLatestDialog().findViewById(2131362568);
        await(() -> categories.getChildCount() == 2);
        touch(categories.getChildAt(1));
        assertEquals("娱乐", ((TextView) publish.findViewById(R.id.textview_class_text)).getText().toString()); // tuwen_class: its id 2

        View join = publish.findViewById(R.id.crowd_un_select_ll), joined = publish.findViewById(R.id.crowd_title_ll);
        for (int time = 0; time < 2; time++) { // joined, left, joined again
            assertTrue(join.isShown() && !joined.isShown()); // "Join an activity" alone
            touch(join);
            ShadowActivity.IntentForResult list = shadowOf(publish).getNextStartedActivityForResult();
            assertEquals(CrowdListActivity.class.getName(), list.intent.getComponent().getClassName());
            shadowOf(publish).receiveResult(list.intent, Activity.RESULT_OK, // what the list hands back once the terms are agreed
                    new Intent().putExtra("INFO_ID", 501).putExtra("INFO_NAME", "Autumn travel stories"));
            assertTrue(!join.isShown() && joined.isShown());
            assertEquals("Autumn travel stories", ((TextView) publish.findViewById(R.id.crowd_title)).getText().toString());
            if (time == 0) touch(publish.findViewById(R.id.crowd_title_x)); // "Leave the activity"
        }
        tapUntil(publish.findViewById(R.id.button_publish), publish::isFinishing);

        PicturesArticleInfo held = held("Harbour at dawn");
        List<String> order = new ArrayList<>();
        held.getPublishItems().forEach(p -> order.add(p.getUrl()));
        assertEquals(List.of("https://img.example/boats.jpg", "https://img.example/gulls.jpg", "https://img.example/harbour.jpg"), order);
        assertEquals("https://img.example/cover.jpg", held.getFirstCoverUrl());
        ArtInfo stored = stored(held.getArticleId());
        assertEquals("2", stored.getCategory());
        assertEquals("501", stored.getOmActivityId());
        AccountManager.getInstance().logout(); // nor does this one leave its sign-in to the next test
    }

    /** After the first picture is dragged onto the third, a tap on the sort screen's first cell previews the picture shown there. */
    @Test
    public void tapAfterDragPreviewsThePictureInThatCell() {
        List<PicturesPublishItem> pictures = new ArrayList<>();
        for (String name : new String[]{"harbour", "boats", "gulls"}) {
            PicturesPublishItem picture = new PicturesPublishItem();
            picture.setUrl(name);
            pictures.add(picture);
        }
        PicturesManager.getInstance().updatePictures(pictures);
        PicturesSortActivity sort = Robolectric.buildActivity(PicturesSortActivity.class).setup().get();
        RecyclerView grid = sort.findViewById(R.id.pictures_sort_list);
        new PicturesSortItemTouchHelperCallback((PicturesSortAdapter) grid.getAdapter())
                .onMove(grid, grid.findViewHolderForAdapterPosition(0), grid.findViewHolderForAdapterPosition(2));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the cells laid out anew

        touch(grid.findViewHolderForAdapterPosition(0).itemView);
        Intent preview = shadowOf(sort).getNextStartedActivity();
        assertEquals("boats", preview.getStringArrayListExtra("IMG_LIST").get(preview.getIntExtra("SELECT_INDEX", -1)));
    }

    /** A new post's picture that cannot be read (an empty file of the album) is added as picked. */
    @Test
    public void unreadablePictureOfTheAlbumIsAdded() throws Exception {
        signIn1001();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        PicturesCoverPublishTest.Store.path = Files.createFile(Files.createTempDirectory("album").resolve("empty.jpg")).toString(); // not written yet
        Robolectric.setupContentProvider(PicturesCoverPublishTest.Store.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the sign-in's main screen
        PicturesActivity screen = Robolectric.buildActivity(PicturesActivity.class,
                PicturesActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), "", false)).setup().get();
        ListView sources = ShadowDialog.getLatestDialog().findViewById(R.id.res_7f0a0308); // a new post asks at once
        sources.getAdapter().getView(0, null, sources).performClick(); // the phone's album

        Activity picker = next(screen);
        RecyclerView grid = picker.findViewById(R.id.media_recycleView);
        await(() -> grid.findViewById(R.id.boxing_check) != null); // after the camera tile
        touch(grid.findViewById(R.id.boxing_check));
        touch(picker.findViewById(R.id.confirm));
        back(picker, screen);
        assertEquals(PicturesCoverPublishTest.Store.path, PicturesManager.getInstance().getPictures().get(0).getFilePath());
        AccountManager.getInstance().logout();
    }

    /** A picture checked in the album and taken with the picker's top bar "next" is added to the new post. */
    @Test
    public void pictureTakenWithTheTopBarNextIsAdded() throws Exception {
        signIn1001();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        PicturesCoverPublishTest.Store.path = Files.createFile(Files.createTempDirectory("album").resolve("ferry.jpg")).toString();
        Robolectric.setupContentProvider(PicturesCoverPublishTest.Store.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the sign-in's main screen
        PicturesActivity screen = Robolectric.buildActivity(PicturesActivity.class,
                PicturesActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), "", false)).setup().get();
        ListView sources = ShadowDialog.getLatestDialog().findViewById(R.id.res_7f0a0308);
        sources.getAdapter().getView(0, null, sources).performClick(); // the phone's album

        Activity picker = next(screen);
        RecyclerView grid = picker.findViewById(R.id.media_recycleView);
        await(() -> grid.findViewById(R.id.boxing_check) != null);
        touch(grid.findViewById(R.id.boxing_check));
        touch(picker.findViewById(R.id.btn_confirm));
        back(picker, screen);
        assertEquals(PicturesCoverPublishTest.Store.path, PicturesManager.getInstance().getPictures().get(0).getFilePath());
        AccountManager.getInstance().logout();
    }

    /** What the stand-in holds of the post of that title, once the article list shows it: the post opened again for editing. */
    static PicturesArticleInfo held(String title) throws Exception {
        String id = listed(new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class), title).getArticleId();
        AtomicBoolean loaded = new AtomicBoolean();
        PicturesView view = (PicturesView) Proxy.newProxyInstance(PicturesView.class.getClassLoader(), new Class<?>[]{PicturesView.class},
                (p, m, a) -> { if (m.getName().equals("onGetPicturesArticleInfoSuccess")) loaded.set(true); return null; });
        new PicturesPresenter<>(view).loadArticleInfo(id);
        await(loaded::get);
        return PicturesManager.getInstance().getArticleInfo();
    }
}
