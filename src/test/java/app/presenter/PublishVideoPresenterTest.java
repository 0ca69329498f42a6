/*
 * Runs the video publish flow end to end under Robolectric: a signed-in session, a temporary clip
 * and JPEG cover, and a PublishVideoPresenter driving VideoPublishManager. A status listener
 * records the progress once the upload status is 4, and the test waits for that. It then opens
 * ArticleListActivity and waits for its adapter to hold an item with the video's title and vid.
 * Both waits go through SignedIn.await, which idles the main looper between checks.
 */
package app.presenter;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.VideoInfo;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.ArticleListActivity;
import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.video.VideoPublishManager;
import com.tencent.omapp.view.ArticleEditView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Signed in, a picked video with a cover is uploaded (the upload reports all its bytes) and published; it shows in the article list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class PublishVideoPresenterTest {

    @Test
    public void pickedVideoWithCoverIsUploadedAndPublished() throws Exception {
        signIn1001();
        Robolectric.buildActivity(MainActivity.class).setup(); // its creation tab readies the upload manager

        // A new temporary directory is created on each run, so the clip and cover paths never meet
        // an earlier run's files.
        File dir = Files.createTempDirectory("video").toFile();
        File clip = new File(dir, "clip.mp4"), cover = new File(dir, "cover.jpg");
        Files.write(clip.toPath(), new byte[300_000]);
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // A 64 by 36 ARGB bitmap compressed as JPEG at quality 90 gives the cover a real image
            // file.
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // -1 marks that no status-4 report has come yet; the await below waits until the listener
        // overwrites it with a progress of 0 or more, and AtomicInteger lets the listener publish
        // the value from any thread.
        AtomicInteger uploaded = new AtomicInteger(-1);
        VideoPublishManager.getInstance().addStatusListener(o -> { if (o.getUploadStatus() == 4) uploaded.set(o.getProgress()); });
        VideoInfo video = new VideoInfo();
        // The media id is the signed-in account's user id, read from AccountManager after
        // signIn1001 has completed.
        video.setMediaId(AccountManager.getInstance().getUserId());
        video.setVideoPath(clip.getPath());
        video.setImgPath(cover.getPath());
        video.setTitle("Harbour at first light");
        // Every call on this proxy view returns null, so the presenter's view callbacks do
        // nothing; a view method with a primitive return type would throw a NullPointerException
        // if called.
        ArticleEditView view = (ArticleEditView) Proxy.newProxyInstance(ArticleEditView.class.getClassLoader(),
                new Class<?>[]{ArticleEditView.class}, (p, m, a) -> null);
        new PublishVideoPresenter(view).startPublish(true, 0, video);
        await(() -> uploaded.get() >= 0);
        assertEquals(99, uploaded.get()); // all 300000 bytes; the app holds it at 99 until the article is out

        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        // adapter is a private field declared on BaseListActivity, so it is looked up on that
        // class, not on ArticleListActivity.
        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) f.get(list);
        // The item must match both the title and the vid; the test never sets the vid, so the
        // publish flow must have filled it in on the same VideoInfo object.
        await(() -> adapter.getData().stream().anyMatch(i -> "Harbour at first light".equals(((ArticleInfoItem) i).getTitle())
                && video.getVid().equals(((ArticleInfoItem) i).getVid())));
    }
}
