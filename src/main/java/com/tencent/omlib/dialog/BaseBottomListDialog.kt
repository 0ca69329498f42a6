/*
 * Shows a bottom-sheet list whose rows are drawn by subclasses through convertItem, while the
 * dialog owns the item list, the adapter and the row-click callback. The constructor inflates the
 * container, fills the header slot with headerLayoutId and binds an adapter to the same items
 * list, so setItems changes what the adapter shows without rebinding it. Clicks are wired in
 * onCreate and passed to the listener from setItemClickListener. That listener is read only when a
 * click happens, so it may be set before or after the dialog is shown.
 */
package com.tencent.omlib.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.UiUtils
import com.qmuiteam.qmui.R as QmuiR
import com.tencent.omlib.R
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import dialog.ChildDetailDialog

/**
 * 列表选择对话框
 */
abstract class BaseBottomListDialog(context: Context, private val itemLayoutId: Int, private val headerLayoutId: Int = R.layout.layout_header_mutiple_choice) :
    ChildDetailDialog(context, QmuiR.style.QMUI_BottomSheet) {

    /**
     * The adapter holds this list by reference, and it is only changed in place so the adapter
     * keeps seeing it.
     */
    private val items = arrayListOf<Item>()
    private var recyclerView: RecyclerView? = null
    private var headerLayout: FrameLayout? = null
    private var adapter: Adapter? = null
    private var itemClickListener: OnItemClickListener? = null

    init {
        initView()
    }

    private fun initView() {
        val container: View = View.inflate(context, R.layout.dialog_list_selector, null)
        headerLayout = container.findViewById(R.id.fl_header)

        // Passing headerLayout as the root attaches the inflated header to it.
        LayoutInflater.from(context).inflate(headerLayoutId, headerLayout)

        recyclerView = container.findViewById(R.id.rv)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = Adapter(itemLayoutId, items)
        adapter?.bindToRecyclerView(recyclerView)
        setContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the position along with the adapter's item at that position, which may be null.
        adapter?.setOnItemClickListener { _, _, position -> itemClickListener?.onItemClick(position, adapter?.getItem(position)) }
    }

    fun refresh() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returns the same list the adapter reads, exposed as a read-only List.
     */
    fun getItems(): List<Item> = items

    fun setItems(items: List<Item>?) {
        // A null or empty list leaves the current items and the list height unchanged.
        if (items.isNullOrEmpty()) {
            return
        }
        this.items.clear()
        this.items.addAll(items)
        adapter?.notifyDataSetChanged()
        // Height is capped at five rows: for example, eight items give 5 × item height, and three
        // items give 3 × item height.
        if (items.size > 5) {
            recyclerView?.layoutParams?.height =
                UiUtils.getResources().getDimensionPixelSize(R.dimen.dialog_list_item_height) * 5
        } else {
            recyclerView?.layoutParams?.height =
                UiUtils.getResources().getDimensionPixelSize(R.dimen.dialog_list_item_height) * items.size
        }
    }

    fun setItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

    abstract fun convertItem(holder: BaseViewHolder, item: Item)

    inner class Adapter(
        layoutResId: Int, dataList: MutableList<Item>
    ) : BaseQuickAdapter<Item, BaseViewHolder>(layoutResId, dataList) {

        override fun convert(holder: BaseViewHolder, item: Item) {
            this@BaseBottomListDialog.convertItem(holder, item)
        }
    }

    data class Item(val id: String = "", val content: String = "", val data: Any? = null)
    fun interface OnItemClickListener {
        fun onItemClick(position: Int, item: Item?)
    }
}
