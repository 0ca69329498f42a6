// Stand-in for the RDelivery config SDK (com.tencent.rdelivery; oa.* are its short-named classes): no config server, so requests come back empty.
package com.tencent.rdelivery.dependency

abstract class AbsLog {
    enum class Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    abstract fun log(tag: String?, level: Level, log: String?)

    abstract fun log(tag: String?, level: Level, log: String?, throwable: Throwable?)
}
