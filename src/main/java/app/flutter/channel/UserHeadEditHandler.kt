/*
 * Starts the avatar editing screen from the channel's activity and replies true to Dart.
 */
package app.flutter.channel

import android.content.Intent
import com.tencent.omapp.ui.activity.AvatarEditActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Opens the avatar editor from the Flutter page. */
class UserHeadEditHandler : ChannelHandler() {
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        // A null from checkActivity skips both the start and the success reply.
        ArgumentParser.checkActivity(channel.getActivity(), result)?.let {
            it.startActivity(Intent(it, AvatarEditActivity::class.java))
            result.success(true)
        }
    }
}
