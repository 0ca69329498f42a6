/*
 * Holds the announcement push group from the server: root id, name, open status and item list,
 * with read-only aliases for each.
 */
package app.push

data class AnnouncementConfig(
    var id: Int = 0,
    var name: String = "",
    var status: Int = 0,
    var settingList: ArrayList<PushSettingInfo> = arrayListOf()
) {
    val title get() = name
    val tip get() = name
    val items get() = settingList
    val settings get() = settingList

    override fun toString(): String {
        return "AnnouncementConfig(id=$id, name='$name', status=$status, settingList=$settingList)"
    }
}
