/*
 * Registry entry; its binding is compared on re-registration to detect duplicate registrations.
 */
package flutter.channel

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

class RegisteredChannel(private val channelName: String, val binding: FlutterPlugin.FlutterPluginBinding, val methodChannel: MethodChannel) {

}
