/*
 * Contract for forwarding a request code, a result code and an optional returned intent, together
 * with a channel.
 */
package app.flutter.channel

import android.content.Intent

interface ActivityResultListener {
    fun onActivityResult(
        listener: BaseFlutterChannel,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    )
}
