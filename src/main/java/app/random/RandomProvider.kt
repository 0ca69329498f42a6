/*
 * Chooses the Random source: FallbackRandom when the Android SDK level is 34 or higher or cannot
 * be read, otherwise the one from ThrowableSuppressor.
 */
package app.random

import fallback.FallbackRandom
import app.throwable.ThrowableSuppressor
import kotlin.random.Random

/**
 * 随机数提供者
 */
open class RandomProvider : ThrowableSuppressor() {

    private object SdkVersion {
        /** Android SDK 版本号 */
        val sdkInt: Int? = runCatching {
            // Reflection lets a missing Build class, or any failed read, give null instead of
            // throwing; a non-positive value also counts as unknown.
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
                .let { (it as? Int)?.takeIf { sdkInt -> sdkInt > 0 } }
        }.getOrNull()
    }

    /** SDK 版本未知或不低于 [sdk] 时返回 true */
    private fun sdkIsNullOrAtLeast(sdk: Int): Boolean {
        val version = SdkVersion.sdkInt

        return null == version || version >= sdk
    }

    override val random: Random
        get() = when {
            sdkIsNullOrAtLeast(34) ->
                FallbackRandom()

            else ->
                super.random
        }
}
