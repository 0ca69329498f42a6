/*
 * Serializable channel with a type, name, position, StatisticConfig ids and StatConfig jump
 * entries.
 */
package com.tencent.omapp.ui.statistics.entity

import com.tencent.omapp.model.entity.StatConfig
import com.tencent.omapp.model.entity.StatisticConfig
import java.io.Serializable

/**
 * 渠道
 */
data class StatChannel(
    val type: Int = 0,
    val name: String = "",
    val ids: ArrayList<StatisticConfig> = arrayListOf(),
    val jump: ArrayList<StatConfig> = arrayListOf(),
    val pos: Int = 0,
) : Serializable {

    /**
     * Joins type, name and pos with no separator; type 1, name "a", pos 2 gives "1a2".
     */
    val signature: String
        get() {
            return "$type$name$pos"
        }
}
