/*
 * List view that receives each loaded page with its page number and refresh flag.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.MyCrowdInfo;

public interface MyCrowdView extends BaseListView<MyCrowdInfo> {
    void onGetArticleListSuccess(MyCrowdInfo info, int page, boolean isRefresh);
}
