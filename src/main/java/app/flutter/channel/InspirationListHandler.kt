/*
 * Opens InspirationListActivity from the channel's current activity and then replies true to the
 * Flutter caller.
 */
package app.flutter.channel

import android.content.Intent
import com.tencent.omapp.ui.activity.InspirationListActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class InspirationListHandler : ChannelHandler() {
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        // When ArgumentParser.checkActivity yields null, nothing is launched and this handler
        // sends no reply of its own.
        ArgumentParser.checkActivity(channel.getActivity(), result)?.let {
            val intent = Intent(it, InspirationListActivity::class.java)
            it.startActivity(intent)
            result.success(true)
        }
    }
}
