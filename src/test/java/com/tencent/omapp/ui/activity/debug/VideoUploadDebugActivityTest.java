package com.tencent.omapp.ui.activity.debug;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.VideoMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The upload debug screen: a picked video is uploaded through the video upload manager, and its log shows it uploaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class VideoUploadDebugActivityTest {

    @Test
    public void pickedVideoIsLoggedAsUploaded() throws Exception {
        signIn1001();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.buildActivity(MainActivity.class).setup(); // its creation tab readies the upload manager
        VideoUploadDebugActivity screen = Robolectric.buildActivity(VideoUploadDebugActivity.class).setup().get();
        RecyclerView log = screen.findViewById(R.id.rv);
        touch(screen.findViewById(R.id.btnPrepare));
        await(() -> log.getAdapter().getItemCount() > 0); // the service id

        touch(screen.findViewById(R.id.btnSelect));
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File clip = new File(Files.createTempDirectory("video").toFile(), "clip.mp4");
        Files.write(clip.toPath(), new byte[300_000]);
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new VideoMedia.Builder("1", clip.getPath()).setTitle("").setDuration("4000").setSize("300000")
                .setDisplayName("clip.mp4").setWidth(640).setHeight(360).setDateTaken("0").setMimeType("video/mp4").build()); // as the picker's list gives it
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MediaSelector.EXTRA_SELECTED_MEDIA, picked));

        touch(screen.findViewById(R.id.btnStart));
        await(() -> logged(log, "success:"));
    }

    private static boolean logged(RecyclerView log, String start) {
        for (int i = 0; i < log.getChildCount(); i++) {
            View row = log.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_content)).getText().toString().startsWith(start)) {
                return true;
            }
        }
        return false;
    }
}
