/*
 * Lets the user pick one option from a list and returns it to the caller. onCreate first reads the
 * intent extras, which decide where the list comes from. When PLATFROM is set, the list comes from
 * a pair of resource arrays, the category arrays if TUWENCLASS is also set. Otherwise it is a
 * fixed default option plus whatever the account's permissions allow, with TUWEN choosing between
 * the article and video flags. Rows draw their selected state from the item, and a tap returns the
 * tapped item under USER_ORIGINAL with RESULT_OK and closes the screen.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.UserOriginal;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.view.UserOriginalSelectView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.presenter.UserOriginalListPresenter;

public class UserOriginalActivity extends BaseListActivity<UserOriginal, UserOriginalListPresenter> implements UserOriginalSelectView {

    private final String tag = "UserOriginalActivity";

    /**
     * Selection passed in by the caller. Array-based lists mark the option with the same id; the
     * default list ignores it.
     */
    private UserOriginal selectedUserOriginal;

    /**
     * Built in onCreate before the base class's onCreate runs, and exposed through
     * getUserOriginalList.
     */
    private List<UserOriginal> userOriginalList;

    /**
     * These three intent flags pick which builder fills userOriginalList and which permission
     * flags apply.
     */
    private boolean isPlatform = false;

    private boolean isTuwenClass = false;
    private String title = "";

    private boolean isTuwen = false;

    /**
     * 有原创权限时增加原创选项（图文或视频）
     */
    private void addVideoOriginOption(List<UserOriginal> options) {
        // Both branches add the same option with id 1; only the permission checked differs.
        // Nothing is added when there is no media account info.
        if (isTuwen) {
            if (AccountManager.getInstance().getMediaAccountInfo() != null && AccountManager.getInstance().getMediaAccountInfo().getPermInfo().tuwenOrigin) {
                options.add(new UserOriginal(getString(R.string.video_original), 1));
            }
        } else {
            if (AccountManager.getInstance().getMediaAccountInfo() != null && AccountManager.getInstance().getMediaAccountInfo().getPermInfo().videoOrigin) {
                options.add(new UserOriginal(getString(R.string.video_original), 1));
            }
        }
    }

    /**
     * The article categories (tuwen_class with their ids in tuwen_class_id, the arrays the publish
     * page reads the chosen category back from). Pairs labels with ids by index, dropping labels
     * beyond the id array. Every option whose id matches the passed selection is marked.
     */
    private List<UserOriginal> loadOriginalOptionsWithIds() {
        List<UserOriginal> options = new ArrayList<>();
        String[] userOriginals = getResources().getStringArray(R.array.tuwen_class);
        int[] userOriginalIds = getResources().getIntArray(R.array.tuwen_class_id);
        for (int i = 0; i < userOriginals.length; i++) {
            if (i < userOriginalIds.length) {
                UserOriginal userOriginal = new UserOriginal();
                userOriginal.setUserOriginal(userOriginals[i]);
                userOriginal.setId(userOriginalIds[i]);
                if (selectedUserOriginal != null) {
                    if (selectedUserOriginal.getId() == userOriginalIds[i]) {
                        userOriginal.setSelect(true);
                    }
                }
                options.add(userOriginal);
                Logger2.debug(tag, "###*# userOriginal [] = " + userOriginal.toString());
            }
        }
        return options;
    }

    /**
     * 默认选项，再按权限追加原创和 SFDJ 选项
     */
    private List<UserOriginal> buildDefaultOriginalList() {

        // The first option, id 0, is always present and preselected, whatever selection the caller
        // passed. The SFDJ option gets id 3 when permitted.
        List<UserOriginal> options = new ArrayList<>();
        UserOriginal originalOption = new UserOriginal(getString(R.string.text_original), 0);
        originalOption.setSelect(true);
        options.add(originalOption);
        addVideoOriginOption(options);

        if (isTuwen) {
            if (AccountManager.getInstance().getMediaAccountInfo() != null && AccountManager.getInstance().getMediaAccountInfo().getPermInfo().tuwenSFDJ) {
                options.add(new UserOriginal(getString(R.string.sf_dj_original), 3));
            }
        } else {
            if (AccountManager.getInstance().getMediaAccountInfo() != null && AccountManager.getInstance().getMediaAccountInfo().getPermInfo().videoSFDJ) {
                options.add(new UserOriginal(getString(R.string.sf_dj_original), 3));
            }
        }

        return options;
    }

    /**
     * Uses the same label-to-id pairing as loadOriginalOptionsWithIds, but reads original_strings
     * and original_ids. For example, four labels and three ids yield three options, and an id
     * equal to the passed selection's id is marked selected.
     */
    private List<UserOriginal> loadOriginalOptions() {
        List<UserOriginal> options = new ArrayList<>();
        String[] userOriginals = getResources().getStringArray(R.array.original_strings);
        int[] userOriginalIds = getResources().getIntArray(R.array.original_ids);
        for (int i = 0; i < userOriginals.length; i++) {
            if (i < userOriginalIds.length) {
                UserOriginal userOriginal = new UserOriginal();
                userOriginal.setUserOriginal(userOriginals[i]);
                userOriginal.setId(userOriginalIds[i]);
                if (selectedUserOriginal != null) {
                    if (selectedUserOriginal.getId() == userOriginalIds[i]) {
                        userOriginal.setSelect(true);
                    }
                }
                options.add(userOriginal);
            }
        }
        return options;
    }

    private void dealWithIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null when TITLE is absent; onCreate then falls back to the
            // default title.
            selectedUserOriginal = intent.getParcelableExtra("USER_ORIGINAL");
            isPlatform = intent.getBooleanExtra("PLATFROM", false);
            title = intent.getStringExtra("TITLE");
            isTuwen = intent.getBooleanExtra("TUWEN", false);
            isTuwenClass = intent.getBooleanExtra("TUWENCLASS", false);
            if (selectedUserOriginal != null) {

                Logger2.debug(tag, "selectUserOriginal = " + selectedUserOriginal.toString());
            }
        }
    }

    @Override
    protected UserOriginalListPresenter createPresenter() {
        return new UserOriginalListPresenter(this);
    }

    @Override
    protected void onConvert(BaseViewHolder helper, UserOriginal item) {
        // Selected rows show orange text and the check mark; other rows show dark text with the
        // check hidden.
        helper.setText(R.id.content_text, item.getUserOriginal())
                .setTextColor(R.id.content_text, item.isSelect() ? UiUtils.getColor3(R.color.orange_ff432b) : UiUtils.getColor3(R.color.black_333333))
                .setVisible(R.id.check_view, item.isSelect());
    }


    /**
     * Pull-to-refresh is off; the rows come from userOriginalList, built in onCreate.
     */
    @Override
    protected boolean isPullRefreshEnabled() {
        return false;
    }

    @Override
    protected ListParams createParam() {
        return new ListParams()
                .setDividerSize(R.dimen.border_size_1px);
    }

    @Override
    public UserOriginal getSelectUserOriginal() {
        return selectedUserOriginal;
    }

    @Override
    public List<UserOriginal> getUserOriginalList() {
        return userOriginalList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // dealWithIntent must come first, since the builders read the flags and the selection it
        // sets.
        dealWithIntent();
        if (isPlatform) {
            if (isTuwenClass) {
                userOriginalList = loadOriginalOptionsWithIds();
            } else {
                userOriginalList = loadOriginalOptions();
            }
        } else {
            userOriginalList = buildDefaultOriginalList();
        }
        super.onCreate(savedInstanceState);
        // An empty or missing TITLE extra falls back to the default choose title.
        if (TextUtils.isEmpty(title)) {
            setTitle(getString(R.string.choose_original));
        } else {
            setTitle(title);
        }
    }

    @Override
    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        mPresenter.selectItemAt(position);
        Intent intent = new Intent();
        // The tapped item is marked selected and sent back under USER_ORIGINAL, the same key
        // dealWithIntent reads its input from.
        UserOriginal useroriginal = getItem(position);
        useroriginal.setSelect(true);
        intent.putExtra("USER_ORIGINAL", useroriginal);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_user_original_with_check_view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the touch to the event collector before and after normal dispatch.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean handled = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, handled, false);
        return handled;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
