/*
 * Single-method callback that is handed a DeclareItem through onItemSelected.
 */
package com.tencent.omapp.ui.dialog

import com.tencent.omapp.widget.DeclareItem

interface SelectionListener {
    fun onItemSelected(item: DeclareItem)
}
