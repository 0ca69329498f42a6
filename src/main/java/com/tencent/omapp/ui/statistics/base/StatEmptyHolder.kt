/*
 * Statistics row holder that inflates stat_empty into the parent without attaching it, so
 * RecyclerView can attach it itself.
 */
package com.tencent.omapp.ui.statistics.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.omapp.R

class StatEmptyHolder constructor(parentView: ViewGroup) : BaseStatHolder(
    LayoutInflater.from(parentView.context).inflate(R.layout.stat_empty, parentView, false)
)
