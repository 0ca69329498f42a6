/*
 * Holds four optional strings for an activity-terms launch; each defaults to an empty string, but
 * each is a var of type String?, so it may also be set to null.
 */
package app.flutter.channel

data class ActivityTermParam(
    var activityURL: String? = "",
    var agreementURL: String? = "",
    var activityId: String? = "",
    var activityName: String? = ""
) {

    /**
     * Builds the text by plain concatenation, so a null field prints as the word null.
     */
    override fun toString(): String {
        return ("LaunchActivityTermParam("
                + "activityURL="
                + activityURL
                + ", agreementURL="
                + agreementURL
                + ", activityId="
                + activityId
                + ", activityName="
                + activityName
                + ")")
    }
}
