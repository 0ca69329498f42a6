/*
 * Holds the notice push group: root id, name, open status and item list, built by parseNotice and
 * sent back by pushSettings.
 */
package app.push

data class NotificationConfig(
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
        return "NotificationConfig(id=$id, name='$name', status=$status, settingList=$settingList)"
    }
}
