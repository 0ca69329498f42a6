// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): the config types that the first-commit files use.
// Each monitor plugin has a name and a mode bit.
package com.tencent.rmonitor.base.config

sealed class Plugin(val name: String, val mode: Int) {
    class First : Plugin("first", 1 shl 0)
    class Second : Plugin("second", 1 shl 1)
    class Third : Plugin("third", 1 shl 2)
    class Fourth : Plugin("fourth", 1 shl 3)
    class Fifth : Plugin("fifth", 1 shl 4)
    class Sixth : Plugin("sixth", 1 shl 5)
    class Seventh : Plugin("seventh", 1 shl 6)
    class Eighth : Plugin("eighth", 1 shl 7)
    class Ninth : Plugin("ninth", 1 shl 8)
    class Tenth : Plugin("tenth", 1 shl 9)
    class Eleventh : Plugin("eleventh", 1 shl 10)
    class Twelfth : Plugin("twelfth", 1 shl 11)
    class Thirteenth : Plugin("thirteenth", 1 shl 12)
    class Fourteenth : Plugin("fourteenth", 1 shl 13)
    class Fifteenth : Plugin("fifteenth", 1 shl 14)
    class Sixteenth : Plugin("sixteenth", 1 shl 15)
    class Seventeenth : Plugin("seventeenth", 1 shl 16)
    class Eighteenth : Plugin("eighteenth", 1 shl 17)
}
