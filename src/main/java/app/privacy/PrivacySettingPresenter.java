/*
 * Presents a two-item list of privacy permissions, storage and microphone, to a PrivacySettingView
 * and can report a page view event. loadData builds the full list in one pass and pushes it to the
 * view.
 */
package app.privacy;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.PrivacySettingItem;

import app.common.PermissionUtils;
import app.common.UiUtils;

import app.presenter.PagedListPresenter;

import app.report2.StatReport;

import com.tencent.omapp.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class PrivacySettingPresenter extends PagedListPresenter<PrivacySettingItem, PrivacySettingView> {
    public PrivacySettingPresenter(PrivacySettingView view) {
        super(view);
    }

    /**
     * The granted flag is captured when the item is built, so it only changes when loadData runs
     * again.
     */
    private PrivacySettingItem buildItem(String title, String desc, String permission, int type, String url) {
        PrivacySettingItem item = new PrivacySettingItem();
        item.setTitle(title);
        item.setDesc(desc);
        item.setPermission(permission);
        item.setType(type);
        item.setDescUrl(url);
        item.setGranted(PermissionUtils.arePermissionsGranted(permission));
        return item;
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void loadData() {
        // The superclass's loadData runs before the list is built and shown.
        super.loadData();
        List<PrivacySettingItem> list = new ArrayList<>();
        // Each item pairs a permission with a title and description from string resources, type 0,
        // and a docs path that ApiClient resolves, keyed by storage or microphone.
        list.add(buildItem(UiUtils.getString2(R.string.privacy_title_file_permission), UiUtils.getString2(R.string.privacy_content_file_permission),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, 0,
                ApiClient.getInstance().resolveUrl("/docs/permission-usage-rules?key=storage")));
        list.add(buildItem(UiUtils.getString2(R.string.privacy_title_micro_permission), UiUtils.getString2(R.string.privacy_content_micro_permission),
                android.Manifest.permission.RECORD_AUDIO, 0,
                ApiClient.getInstance().resolveUrl("/docs/permission-usage-rules?key=microphone")));
        // The view receives a new list on every call, never an appended one.
        mView.showData(list, false);
    }

    public void trackPageView() {
        // Three key-value pairs are sent under the event name page_action, using the application
        // context.
        StatReport report = new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", "42600")
                .addValue("type", "secret")
                .build("page_action");
        report.report(UiUtils.getAppContext());
    }

}
