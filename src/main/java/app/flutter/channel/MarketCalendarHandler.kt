/*
 * Starts the marketing calendar screen from the channel's activity and replies true to Dart.
 */
package app.flutter.channel

import android.content.Intent
import com.tencent.omapp.ui.marketingcalendar.MarketingCalendarActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Opens the marketing calendar from the Flutter page. */
class MarketCalendarHandler : ChannelHandler() {
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        // When checkActivity yields null, nothing is started and no success is sent from here.
        ArgumentParser.checkActivity(channel.getActivity(), result)?.let {
            it.startActivity(Intent(it, MarketingCalendarActivity::class.java))
            result.success(true)
        }
    }
}
