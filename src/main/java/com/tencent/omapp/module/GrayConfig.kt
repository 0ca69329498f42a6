package com.tencent.omapp.module

import app.config.ConfigManager
import app.log.Logger2
import com.tencent.omapp.module.user.AccountManager
import org.json.JSONObject

/**
 * Gray-release switches read from the remote config (ConfigManager, by module and key). A value
 * of "1" or "true" is on for everyone, "", "0" or "false" off; any other value is a JSON object
 * {"valueType": "int"|"string", "rules": [{"type": ..., "value": ...}]} whose rules are OR-ed
 * against the gray param, by default the logged-in user id.
 */
object GrayConfig {
    private const val TAG = "GrayConfig"

    @JvmField
    val instance: GrayConfig = this

    /**
     * The current user's id as the gray param; its number form is 0 when the id is not numeric.
     */
    @JvmStatic
    fun getDefaultValue(): GrayParam {
        val userId = AccountManager.getInstance().userId ?: ""
        return GrayParam(userId.toIntOrNull() ?: 0, userId)
    }

    @JvmStatic
    fun getDefault(): GrayParam = getDefaultValue()

    @JvmStatic
    fun getUserKey(): GrayParam = getDefaultValue()

    @JvmStatic
    fun getKey(): GrayParam = getDefaultValue()

    @JvmStatic
    fun getGrayKey(): GrayParam = getDefaultValue()

    @JvmStatic
    fun defaultScope(): GrayParam = getDefaultValue()

    @JvmStatic
    fun defaultValue(): GrayParam = getDefaultValue()

    @JvmStatic
    @JvmOverloads
    fun isEnabled(module: String, key: String, param: GrayParam = getDefaultValue()): Boolean {
        return hitGray(getGrayValue(module, key), param)
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(module: String, key: String, param: GrayParam = getDefaultValue()): Boolean =
        isEnabled(module, key, param)

    @JvmStatic
    fun getSwitch(module: String, key: String, param: GrayParam): Boolean = isEnabled(module, key, param)

    @JvmStatic
    fun isGrayEnabled(module: String, key: String, param: GrayParam): Boolean = isEnabled(module, key, param)

    /**
     * The raw config value, "" when there is none.
     */
    @JvmStatic
    fun getGrayValue(module: String, key: String): String {
        return ConfigManager.getInstance().getStringConfig(module, key, "") ?: ""
    }

    /**
     * Every key of the "gray" module under the given name, as the raw values.
     */
    @JvmStatic
    fun getGrayModuleValue(key: String): String = getGrayValue("gray", key)

    @JvmStatic
    fun hitGray(value: String?, param: GrayParam): Boolean {
        val text = value?.trim() ?: return false
        when (text) {
            "", "0", "false" -> return false
            "1", "true" -> return true
        }
        return try {
            val json = JSONObject(text)
            val array = json.optJSONArray("rules") ?: return false
            val rules = ArrayList<GrayRule>()
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                rules.add(GrayRule(item.optString("type"), item.optString("value")))
            }
            val matcher = if (json.optString("valueType") == "int") GrayIntRuleMatcher() else GrayStringRuleMatcher()
            matcher.matches(rules, param)
        } catch (e: Exception) {
            Logger2.error(TAG, "hitGray bad value $text", e)
            false
        }
    }
}
