package app.push

/**
 * The whole push setting tree, where status is the master switch sent as pushSwitch.
 */
data class PushConfig(
    var status: Int = 0,
    var announcementConfig: AnnouncementConfig = AnnouncementConfig(),
    var notificationConfig: NotificationConfig = NotificationConfig(),
    var noDisturbConfig: NoDisturbConfig = NoDisturbConfig()
) {
    val pushStatus get() = status
    val announcementSetting get() = announcementConfig
    val announcement get() = announcementConfig
    val notifySetting get() = notificationConfig
    val noDisturbSetting get() = noDisturbConfig

    /** A copy whose groups, their items and the no-disturb config are copies too, so that editing it leaves this config as it is. */
    fun deepCopy() = copy(
        announcementConfig = announcementConfig.copy(settingList = ArrayList(announcementConfig.settingList.map { it.copy() })),
        notificationConfig = notificationConfig.copy(settingList = ArrayList(notificationConfig.settingList.map { it.copy() })),
        noDisturbConfig = noDisturbConfig.copy()
    )

    override fun toString(): String {
        return "PushConfig(status=$status,\nannouncementConfig=$announcementConfig, \nnotificationConfig=$notificationConfig,\nnoDisturbConfig=$noDisturbConfig)"
    }
}
