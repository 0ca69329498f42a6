/*
 * Footer row holder whose isArticle flag, false by default, picks article_stat_foot over
 * stat_foot; the layout is inflated without attaching it to the parent.
 */
package com.tencent.omapp.ui.statistics.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.omapp.R

class StatFootHolder constructor(parentView: ViewGroup, private val isArticle: Boolean = false) :
    BaseStatHolder(
        LayoutInflater.from(parentView.context)
            .inflate(if (isArticle) R.layout.article_stat_foot else R.layout.stat_foot, parentView, false)
    )
