package com.tencent.omapp.ui.moment;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;

import android.widget.EditText;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A moment of words alone is published from the publish button of its screen's top bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class MomentPublishActivityTest {

    @Test
    public void typedMomentIsPublished() throws Exception {
        signIn1001();

        MomentPublishActivity screen = Robolectric.buildActivity(MomentPublishActivity.class,
                MomentPublishActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        ((EditText) screen.findViewById(R.id.moment_text)).setText("Fog lifting over the bay");
        screen.findViewById(R.id.moment_publish_btn).performClick();
        await(screen::isFinishing); // it closes only once the stand-in answers with the moment's article id
        AccountManager.getInstance().logout(); // nor does this one leave its sign-in to the next test
    }
}
