package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.VideoMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.module.user.AccountManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.media.task.ImageTaskTest;

import executor.TaskExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** A new video: the upload screen opens the picker, a tapped video is previewed and confirmed, and the upload form holds it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class VideoUploadPickTest {

    @Test
    public void tappedVideoReachesTheUploadForm() throws Exception {
        signIn1001();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(ImageTaskTest.Store.class, "media"); // its rows, listed as videos
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the sign-in's main screen

        VideoUploadActivity upload = Robolectric.buildActivity(VideoUploadActivity.class,
                VideoUploadActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), -1, "", 0, null)).setup().get();
        Activity picker = next(upload);
        Activity preview = previewFirstTile(picker);
        confirm(preview);

        back(preview, picker);
        assertTrue(picker.isFinishing());
        back(picker, upload);
        assertEquals("/sdcard/a.jpg", upload.getVideoInfo().getVideoPath());
        assertTrue(!upload.isFinishing());
    }

    @Test
    public void previewProgressMovesAgainAfterTheVideoEndedUnderTheFinger() throws Exception {
        File clip = File.createTempFile("clip", ".mp4");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putParcelableArrayListExtra(MediaSelector.EXTRA_SELECTED_MEDIA, new ArrayList<BaseMedia>(List.of(new VideoMedia("1", clip.getPath()))));
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        View play = preview.findViewById(R.id.preview_control_view_play_btn);
        SeekBar bar = preview.findViewById(R.id.pb_video_progress);
        touch(play);
        await(bar::isShown);

        // a finger rests on the bar while the 10 s video plays to its end, and then lifts
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float x = at[0] + bar.getWidth() / 2f, y = at[1] + bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        bar.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));

        touch(play); // plays it again
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(bar.getProgress() > 0);
    }

    /** The upload form keeps the picked video as a local draft (on the serial worker); it goes, so that the next test's + opens its panel. */
    @After
    public void dropTheDraft() throws Exception {
        FutureTask<Void> drop = new FutureTask<>(() -> OmDb.getInstance().videoInfoDao().deleteByMediaId(AccountManager.getInstance().getMediaId()), null);
        TaskExecutor.serial().worker().execute(drop);
        drop.get();
    }

    /** Taps the picker's first media tile and opens the preview it starts. */
    public static Activity previewFirstTile(Activity picker) throws InterruptedException {
        RecyclerView grid = picker.findViewById(R.id.media_recycleView);
        await(() -> grid.findViewById(R.id.boxing_media_item) != null); // after the camera tile
        tapUntil(grid.findViewById(R.id.boxing_media_item), () -> shadowOf(picker).peekNextStartedActivityForResult() != null);
        return next(picker);
    }

    /** Taps the preview's own confirm button, once it shows inside the window. */
    public static void confirm(Activity preview) {
        View button = preview.findViewById(R.id.res_7f0a03f3);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        assertTrue(button.isShown() && button.getHeight() > 0 && at[1] + button.getHeight() <= preview.getWindow().getDecorView().getHeight());
        button.performClick();
    }

    /** Taps until done: the app drops a tap within 2 s of the one before (of an earlier test too). */
    public static void tapUntil(View control, BooleanSupplier done) throws InterruptedException {
        await(() -> {
            if (!done.getAsBoolean()) {
                control.performClick();
            }
            return done.getAsBoolean();
        });
    }

    /** Opens the screen that from started last. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished screen's result to the screen that started it. */
    public static void back(Activity done, Activity caller) {
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
