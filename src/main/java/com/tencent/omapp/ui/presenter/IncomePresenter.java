/*
 * Loads the flow-income rows and turns them into day rows plus one summary for the chosen range.
 * setDateRange stores 1, 2 or 3 and reloads. The request carries only the header, so the range is
 * applied here by keeping the first dayCount() rows, which relies on the newest-first order. Each
 * kept day adds its total, platform and content amounts to the summary before both go to the view.
 */
package com.tencent.omapp.ui.presenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.model.entity.IncomeCommonLocal;
import com.tencent.omapp.model.entity.IncomeDayDetail;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.IncomeView;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetFlowIncomeListReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetFlowIncomeListRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.SourceAmount;

import java.util.ArrayList;
import java.util.List;

/**
 * Income statistics: the account's daily income (GetFlowIncomeList, newest first) for the last
 * week, month or two months, and the totals of that range. The platform part is the "om" source,
 * the content part the sum of the content types.
 */
public class IncomePresenter extends BasePresenter<IncomeView> {
    /**
     * Defaults to the one-week range.
     */
    private int dateRange = 1;

    public IncomePresenter(IncomeView view) {
        super(view);
    }

    /** 1 last week, 2 last month, 3 last two months; loads again. */
    public void setDateRange(int dateRange) {
        this.dateRange = dateRange;
        loadData();
    }

    private int dayCount() {
        // Any value other than 2 or 3 counts as a week: 3 gives 60 days, 2 gives 30, and 1, 0 or 7
        // give 7.
        return dateRange == 3 ? 60 : dateRange == 2 ? 30 : 7;
    }

    public void loadData() {
        GetFlowIncomeListReq req = GetFlowIncomeListReq.newBuilder().setHead(ApiClient.buildReqHead()).build();
        addSubscription(ApiClient.getInstance().getApiService().getFlowIncomeList(req),
                new MobileRequestListener<GetFlowIncomeListRsp>() {
                    @Override
                    protected void onSuccess(GetFlowIncomeListRsp rsp) {
                        if (rsp == null || mView == null) {
                            return;
                        }
                        List<IncomeDayDetail> days = new ArrayList<>();
                        IncomeCommonLocal summary = new IncomeCommonLocal();
                        for (GetFlowIncomeListRsp.FlowIncomeListRow row : rsp.getListList()) {
                            // With fewer rows than the limit, all of them are used; with 45 rows
                            // and range 2, only the first 30 are.
                            if (days.size() >= dayCount()) {
                                break;
                            }
                            IncomeDayDetail day = new IncomeDayDetail();
                            day.setDateStr(row.getTime());
                            day.setTotalAmount(row.getTotalAmount().getAmount());
                            SourceAmount om = row.getSourceAmountMap().get("om");
                            // A day with no "om" entry counts 0 for the platform part.
                            day.setTotalPlatAmount(om == null ? 0 : om.getTotalAmount().getAmount());
                            double content = 0;
                            for (SourceAmount part : row.getContentTypeAmountMap().values()) {
                                // The content amount is the sum over every content type; for
                                // example, 1.5 and 2.0 make 3.5.
                                content += part.getTotalAmount().getAmount();
                            }
                            day.setTotalContAmount(content);
                            days.add(day);
                            summary.setTotalAmount(summary.getTotalAmount() + day.getTotalAmount());
                            summary.setTotalPlatAmount(summary.getTotalPlatAmount() + day.getTotalPlatAmount());
                            summary.setTotalContAmount(summary.getTotalContAmount() + day.getTotalContAmount());
                        }
                        // The summary covers only the kept days, so it matches the rows shown.
                        mView.showSummary(summary);
                        mView.showDayDetails(days);
                    }
                });
    }
}
