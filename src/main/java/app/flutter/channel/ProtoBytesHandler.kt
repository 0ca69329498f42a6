/*
 * Serializes the request head from ApiClient.buildOmReqHead into bytes and returns them to Flutter
 * as a byte array.
 */
package app.flutter.channel

import com.tencent.omapp.api.ApiClient
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.nio.ByteBuffer

/**
 * 处理将请求头转换为ByteBuffer的Channel
 */
class ProtoBytesHandler : ChannelHandler() {
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val headBytes = ApiClient.buildOmReqHead().toByteArray()
        // Calling array on a wrapped buffer returns the very array that was wrapped, so Flutter
        // receives headBytes itself.
        result.success(ByteBuffer.wrap(headBytes).array())
    }
}
