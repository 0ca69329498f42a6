package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.IncomeCommonLocal;
import com.tencent.omapp.model.entity.IncomeDayDetail;

import java.util.List;

/**
 * View side of the income statistics screen: the range's totals and its days.
 */
public interface IncomeView extends BaseView {
    void showSummary(IncomeCommonLocal summary);

    void showDayDetails(List<IncomeDayDetail> dayDetails);
}
