/*
 * Builds one shared instance of each of eighteen Plugin subtypes and exposes them as a full list
 * and a smaller stable subset. Mode bitmasks and name lists are derived from these lists on first
 * read and then reused. Callers can look up a plugin by name or run a block over the full list in
 * order.
 */
package com.tencent.rmonitor.base.config

class PluginCombination {

    companion object {

        /**
         * The companion creates these instances once, so every list and lookup returns the same
         * objects.
         */
        private val fourthPlugin: Plugin = Plugin.Fourth()

        private val secondPlugin: Plugin = Plugin.Second()

        private val firstPlugin: Plugin = Plugin.First()

        private val fifthPlugin: Plugin = Plugin.Fifth()

        private val eleventhPlugin: Plugin = Plugin.Eleventh()

        private val sixthPlugin: Plugin = Plugin.Sixth()

        private val thirdPlugin: Plugin = Plugin.Third()

        private val thirteenthPlugin: Plugin = Plugin.Thirteenth()

        private val fourteenthPlugin: Plugin = Plugin.Fourteenth()

        private val seventhPlugin: Plugin = Plugin.Seventh()

        private val eighthPlugin: Plugin = Plugin.Eighth()

        private val ninthPlugin: Plugin = Plugin.Ninth()

        private val tenthPlugin: Plugin = Plugin.Tenth()

        private val twelfthPlugin: Plugin = Plugin.Twelfth()

        private val fifteenthPlugin: Plugin = Plugin.Fifteenth()

        private val sixteenthPlugin: Plugin = Plugin.Sixteenth()

        private val seventeenthPlugin: Plugin = Plugin.Seventeenth()

        private val eighteenthPlugin: Plugin = Plugin.Eighteenth()

        /**
         * This list comes after all eighteen instances, so each one already exists when it is
         * built. Its order is also the order that invokeEach and findPlugin walk.
         */
        val plugins: List<Plugin> =
            listOf(
                firstPlugin, secondPlugin, thirdPlugin, fourthPlugin, fifthPlugin, sixthPlugin,
                seventhPlugin, eighthPlugin, ninthPlugin, tenthPlugin, eleventhPlugin, twelfthPlugin,
                thirteenthPlugin, fourteenthPlugin, fifteenthPlugin, sixteenthPlugin, seventeenthPlugin,
                eighteenthPlugin
            )

        // Subset of plugins used for the stable mode
        private val pluginsStable: List<Plugin> =
            listOf(
                fourthPlugin, twelfthPlugin, fifthPlugin, ninthPlugin, seventhPlugin, eighthPlugin,
                seventeenthPlugin, eighteenthPlugin
            )

        // Bitmask combining the mode flags of all plugins
        val modeAll: Int by lazy {
            // OR-ing merges the flags, so shared bits count once: modes 1, 2 and 3 give 3. The
            // default lazy initializer runs this block once, on first access.
            val allPlugins = plugins
            var mode = 0
            for (plugin in allPlugins) {
                mode = mode or plugin.mode
            }
            mode
        }

        // Bitmask combining the mode flags of the stable plugins
        val modeStable: Int by lazy {
            // This is the same fold over the stable subset, so only bits set by those eight
            // plugins appear.
            val allPlugins = pluginsStable
            var mode = 0
            for (plugin in allPlugins) {
                mode = mode or plugin.mode
            }
            mode
        }

        /**
         * Names are collected in list order, one per plugin, and a duplicate name is kept if two
         * plugins share it.
         */
        private val modeAllNames: List<String> by lazy {
            val allPlugins = plugins
            val nameList = mutableListOf<String>()
            for (plugin in allPlugins) {
                nameList.add(plugin.name)
            }
            nameList
        }

        private val modeStableNames: List<String> by lazy {
            val allPlugins = pluginsStable
            val nameList = mutableListOf<String>()
            for (plugin in allPlugins) {
                nameList.add(plugin.name)
            }
            nameList
        }

        // Applies the block to every plugin and returns the last result
        fun invokeEach(block: (Plugin) -> Any?): Any? {
            // Earlier results are discarded, so the result is whatever the block returned for
            // eighteenthPlugin, which may be null.
            var result: Any? = null
            for (plugin in plugins) {
                result = block.invoke(plugin)
            }
            return result
        }

        /**
         * The scan follows list order and returns the first plugin whose name equals pluginName,
         * or null when none match.
         */
        fun findPlugin(pluginName: String): Plugin? {
            for (plugin in plugins) {
                if (plugin.name == pluginName) {
                    return plugin
                }
            }
            return null
        }
    }
}
