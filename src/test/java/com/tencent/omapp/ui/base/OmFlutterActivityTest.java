package com.tencent.omapp.ui.base;

import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.AccountInfoActivity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** The credit-score page that the account screen opens answers its page's channel calls: the app's info, and finish. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class OmFlutterActivityTest {

    @Test
    public void creditScorePageAnswersItsChannelCalls() throws Exception {
        BackendServer server = signIn1001();
        AccountInfoActivity account = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        account.findViewById(R.id.tv_user_score_rl).performClick();
        OmFlutterActivity page = Robolectric.buildActivity(OmFlutterActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();

        DartExecutor dart = page.getFlutterEngine().getDartExecutor(); // the page's Dart side calls through its engine
        MethodChannel.Reply[] info = new MethodChannel.Reply[1];
        dart.sendFromDart("com.tencent.omapp.MainChannel", new MethodCall("getAppInfo", null), r -> info[0] = (MethodChannel.Reply) r);
        assertEquals(server.url, String.valueOf(info[0].result).replaceFirst("/$", "")); // where the app reaches its back end
        MethodChannel.Reply[] finish = new MethodChannel.Reply[1];
        dart.sendFromDart("com.tencent.omapp.SystemChannel", new MethodCall("finish", null), r -> finish[0] = (MethodChannel.Reply) r);
        assertEquals(true, finish[0].result);
        assertTrue(page.isFinishing());
    }

    private static OmFlutterActivity creditScorePage() throws Exception {
        signIn1001();
        AccountInfoActivity account = Robolectric.buildActivity(AccountInfoActivity.class).setup().visible().get();
        touch(account.findViewById(R.id.tv_user_score_rl));
        return Robolectric.buildActivity(OmFlutterActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
    }

    @Test
    public void cancellingWhenNothingUploadsIsAnswered() throws Exception {
        OmFlutterActivity page = creditScorePage();
        MethodChannel.Reply[] cancel = new MethodChannel.Reply[1];
        page.getFlutterEngine().getDartExecutor().sendFromDart("com.tencent.omapp.MainChannel", new MethodCall("cancelPreUpload", "no-such-upload"), r -> cancel[0] = (MethodChannel.Reply) r);
        assertEquals("", cancel[0].result);
    }

    @Test
    public void openingTheCommentCenterIsAnswered() throws Exception {
        OmFlutterActivity page = creditScorePage();
        MethodChannel.Reply[] open = new MethodChannel.Reply[1];
        page.getFlutterEngine().getDartExecutor().sendFromDart("com.tencent.omapp.NativeNavigator", new MethodCall("/comment_center", null), r -> open[0] = (MethodChannel.Reply) r);
        assertEquals(CommonFlutterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", open[0].result);
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
