/*
 * Defines named rate limits, each a count allowed within a window in milliseconds, and registers
 * them by name so they can be looked up or listed in declaration order.
 */
package com.tencent.qmethod.monitor.config

class HighFrequency constructor(val name: String, val durationMillSecond: Long, val count: Int) {

    companion object {
        /**
         * Must stay above the constants: companion initializers run top to bottom, and each
         * register() call writes into this map.
         */
        private val constants = linkedMapOf<String, HighFrequency>()

        /**
         * 2次/天
         */
        @JvmField
        val LOWER = HighFrequency("LOWER", 1 * 24 * 60 * 60 * 1000L, 2).register()

        /**
         * 20次/10分钟
         */
        @JvmField
        val LOW = HighFrequency("LOW", 600000L, 20).register()

        /**
         * 10次/1分钟
         */
        @JvmField
        val MIDDLE = HighFrequency("MIDDLE", 60 * 1000L, 10).register()

        /**
         * 10次/10s
         */
        @JvmField
        val HIGH = HighFrequency("HIGH", 10 * 1000L, 10).register()

        /**
         * 60次/10s
         */
        @JvmField
        val HIGHER = HighFrequency("HIGHER", 10 * 1000L, 60).register()

        /**
         * 场景检测的限频  2次/2s
         */
        @JvmField
        val SCENE_CHECK_RATE = HighFrequency("SCENE_CHECK_RATE", 2 * 1000L, 2).register()


        private fun HighFrequency.register(): HighFrequency {
            // A second constant with the same name would replace the first.
            constants[this@register.name] = this
            return this
        }

        @JvmStatic
        fun valueOf(name: String): HighFrequency {
            // Lookup is case-sensitive, so "low" throws while "LOW" returns the constant.
            return constants[name] ?: throw IllegalArgumentException("No HighFrequency constant '$name' found")
        }


        @JvmStatic
        fun values(): Collection<HighFrequency> {
            // This is the map's values view, in registration order: LOWER first and
            // SCENE_CHECK_RATE last.
            return constants.values
        }
    }

    override fun toString(): String {
        return name
    }
}
