/*
 * Holds one push setting item: its id, display name and status.
 */
package app.push

data class PushSettingInfo(
    var id: Int = 0,
    var name: String = "",
    var status: Int = 0
) {
    override fun toString(): String {
        return "PushSettingInfo(id=$id, name='$name', status=$status)"
    }
}
