package com.tencent.omapp.util

import com.google.gson.Gson

/**
 * The one Gson instance the app shares (Gson is thread-safe).
 */
object GsonHolder {
    @JvmField
    val gson: Gson = Gson()

    fun gson(): Gson = gson

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
