package app.log

/**
 * Short-named logging calls, written through Logger2.
 */
object QLog {
    @JvmStatic
    fun d(tag: String, msg: String) = Logger2.debug(tag, msg)

    @JvmStatic
    fun i(tag: String, msg: String) = Logger2.info(tag, msg)
}
