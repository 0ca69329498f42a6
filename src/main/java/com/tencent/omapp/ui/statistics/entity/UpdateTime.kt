/*
 * Overall update time plus per-source update times, with an empty list by default.
 */
package com.tencent.omapp.ui.statistics.entity

import java.io.Serializable

data class UpdateTime(
    val updateTime: String,
    val updateUnix: String,
    val sourceUpdateTimeList: MutableList<SourceUpdateTime> = mutableListOf()
) : Serializable {
    /**
     * Unlike the generated form, wraps both strings in single quotes.
     */
    override fun toString(): String {
        return "UpdateTime(updateTime='$updateTime', updateUnix='$updateUnix', sourceUpdateTimeList=$sourceUpdateTimeList)"
    }
}
