/*
 * One pluggable action that a channel delegates a method call to, answering through result.
 */
package app.flutter.channel

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 *  flutter method handler
 */
abstract class ChannelHandler {
    abstract fun handle(channel:BaseFlutterChannel,call: MethodCall , result: MethodChannel.Result)
}
