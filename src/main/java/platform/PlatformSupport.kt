package platform

import fallback.FallbackRandom
import kotlin.random.Random

/**
 * What differs between platforms for the app's Kotlin helpers: recording suppressed throwables
 * and the default random source.
 */
open class PlatformSupport {

    /** Adds exception to cause's suppressed list where Throwable.addSuppressed exists. */
    open fun recordSuppressed(cause: Throwable, exception: Throwable) {
        runCatching {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java).invoke(cause, exception)
        }
    }

    open val random: Random
        get() = FallbackRandom()
}
