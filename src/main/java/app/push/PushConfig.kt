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

    override fun toString(): String {
        return "PushConfig(status=$status,\nannouncementConfig=$announcementConfig, \nnotificationConfig=$notificationConfig,\nnoDisturbConfig=$noDisturbConfig)"
    }
}
