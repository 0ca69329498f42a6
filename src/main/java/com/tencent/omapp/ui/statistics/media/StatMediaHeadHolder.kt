/*
 * Row holder for the media head: it only inflates holder_stat_media_head and adds nothing to
 * BaseStatHolder.
 */
package com.tencent.omapp.ui.statistics.media

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.omapp.R
import com.tencent.omapp.ui.statistics.base.BaseStatHolder

class StatMediaHeadHolder constructor(parent: ViewGroup) :
    BaseStatHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_stat_media_head, parent, false)) {
}
