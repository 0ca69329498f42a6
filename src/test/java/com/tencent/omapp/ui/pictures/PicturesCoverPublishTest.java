/*
 * Drives three cover flows of the picture post's publish screen, each signing in first and logging
 * out at the end. The album flow feeds the picker from Store, a content provider registered under
 * the "media" authority whose one row points at a JPEG written to a temp file. The picker,
 * preview, confirm and back steps reuse VideoUploadPickTest's helpers, and
 * PicturesPublishTest.held reads the uploaded cover back. The permission and material flows skip
 * the real system screens and hand results straight to the activity through its shadow. Store.path
 * is static and shared with PicturesPublishTest, so it must be set before the picker queries the
 * store.
 */
package com.tencent.omapp.ui.pictures;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.find;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static com.tencent.omapp.ui.activity.VideoUploadPickTest.back;
import static com.tencent.omapp.ui.activity.VideoUploadPickTest.confirm;
import static com.tencent.omapp.ui.activity.VideoUploadPickTest.next;
import static com.tencent.omapp.ui.activity.VideoUploadPickTest.previewFirstTile;
import static com.tencent.omapp.ui.activity.VideoUploadPickTest.tapUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.ListView;

import com.tencent.omapp.R;
import com.tencent.omapp.module.common.OmMaterial;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.VideoUploadActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A picture post without a cover: its publish screen's cover button picks one from the phone's album (confirmed on the
 * preview's own button), and the post is published with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class PicturesCoverPublishTest {

    /** The media store with one picture, the file at path. */
    public static class Store extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates can read it. Whoever set it last
         * decides what every later query returns.
         */
        static String path;

        /**
         * Ignores the uri, columns, selection and order, so every query returns the same one-row
         * cursor and the picker always sees exactly one JPEG.
         */
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_size", "mime_type", "width", "height"});
            // The size is read from the file when the query runs, so an empty file gives 0. The
            // width and height of 600 by 900 match the bitmap written in the first test.
            cursor.addRow(new Object[]{1, path, new File(path).length(), "image/jpeg", 600, 900});
            return cursor;
        }

        /**
         * Returning true lets the provider load. The other overrides do nothing because the picker
         * only reads.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void coverPickedFromTheAlbumLetsThePostPublish() throws Exception {
        // The signed-in server's url, used at the end to check that the cover was uploaded there.
        String server = signIn1001().url;
        // With these granted up front, the album opens without any permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // A fresh temp directory for each run, so the cover file never collides with an earlier
        // one.
        Store.path = Files.createTempDirectory("album").resolve("cover.jpg").toString();
        try (FileOutputStream out = new FileOutputStream(Store.path)) {
            // A real, decodable JPEG, so the preview has a drawable to show.
            Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out); // taller than the screen
        }
        // Registers Store under the authority that MediaStore content URIs use, so the picker's
        // album queries reach it.
        Robolectric.setupContentProvider(Store.class, "media");
        // Without this, next(screen) would return the queued main screen instead of the picker.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the sign-in's main screen

        PicturesManager post = PicturesManager.getInstance();
        // PicturesManager is a shared singleton, so it is reset to drop any post left by an
        // earlier test.
        post.reset();
        post.setTitle("Lighthouse at noon");
        PicturesPublishItem picture = new PicturesPublishItem();
        picture.setUrl("https://img.example/lighthouse.jpg");
        // One picture and a title, but no cover, so publishing depends on the cover picked below.
        post.updatePictures(Collections.singletonList(picture));
        PicturesPublishActivity screen = Robolectric.buildActivity(PicturesPublishActivity.class,
                PicturesPublishActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), post.getArticleInfo())).setup().get();
        assertFalse(screen.findViewById(R.id.ll_event_content).isShown()); // no trending event to clear
        screen.findViewById(R.id.imageview_change_front_cover).performClick();
        // The cover-source dialog's list, where row 0 is the phone's album and row 1 is the
        // material library.
        ListView sources = ShadowDialog.getLatestDialog().findViewById(R.id.res_7f0a0308);
        sources.getAdapter().getView(0, null, sources).performClick(); // the phone's album

        Activity picker = next(screen);
        Activity preview = previewFirstTile(picker);
        await(() -> ((ImageView) preview.findViewById(R.id.res_7f0a03f2)).getDrawable() != null); // the picture shows
        confirm(preview);
        // The back presses run in order, preview first and then picker, so each result reaches the
        // screen that asked for it.
        back(preview, picker);
        back(picker, screen);
        assertEquals(Store.path, post.getSingleCover().getFilePath());

        // Taps until the screen finishes, which happens only once publishing has gone through.
        tapUntil(screen.findViewById(R.id.button_publish), screen::isFinishing);
        String cover = PicturesPublishTest.held("Lighthouse at noon").getFirstCoverUrl(); // the picked file, uploaded
        // The url is the failure message, so a failed run shows the url that was actually held.
        assertTrue(cover, cover.startsWith(server + "/files/"));
        AccountManager.getInstance().logout(); // nor does this one leave its sign-in to the next test
    }

    @Test
    public void albumRefusedForGoodLeadsToTheAppsSettings() throws Exception {
        signIn1001();
        PicturesManager.getInstance().reset();
        PicturesPublishActivity screen = Robolectric.buildActivity(PicturesPublishActivity.class,
                PicturesPublishActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), PicturesManager.getInstance().getArticleInfo())).setup().get();
        touch(screen.findViewById(R.id.imageview_change_front_cover));
        ListView sources = ShadowDialog.getLatestDialog().findViewById(R.id.res_7f0a0308);
        sources.getAdapter().getView(0, null, sources).performClick(); // the phone's album
        touch(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(com.tencent.omlib.R.string.dialog_go_setting))); // the app's ask, then the system's
        // Calling the result handler with a denial stands for the system refusing without asking
        // again.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED}); // refused for good earlier: the system answers at once
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        AccountManager.getInstance().logout();
    }

    @Test
    public void materialCoverIsSetAfterAVideoCoverPickWasLeft() throws Exception {
        signIn1001();
        VideoUploadActivity upload = Robolectric.buildActivity(VideoUploadActivity.class,
                VideoUploadActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), -1, "", 0, null)).setup().get();
        touch(upload.findViewById(R.id.change_cover_btn));
        ListView sources = ShadowDialog.getLatestDialog().findViewById(R.id.res_7f0a0308);
        sources.getAdapter().getView(1, null, sources).performClick(); // material, to be cropped
        Intent library = shadowOf(upload).getNextStartedActivityForResult().intent;
        // A cancelled result with no data, as when the user backs out of the library.
        shadowOf(upload).receiveResult(library, Activity.RESULT_CANCELED, null); // the user leaves the library

        PicturesManager post = PicturesManager.getInstance();
        post.reset();
        PicturesPublishActivity screen = Robolectric.buildActivity(PicturesPublishActivity.class,
                PicturesPublishActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), post.getArticleInfo())).setup().get();
        touch(screen.findViewById(R.id.imageview_change_front_cover));
        sources = ShadowDialog.getLatestDialog().findViewById(R.id.res_7f0a0308);
        sources.getAdapter().getView(1, null, sources).performClick(); // material
        // Wrapped in an ArrayList, which is Serializable, so it can travel as an Intent extra
        // under the key the screen reads.
        ArrayList<OmMaterial> picked = new ArrayList<>(Collections.singletonList(new OmMaterial(0, "https://img.example/m.jpg")));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("key_item_1", picked));
        // The material's url becomes the post's single cover.
        assertEquals("https://img.example/m.jpg", post.getSingleCover().getMaterialUrl());
        AccountManager.getInstance().logout();
    }
}
