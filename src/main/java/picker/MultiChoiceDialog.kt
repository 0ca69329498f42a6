/*
 * Bottom list in which tapping an item flips its id in selectedIds and redraws the rows.
 * convertItem marks a row ticked when its id is held, and the confirm button passes the held ids
 * to the listener.
 */
package picker

import android.content.Context
import android.view.View
import com.tencent.omlib.R
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.dialog.BaseBottomListDialog

/**
 * Bottom list in which any number of items can be ticked; the header's confirm button hands the
 * ids of the ticked items to the listener.
 */
class MultiChoiceDialog(context: Context) : BaseBottomListDialog(context, R.layout.item_multi_choice) {
    private val selectedIds = mutableListOf<String>()
    private var confirmListener: OnConfirmListener? = null

    init {
        // The listener gets a copy, so keeping or changing that list leaves the dialog's own
        // selection as it is.
        findViewById<View>(R.id.btn_confirm).setOnClickListener { confirmListener?.onConfirm(selectedIds.toMutableList()) }
        setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int, item: Item?) {
                val id = item?.id ?: return
                // remove returns false when the id was not held, so this one call unticks or falls
                // through to add. For example, tapping item "a" twice leaves the list empty.
                if (!selectedIds.remove(id)) {
                    selectedIds.add(id)
                }
                refresh()
            }
        })
    }

    fun setSelectedIds(ids: List<String>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        refresh()
    }

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        confirmListener = listener
    }

    override fun convertItem(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tv_choice_name, item.content)
        holder.getView<View>(R.id.iv_choice_check).isSelected = selectedIds.contains(item.id)
    }

    interface OnConfirmListener {
        fun onConfirm(selectedItems: MutableList<String>)
    }
}
