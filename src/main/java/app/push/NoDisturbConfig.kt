/*
 * Holds the no-disturb window and its open status; the defaults span 0:00 to 6:00, and startHour
 * and startMinute alias the begin fields.
 */
package app.push

data class NoDisturbConfig(
    var status: Int = 0,
    var beginHour: Int = 0,
    var beginMinute: Int = 0,
    var endHour: Int = 6,
    var endMinute: Int = 0,
) {
    val startHour get() = beginHour
    val startMinute get() = beginMinute

    override fun toString(): String {
        return "NoDisturbConfig(status=$status, beginHour=$beginHour, beginMinute=$beginMinute, endHour=$endHour, endMinute=$endMinute)"
    }
}
