/*
 * Reports course items as they scroll into view. The ids already sent are remembered, so each is
 * reported once until a fresh page show clears the memory.
 */
package com.tencent.omapp.ui.discover;

import com.tencent.omapp.model.entity.CourseInfoLocal;
import com.tencent.omapp.module.discover.DiscoverTabStore;
import com.tencent.omapp.report.EventReporter;
import com.tencent.omlib.utils.ToastUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An academy tab's courses; the courses scrolled into sight are reported once each, or all again
 * when the page itself shows anew.
 */
public class CourseListPresenter extends com.tencent.omapp.ui.presenter.CourseListPresenter {
    private final Set<String> reported = new HashSet<>();

    public CourseListPresenter(CourseListView view) {
        super(view);
    }

    public void reportVisibleRange(int first, int last, boolean pageShown) {
        if (pageShown) {
            reported.clear();
        }
        List<CourseInfoLocal> items = mView.getListData();
        int type = courseView.getCourseType();
        // first is clamped to 0 and last is inclusive, bounded by the list size; a null list
        // reports nothing. Set.add returns false for a known id, which skips repeats, including
        // two items that share an id.
        for (int i = Math.max(first, 0); items != null && i <= last && i < items.size(); i++) {
            if (reported.add(items.get(i).getId())) {
                // Only newly seen ids reach here. rank is 1-based: the item at index 4 is sent as
                // 5.
                new EventReporter.EventBuilder()
                        .put("user_action", "1")
                        .put("page_id", DiscoverTabStore.getPageId(type))
                        .put("rank", i + 1 + "")
                        .put("tab", DiscoverTabStore.getTabName(type))
                        .put("content_type", "2")
                        .put("doc_id", items.get(i).getId())
                        .setEventType("content").report(ToastUtils.getAppContext());
            }
        }
    }
}
