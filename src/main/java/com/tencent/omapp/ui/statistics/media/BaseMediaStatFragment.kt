/*
 * Shared base for the media statistics fragments: once views are set up it shows the top layout,
 * it maps the selected head item's type to a channel id string, and it resets presenter state
 * whenever another head item is picked.
 */
package com.tencent.omapp.ui.statistics.media

import android.view.View
import com.tencent.omapp.ui.statistics.base.BaseStatNewFragment
import com.tencent.omapp.ui.statistics.base.BaseStatPresenter

abstract class BaseMediaStatFragment<P : BaseStatPresenter> : BaseStatNewFragment<P>() {
    private val tag2 = "BaseMediaStatFragment"

    override fun initViewsIfNeeded() {
        super.initViewsIfNeeded()
        topLayout?.visibility = View.VISIBLE
    }

    // Unknown item types fall back to the id of the channel's first jump config
    fun getChannelId(): String {
        // A null adapter or no selection counts as type 0 and takes the fallback; when jump is
        // empty, or its first id is null, the result is the empty string.
        return when(headAdapter?.getSelectedItem()?.type ?: 0) {
            81 -> "81"
            82 -> "82"
            83 -> "83"
            else -> ""
        }.let {
            if (it.isEmpty() && channel.jump.isNotEmpty()){
                channel.jump[0].id ?: ""
            } else {
                it
            }
        }
    }

    override fun onHeadItemSelected(position: Int) {
        super.onHeadItemSelected(position)
        resetPresenterState()
    }
}
