/*
 * Row view for choosing one declaration item through a dialog and showing the choice. A click
 * opens PublishDeclareDialog only when activity is set. The dialog gets this view as its selection
 * listener, along with the current item, the option list and the from value. The chosen item comes
 * back through onItemSelected. The close icon clears the choice, and every update reports the new
 * item, possibly null, to onDeclareChangeListener.
 */
package com.tencent.omapp.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.omapp.R
import com.tencent.omapp.ui.dialog.PublishDeclareDialog
import com.tencent.omapp.ui.dialog.SelectionListener
import com.tencent.omapp.util.ViewUtils
import app.log.Logger2

class PublishDeclareItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  FrameLayout(context, attrs),
  SelectionListener {
  val logTag = "PublishDeclareItem"
  var tvDeclareTitle: TextView? = null
  var llUnselect: View? = null
  var llSelect: View? = null
  /**
   * Assigned in initViews, which the init block runs, so it is set before any outside caller can
   * reach it.
   */
  lateinit var ivClose: View

  var onDeclareChangeListener: OnDeclareChangeListener? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_publish_declare_item, this, true)
    initViews()
  }

  /**
   * These properties are initialized after the init block runs. That is fine because init only
   * installs listeners, and those read the properties later, on click.
   */
  var activity: Activity? = null
  var declareItem: DeclareItem? = null
    private set
  var list: MutableList<DeclareItem> = mutableListOf()

  var from: String = ""

  fun initViews() {
    tvDeclareTitle = findViewById(R.id.tv_declare_title)
    ivClose = findViewById(R.id.iv_declare_close)
    llUnselect = findViewById(R.id.ll_un_selected)
    llSelect = findViewById(R.id.ll_selected)
    setOnClickListener {
      if (activity == null) {
      } else {
        PublishDeclareDialog(activity!!).apply {
          listener = this@PublishDeclareItem
          selectedItem = declareItem
          items = list
          type = from
          show()
        }
      }
    }

    ivClose.setOnClickListener {
      updateDeclare(null)
    }
  }

  fun updateDeclare(declareItem: DeclareItem?) {
    Logger2.debug(logTag, "update $declareItem")
    ViewUtils.setVisibleOrGone(llSelect, declareItem == null)
    ViewUtils.setVisibleOrGone(llUnselect, declareItem != null)
    tvDeclareTitle?.text = declareItem?.getDesc() ?: ""
    // The item is stored before notifying, so a listener that reads declareItem sees the new
    // value.
    this.declareItem = declareItem
    onDeclareChangeListener?.onDeclareChanged(declareItem)
  }

  override fun onItemSelected(item: DeclareItem) {
    updateDeclare(item)
  }
}
