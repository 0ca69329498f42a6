/*
 * Starts the video upload flow only for a signed-in user, and replies NOT_LOGIN otherwise.
 */
package app.flutter.channel

import android.text.TextUtils
import app.draft.ArticleDraftHelper
import com.tencent.omapp.module.user.AccountManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class LoginGatedHandler : ChannelHandler() {
    private val tag = "ContentChannel"

    override fun handle(channel : BaseFlutterChannel , call : MethodCall , result : MethodChannel.Result) {
        // A null or empty userId counts as signed out.
        if (TextUtils.isEmpty(AccountManager.getInstance().userId)) {
            result.error("NOT_LOGIN", "user not signed in", null)
            return
        } else {
            // When this returns null, getActivityOrError has already replied ActivityNull.
            val activity = channel.getActivityOrError(result)?:return
            ArticleDraftHelper.startVideoUpload(activity , true , "")
            result.success("")
        }
    }
}
