/*
 * Lists the account income entries for one chosen day and lets the user pick another day with a
 * date picker. The day starts as the time passed in the intent, or now if that is absent or
 * unparsable. It is kept in curTimeEntity, shown in the date text and handed to the presenter
 * through getDateTimeEntity. Picking a date overwrites its year, month and day and asks the
 * presenter to reload. Rows alternate background colours, and the list has no load-more but does
 * show an empty state.
 */
package com.tencent.omapp.ui.statistics.income

import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.DateUtils
import app.common.UiUtils
import app.creation.income.CreationAccountIncome
import app.creation.income.CreationAccountIncomeDetailPresenter
import app.creation.income.CreationAccountIncomeView
import app.dialog.DatePickerDialog
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.ui.base.BaseListActivity
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.wheelview.DateRangeListener
import com.tencent.omlib.wheelview.entity.DateTimeEntity

class CreationAccountIncomeDetailActivity : BaseListActivity<CreationAccountIncome, CreationAccountIncomeDetailPresenter>(),
    CreationAccountIncomeView,DateRangeListener {
    companion object {

        /**
         * The time string is stored under key_item_1, the key initView reads it back from.
         */
        fun createIntent(context: Context, time:String): Intent {
           val mIntent = Intent(UiUtils.getAppContext(), CreationAccountIncomeDetailActivity::class.java)
            mIntent.putExtra("key_item_1",time)
            return mIntent;
        }
    }

    private var dateTextView: TextView?=null

    private val logTag= "CreationAccountIncomeDetailActivity"

    /**
     * Earliest day the picker allows; endTimeEntity is the latest allowed day and curTimeEntity
     * the day currently shown and queried.
     */
    private var minTimeEntity = DateTimeEntity(2021,3,31,0,0);
    private  var endTimeEntity: DateTimeEntity = DateTimeEntity.now()
    private   var curTimeEntity: DateTimeEntity = DateTimeEntity.now()
    override fun createPresenter(): CreationAccountIncomeDetailPresenter {
        return CreationAccountIncomeDetailPresenter(this)
    }

    override fun onConvert(holder: BaseViewHolder?, item: CreationAccountIncome?) {
        ViewUtils.setTextSafe(holder?.getView<TextView>(R.id.transaction_flow_title),item?.name)
        // A null item or amount still yields the bare currency sign, because the elvis falls back
        // to an empty string.
        ViewUtils.setTextSafe(holder?.getView<TextView>(R.id.amount),"¥"+(item?.amount?:""))
        //设置背景
        holder?.getView<RelativeLayout>(R.id.item_layout)?.setBackgroundColor(UiUtils.getColor3(if (holder.adapterPosition % 2== 0) R.color.bg_color else R.color.bg_color_gray))
    }

    override fun createParam(): BaseListActivity.ListParams {
        return  BaseListActivity.ListParams()
            .setLoadMoreEnabled(false)
            .setEmptyStateEnabled(true)
            .setBackgroundColor(R.color.transparent)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_creation_account_income
    }

    override fun provideContentViewId(): Int {
        return 2131558441
    }


    override fun getDateTimeEntity(): DateTimeEntity {
       // Returns copy() of the selected day rather than the field itself, so the caller gets a
       // separate object.
       return curTimeEntity.copy();
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string; that, or a value parseUpdateTime turns into
        // null, leaves both end and current time at now.
        val endTimeStr = intent.getStringExtra("key_item_1")?:""
        Logger2.info(logTag,"time ="+endTimeStr)
        if (endTimeStr.isNotEmpty()){
            val endTime = DateUtils.parseUpdateTime(endTimeStr)
            Logger2.info(logTag,"endTime ="+endTime)
            if (endTime != null) {
                endTimeEntity=endTime
                curTimeEntity= endTimeEntity.copy()
            }
        }
        // Runs after the time is settled so that updateDateText shows the passed-in day and not
        // the default.
        dateTextView = findViewById(R.id.tv_date);
        dateTextView?.setOnClickListener { onClickPicker() }
        updateDateText()
    }



    fun onClickPicker() {
        val picker = DatePickerDialog(getThis())
        // Bounds and selection go to the dialog as copy() results rather than the activity's own
        // entities.
        picker.setDateRange(minTimeEntity.copy(), endTimeEntity.copy(), curTimeEntity.copy())
        picker.setOnDateRangeListener(this)
        picker.show()
    }

    override fun onDateRangeSelected(start: DateTimeEntity?, end: DateTimeEntity?) {
        // Only the start date is used; a null start is ignored and the end is never read.
        if (start==null){
            return
        }
        // Only year, month and day are copied, so curTimeEntity keeps its hour and minute; the
        // text is updated before the reload so the new day shows while loading.
        curTimeEntity.year = start.year
        curTimeEntity.month = start.month
        curTimeEntity.day = start.day
        updateDateText()
        //重新加载
        mPresenter.loadData()
    }

    fun updateDateText() {
        ViewUtils.setTextSafe(dateTextView, curTimeEntity.formatYymmdd())
    }

}
