/*
 * Pull-refresh list view of UserOriginal items that also exposes the whole list and the current
 * selection.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.UserOriginal;

import java.util.List;

public interface UserOriginalSelectView extends PullRefreshListView<UserOriginal> {

    List<UserOriginal> getUserOriginalList();

    UserOriginal getSelectUserOriginal();
}
