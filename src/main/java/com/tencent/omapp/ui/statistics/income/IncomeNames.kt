package com.tencent.omapp.ui.statistics.income

import com.tencent.omapp.module.user.MediaInfoManager
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.util.ViewUtils

/**
 * The income screens read the media info and hide the chart's analysis row under other names.
 * The back end's media info carries no creation level, so no account counts as a creator (0).
 */
fun MediaInfoManager.getMediaInfo(): MediaInfoManager.MediaInfo? = mediaInfo

val MediaInfoManager.MediaInfo.isXProject: Boolean get() = isInXProject
val MediaInfoManager.MediaInfo.creationLevel: Int get() = 0

fun StatChartView.hideAnalysisType() = ViewUtils.setVisibleOrGone(rlChannelAnalysis, true)
