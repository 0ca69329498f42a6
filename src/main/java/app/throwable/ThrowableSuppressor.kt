/*
 * Records a suppressed exception either directly or through the PlatformSupport fallback, choosing
 * by the Android SDK level that is read once through reflection.
 */
package app.throwable

import platform.PlatformSupport

/**
 * Android SDK 版本满足要求（或无法读取版本）时直接调用 [Throwable.addSuppressed]，否则交给父类处理。
 */
open class ThrowableSuppressor : PlatformSupport() {

    private object SdkVersion {
        /**
         * Null when Build.VERSION cannot be loaded or the value is not a positive Int, as on a
         * plain JVM. isSuppressionSupported treats null as supported.
         */
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

    private fun isSuppressionSupported(requiredSdk: Int): Boolean {
        val current = SdkVersion.sdkInt ?: return true
        return current >= requiredSdk
    }

    override fun recordSuppressed(cause: Throwable, exception: Throwable) {
        // For example, SDK 18 goes to the superclass, and SDK 19 or higher calls addSuppressed
        // directly.
        if (isSuppressionSupported(19)) {
            cause.addSuppressed(exception)
        } else {
            super.recordSuppressed(cause, exception)
        }
    }
}
