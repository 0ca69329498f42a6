/*
 * Base holder for the academy list; `bind` does nothing and subclasses override it.
 */
package com.tencent.omapp.ui.discover.academy

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import college.AcademyItem

abstract class AcademyHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    open fun bind(data: AcademyItem?) {

    }
}
