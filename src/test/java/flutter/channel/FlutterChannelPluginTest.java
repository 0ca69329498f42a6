package flutter.channel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlutterChannelPluginTest {

    @Test
    public void invokeReachesAChannelRegisteredByAnotherEngine() {
        FlutterEngine owner = new FlutterEngine(RuntimeEnvironment.getApplication());
        FlutterEngine caller = new FlutterEngine(RuntimeEnvironment.getApplication());
        // Each engine gets its own plugin instance, so a successful call shows that the lookup of
        // registered channels reaches across instances.
        owner.getPlugins().add(new FlutterChannelPlugin());
        caller.getPlugins().add(new FlutterChannelPlugin());
        // the owner's page answers "pick" on its channel "Media"
        owner.getDartExecutor().setDartMessageHandler("Media", (message, reply) ->
                MethodChannel.resultOf(reply).success(((MethodCall) message).method + ":" + ((MethodCall) message).arguments));
        List<Object> replies = new ArrayList<>();
        // Registration has to come before the invoke calls; its reply, true, is the first entry of
        // replies.
        owner.getDartExecutor().sendFromDart("flutter_engine_channel", new MethodCall("registerChannel", "Media"), replies::add);

        // The owner's handler answers with method + ":" + arguments, so the call becomes
        // "pick:photo".
        caller.getDartExecutor().sendFromDart("flutter_engine_channel", new MethodCall("invoke://media/pick", "photo"), replies::add);
        // No channel is registered for the host "nothing", so this call is answered with the error
        // code "-1" instead of a result.
        caller.getDartExecutor().sendFromDart("flutter_engine_channel", new MethodCall("invoke://nothing/pick", "photo"), replies::add);

        assertEquals(true, ((MethodChannel.Reply) replies.get(0)).result);
        assertEquals("pick:photo", ((MethodChannel.Reply) replies.get(1)).result);
        assertEquals("-1", ((MethodChannel.Reply) replies.get(2)).errorCode);
    }

    @Test
    public void unregisterAnswersTheDartSide() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new FlutterChannelPlugin());
        List<Object> replies = new ArrayList<>();
        engine.getDartExecutor().sendFromDart("flutter_engine_channel", new MethodCall("registerChannel", "Media"), replies::add);
        engine.getDartExecutor().sendFromDart("flutter_engine_channel", new MethodCall("unRegisterChannel", "Media"), replies::add);

        // Both the register call and the unregister call get a reply, one each.
        assertEquals(2, replies.size());
    }
}
