/*
 * Keeps a process-wide, case-insensitive map from channel names to MethodChannels created on a
 * plugin binding's messenger, so FlutterChannelPlugin can later forward calls to them by name.
 */
package flutter.channel

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object ChannelRegistry {
    private val channels = ConcurrentHashMap<String, RegisteredChannel>()

    fun findChannel(channelName: String): RegisteredChannel? {
        return channels[channelName.lowercase(Locale.ROOT)]
    }

    /**
     * Returns false only for a null binding. The same name with the same binding reuses the
     * existing entry, while a different binding replaces it with a new MethodChannel under the
     * name as given.
     */
    fun register(channelName: String, binding: FlutterPlugin.FlutterPluginBinding?): Boolean {
        if (binding == null) {
            return false
        }
        // 重复注册则直接返回成功
        val exist = channels[channelName.lowercase(Locale.ROOT)]
        if (exist != null && exist.binding == binding) {
            return true
        }

        val methodChannel = MethodChannel(binding.binaryMessenger, channelName) // 真正注册
        channels[channelName.lowercase(Locale.ROOT)] = RegisteredChannel(channelName, binding, methodChannel)
        return true
    }

    fun unregister(channelName: String) {
        channels.remove(channelName.lowercase(Locale.ROOT))
    }
}
