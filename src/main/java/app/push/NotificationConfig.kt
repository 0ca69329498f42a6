package app.push

/**
 * Same shape as AnnouncementConfig, filled from NoticeSetting by parseNotice.
 */
data class NotificationConfig(
    var id: Int = 0,
    var name: String = "",
    var status: Int = 0,
    var settingList: ArrayList<PushSettingInfo> = arrayListOf()
) {
    override fun toString(): String {
        return "NotificationConfig(id=$id, name='$name', status=$status, settingList=$settingList)"
    }
}
