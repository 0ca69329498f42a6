/*
 * Loads a balance summary and a paged withdrawal list as two independent requests, so either may
 * answer first. The summary gives balance and withdrawn totals, and the deposit total shown is
 * their sum. The list pages through page, which moves only when a page actually loads.
 */
package com.tencent.omapp.ui.presenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.model.entity.BananceInfoLocal;
import com.tencent.omapp.model.entity.WithDrawRecord;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.view.BalanceView;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import java.util.ArrayList;
import java.util.List;

import app.presenter.PagedListPresenter;

/**
 * Balance page: the account's balance and withdrawn totals (the deposit total is their sum), and
 * its withdrawals page by page, newest first as the back end lists them.
 */
public class BalancePresenter extends PagedListPresenter<WithDrawRecord, PullRefreshListView<WithDrawRecord>> {
    private final BalanceView balanceView;
    /**
     * The last page loaded successfully. A refresh asks for 1; load-more asks for page + 1.
     */
    private int page = 1;

    @SuppressWarnings("unchecked")
    public BalancePresenter(BalanceView view) {
        // The view must also be a PullRefreshListView, or the cast fails here. The same object is
        // kept as balanceView for the summary.
        super((PullRefreshListView<WithDrawRecord>) view);
        balanceView = view;
    }

    @Override
    public void loadData() {
        // loadData is a refresh: the summary and the first page are reloaded together.
        super.loadData();
        loadBalance();
        loadPage(false);
    }

    @Override
    public void loadMore() {
        loadPage(true);
    }

    private void loadBalance() {
        H5Service.GetAccountSummaryAllReq req = H5Service.GetAccountSummaryAllReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaID(AccountManager.getInstance().getUserId())
                .build();
        addSubscription(ApiClient.getInstance().getApiService().getAccountSummaryAll(req),
                new BaseRequestListener2<H5Service.GetAccountSummaryAllV2Rsp>() {
                    @Override
                    protected void onSuccess(H5Service.GetAccountSummaryAllV2Rsp rsp) {
                        // A missing summary leaves the earlier balance on screen.
                        if (rsp == null || !rsp.hasData()) {
                            return;
                        }
                        BananceInfoLocal info = new BananceInfoLocal();
                        info.setTotalBalance(parseAmount(rsp.getData().getTotalBanlance()));
                        info.setTotalWithdraw(parseAmount(rsp.getData().getTotalWithdraw()));
                        // For example, a balance of 12.5 and 30 withdrawn show a deposit total of
                        // 42.5.
                        info.setTotalDeposite(info.getTotalBalance() + info.getTotalWithdraw());
                        balanceView.showBalance(info);
                    }
                });
    }

    private void loadPage(final boolean more) {
        // askedPage is held apart from page, so a failed load-more leaves page unchanged and the
        // next try asks for the same page again.
        final int askedPage = more ? page + 1 : 1;
        H5Service.GetWithdrawListV2Req req = H5Service.GetWithdrawListV2Req.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaId(AccountManager.getInstance().getUserId())
                .setPage(askedPage)
                .setLimit(getPageSize())
                .build();
        addSubscription(ApiClient.getInstance().getApiService().getWithdrawListAll(req),
                new BaseRequestListener2<H5Service.GetWithdrawListAllV2Rsp>() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        super.handleError(throwable);
                        // On a refresh the view is treated as a BaseListActivity to report the
                        // error.
                        if (more) {
                            mView.loadMoreError(throwable);
                        } else {
                            ((com.tencent.omapp.ui.base.BaseListActivity<?, ?>) mView).pullRefreshError(throwable);
                        }
                    }

                    @Override
                    protected void onSuccess(H5Service.GetWithdrawListAllV2Rsp rsp) {
                        List<WithDrawRecord> records = new ArrayList<>();
                        if (rsp != null && rsp.hasData()) {
                            for (H5Service.WithdrawFlow flow : rsp.getData().getListList()) {
                                WithDrawRecord record = new WithDrawRecord();
                                record.setStrWithdrawId(String.valueOf(flow.getWithdrawId()));
                                record.setStrWithdrawDate(flow.getCreationTime());
                                record.setTotalAmount(parseAmount(flow.getTotalAmount()));
                                record.setStateDesc(flow.getWithdrawState());
                                record.setState(flow.getState());
                                records.add(record);
                            }
                        }
                        // page advances only here, after a successful reply.
                        page = askedPage;
                        // A full page means there may be more. With a page size of 20, 20 records
                        // give true and 7 give false. An empty reply gives false.
                        boolean hasMore = records.size() >= getPageSize();
                        if (more) {
                            mView.showMoreData(records, hasMore);
                        } else {
                            mView.showData(records, hasMore);
                        }
                    }
                });
    }

    /** Amounts come as text such as "12.50" or "¥ 12.50"; anything unreadable counts as 0. */
    private static double parseAmount(String text) {
        if (text == null) {
            return 0;
        }
        try {
            // Everything but digits, dots and minus is stripped: "¥ 12.50" gives 12.5 and
            // "1,200.00" gives 1200. Text that is left empty or is still unreadable, such as
            // "1.2.3", falls to the catch and counts as 0.
            return Double.parseDouble(text.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
