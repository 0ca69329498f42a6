package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** An idea written in the inspiration editor and saved shows its text in the inspiration list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class InspirationSaveTest {

    @Test
    public void savedIdeaShowsInTheList() throws Exception {
        signIn1001();
        ActivityController<InspirationListActivity> screen = Robolectric.buildActivity(InspirationListActivity.class).setup();
        InspirationListActivity list = screen.get();
        list.findViewById(R.id.btn_create).performClick();
        screen.pause(); // the editor covers the list, as on the phone
        InspirationActivity idea = Robolectric.buildActivity(InspirationActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) idea.findViewById(R.id.et_input)).setText("A piece on night ferries");
        idea.findViewById(R.id.tv_save).performClick();
        await(idea::isFinishing);
        screen.resume(); // back on the list, which reloads
        RecyclerView rows = list.findViewById(R.id.list_rv);
        await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.widget.TextView text = rows.getChildAt(i).findViewById(R.id.tv_inspiration_content);
                if (text != null && "A piece on night ferries".contentEquals(text.getText())) {
                    return true;
                }
            }
            return false;
        });
        AccountManager.getInstance().logout(); // nor does this one leave its sign-in to the next test
    }

    /** A tap on the record button, the microphone allowed, starts a recording that goes on once the recorder has started. */
    @Test
    public void recordingGoesOnOnceTheRecorderStarts() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<InspirationActivity> screen = Robolectric.buildActivity(InspirationActivity.class).setup();
        touch(screen.get().findViewById(R.id.record_btn));
        View volume = screen.get().findViewById(R.id.volume_anim); // shown while recording
        for (int i = 0; i < 20; i++) { // the recorder starts on its own thread
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            assertTrue(volume.isShown() && !screen.get().findViewById(R.id.record_btn).isShown());
        }
        screen.pause().stop().destroy();
    }
}
