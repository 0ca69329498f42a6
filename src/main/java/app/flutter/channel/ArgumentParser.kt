/*
 * Handlers call these first and return when they get null, because the call has then already been
 * answered with an error. Every error uses code "-1". parseMap, checkStringArgument, checkActivity
 * and parseActivity only forward to another check, so each check has one body.
 */
package app.flutter.channel

import android.app.Activity
import io.flutter.plugin.common.MethodChannel

/**
 * Checks of a channel call's arguments and page: each gives the value, or answers the call with
 * an error and gives null.
 */
object ArgumentParser {

    private const val CODE_ARGUMENT = "-1"

    @Suppress("UNCHECKED_CAST")
    fun parseArguments(arguments: Any?, result: MethodChannel.Result): Map<String, Any?>? {
        if (arguments !is Map<*, *>) {
            result.error(CODE_ARGUMENT, "arguments are not a map", null)
            return null
        }
        // Only the map type is checked. Its keys and values are not checked, so a lookup by a
        // missing or non-String key just gives null.
        return arguments as Map<String, Any?>
    }

    fun parseMap(arguments: Any?, result: MethodChannel.Result): Map<String, Any?>? =
        parseArguments(arguments, result)

    fun parseString(arguments: Any?, result: MethodChannel.Result): String? {
        // An empty string is refused in the same way as a value that is not text.
        if (arguments !is String || arguments.isEmpty()) {
            result.error(CODE_ARGUMENT, "argument is not a text", null)
            return null
        }
        return arguments
    }

    fun checkStringArgument(arguments: Any?, result: MethodChannel.Result): String? =
        parseString(arguments, result)

    fun requireActivity(activity: Activity?, result: MethodChannel.Result): Activity? {
        // A page that is finishing counts as no page.
        if (activity == null || activity.isFinishing) {
            result.error(CODE_ARGUMENT, "no page", null)
            return null
        }
        return activity
    }

    fun checkActivity(activity: Activity?, result: MethodChannel.Result): Activity? =
        requireActivity(activity, result)

    fun parseActivity(activity: Activity?, result: MethodChannel.Result): Activity? =
        requireActivity(activity, result)
}
