/*
 * Each call draws from the calling thread's own generator, so threads share no state.
 */
package fallback

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/**
 * A Kotlin Random over the calling thread's ThreadLocalRandom.
 */
class FallbackRandom : Random() {

    /**
     * The mask is 0 for bitCount 0, where ushr 32 shifts nothing; otherwise it is all ones.
     */
    override fun nextBits(bitCount: Int): Int =
        ThreadLocalRandom.current().nextInt().ushr(32 - bitCount) and (-bitCount).toLong().shr(31).toInt()

    override fun nextInt(): Int = ThreadLocalRandom.current().nextInt()

    override fun nextLong(): Long = ThreadLocalRandom.current().nextLong()

    override fun nextDouble(): Double = ThreadLocalRandom.current().nextDouble()
}
