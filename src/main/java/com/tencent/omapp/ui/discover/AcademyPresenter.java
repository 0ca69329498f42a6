/*
 * Sends page-show reports through StatReport: a fixed one for the academy page, and one per chosen
 * tab whose id and name come from DiscoverTabStore.
 */
package com.tencent.omapp.ui.discover;

import app.report2.StatReport;

import com.tencent.omapp.module.discover.DiscoverTabStore;
import com.tencent.omapp.ui.base.BasePresenter;

/**
 * Reports the academy page's showing and its tab choices.
 */
public class AcademyPresenter extends BasePresenter<AcademyVisibilityListener> {

    public AcademyPresenter(AcademyVisibilityListener view) {
        super(view);
    }

    public void reportExposure() {
        StatReport.reportPageShow("22000", "academy");
    }

    public void reportTabSelected(int position) {
        // Store entries are looked up one past the pager position, so position 0 reads entry 1.
        StatReport.reportPageShow(DiscoverTabStore.getPageId(position + 1), DiscoverTabStore.getTabName(position + 1));
    }
}
