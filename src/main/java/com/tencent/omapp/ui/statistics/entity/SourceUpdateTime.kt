/*
 * Serializable record of one source's update time, Unix value and name.
 */
package com.tencent.omapp.ui.statistics.entity

import java.io.Serializable

data class SourceUpdateTime(
    val updateTime: String,
    val updateUnix: String,
    val source: String,
    val sourceName: String
) : Serializable
