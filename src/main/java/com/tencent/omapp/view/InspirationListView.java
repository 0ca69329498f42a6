/*
 * Inspiration list view adding deletion callbacks, with success reported by item position.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.InspirationInfo;

public interface InspirationListView extends BaseListView<InspirationInfo> {
    void onDelSuccess(int pos);

    void onDelFailed();
}
