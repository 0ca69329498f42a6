/*
 * Declares the list view for income rows; it also supplies the selected date, which may be null.
 */
package app.creation.income

import com.tencent.omapp.view.PullRefreshListView
import com.tencent.omlib.wheelview.entity.DateTimeEntity

interface CreationAccountIncomeView : PullRefreshListView<CreationAccountIncome> {

    fun getDateTimeEntity(): DateTimeEntity?

}
