package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.manager.SpManager;

/** Accepting an activity's terms on the terms screen joins it: it shows in the account's own crowd list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class CrowdTermsActivityTest {

    @Test
    public void acceptedTermsJoinTheActivity() throws Exception {
        signIn1001();
        SpManager.setPrivacyFlag(0x03); // the user agreed to the privacy policy at first start

        Robolectric.buildActivity(CrowdTermsCheckActivity.class, CrowdTermsCheckActivity.getLaunchIntent(
                RuntimeEnvironment.getApplication(), 501, "Autumn travel stories", 1)).setup();
        Intent terms = null;
        for (int i = 0; i < 50 && terms == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(CrowdTermsActivity.class.getName(), terms.getComponent().getClassName());
        CrowdTermsActivity t = Robolectric.buildActivity(CrowdTermsActivity.class, terms).setup().get();
        t.findViewById(R.id.checkbox).performClick();
        t.findViewById(R.id.confirm_btn).performClick();
        for (int i = 0; i < 50 && !t.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(t.isFinishing());

        MyCrowdActivity mine = Robolectric.buildActivity(MyCrowdActivity.class).setup().get();
        for (int i = 0; i < 50 && mine.getListSize() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(1, mine.getListSize());
        RecyclerView rv = mine.findViewById(R.id.list_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("Autumn travel stories", ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
