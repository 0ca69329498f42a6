/*
 * Keeps at most one MediaPlayer. play releases the previous player before it makes a new one, and
 * stop and onDispose release it. Sound starts in the prepared listener, once the asynchronous
 * preparation ends.
 */
package app.flutter.channel

import android.media.MediaPlayer
import app.log.Logger2
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Plays one audio url or file at a time for the page; stopped when the engine lets the channel go. */
class AudioChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.AudioChannel") {

    private var player: MediaPlayer? = null

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        when (call.method) {
            "play" -> {
                // A bad argument has already been answered, so the call just returns.
                val source = ArgumentParser.parseString(call.arguments, result) ?: return
                stop()
                try {
                    player = MediaPlayer()
                    player?.apply {
                        setDataSource(source)
                        setOnPreparedListener { it.start() }
                        prepareAsync()
                    }
                    // Success is sent as soon as preparation starts. A failure during the
                    // asynchronous preparation is not reported through this result.
                    result.success(true)
                } catch (e: Exception) {
                    Logger2.error(logTag, e)
                    // The half-set player is released, so the next play starts from no player.
                    stop()
                    result.error("-1", e.message, "")
                }
            }
            "stop" -> {
                stop()
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }

    private fun stop() {
        player?.release()
        // Setting the field to null makes a second stop do nothing.
        player = null
    }

    override fun onDispose() {
        stop()
    }
}
