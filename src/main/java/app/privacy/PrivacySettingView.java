/*
 * View contract for a pull-to-refresh list of PrivacySettingItem.
 */
package app.privacy;

import com.tencent.omapp.model.entity.PrivacySettingItem;

import com.tencent.omapp.view.PullRefreshListView;

public interface PrivacySettingView extends PullRefreshListView<PrivacySettingItem> {
}
