package dialog

import android.content.Context
import com.tencent.omapp.R
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.dialog.BaseBottomListDialog

/**
 * Bottom list from which one item is picked; the click listener gets the picked item.
 */
class ListPickerDialog(context: Context?) : BaseBottomListDialog(requireNotNull(context), R.layout.item_list_picker) {
    override fun convertItem(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tv_choice_name, item.content)
    }
}
