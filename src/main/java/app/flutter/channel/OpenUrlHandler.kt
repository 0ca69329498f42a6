/*
 * Opens a link sent from Flutter using the channel's current activity. Strings starting with http,
 * which includes https, open in CommonWebActivity with the page's own title. Everything else goes
 * to SchemeRouter.
 */
package app.flutter.channel

import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.omapp.ui.scheme.SchemeRouter
import com.tencent.omlib.app.BaseApp
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class OpenUrlHandler : ChannelHandler() {
    private val TAG = "FlutterEvent"
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val url = ArgumentParser.parseString(call.arguments, result) ?: return
        // Both the string argument and the activity must be present; if either is missing, the
        // call ends before anything opens.
        val activity = ArgumentParser.parseActivity(channel.getActivity(), result) ?: return
        
        if (url.startsWith("http")) {
            activity.startActivity(CommonWebActivity.Builder()
                .setUseWebTitle(true)
                .setUrl(url)
                .build(BaseApp.get()))
        } else {
            SchemeRouter.handleUrl(activity, url)
        }
        
        // Success is answered once opening has been started, not when the target loads.
        result.success("")
    }
}
