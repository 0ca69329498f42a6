/*
 * Turns the article list screen into a search screen: the top bar is replaced by an inflated
 * search bar, and its input supplies the keyword through getKeyword. A search starts only from the
 * search button or the search/enter key, through search(), which asks the presenter to load data.
 * Pull-to-refresh is off and initData loads nothing, so the list stays empty until a search runs.
 * A text watcher keeps the button color and clear icon in step with the input, and empties the
 * list when the input becomes blank.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.List;

public class SearchArticleActivity extends ArticleListActivity {

    public static final String TAG = "SearchArticleActivity";

    /**
     * Set in initView; read by getKeyword, search and the listeners.
     */
    protected EditText searchInput;

    RelativeLayout searchBar;

    private TextView searchButton;

    private ImageView clearButton;

    /**
     * Obtained in onCreate after super.onCreate, so it is null until then; search checks for that.
     */
    private InputMethodManager inputMethodManager;

    @Override
    public String getKeyword() {
        // Returns "" rather than null before initView has run or when the text is null.
        if (searchInput != null && searchInput.getText() != null) {
            return searchInput.getText().toString();
        }
        return "";
    }

    @Override
    protected boolean isPullRefreshEnabled() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Uses searchButton, clearButton and searchInput, which initView assigns; calling this
        // before initView would throw NullPointerException.
        super.initListener();
        searchButton.setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            search();
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        clearButton.setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            // Clearing the text also fires the watcher's blank branch, which empties the list data
            // and hides the clear button.
            searchInput.setText("");
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        searchInput.addTextChangedListener(createTextWatcher());
        searchInput.setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            // Tapping the input brings back the cursor that search() hid.
            searchInput.setCursorVisible(true);
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Drops the default top bar content. The search bar is inflated without a parent, so it
        // gets explicit params: full width, content height, centered.
        mTopBar.removeAllViews();
        searchBar = (RelativeLayout) View.inflate(getContext(), R.layout.search_bar_view, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTopBar.addView(searchBar, layoutParams);
        searchBar.findViewById(R.id.back_button).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            finish();
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        searchButton = searchBar.findViewById(R.id.btn_search);
        clearButton = searchBar.findViewById(R.id.clear_button);
        searchInput = searchBar.findViewById(R.id.search_input);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    protected void search() {
        // The check is on the raw text, so an input of two spaces (length 2) still searches,
        // although the watcher treats it as blank.
        if (!TextUtils.isEmpty(searchInput.getText())) {
            // Focus, cursor and keyboard are cleared so the screen shows the loaded results.
            searchInput.clearFocus();
            searchInput.setCursorVisible(false);
            mPresenter.loadData();
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            }
            // Reported only when a search actually ran.
            clickReport("search");
        }
    }

    @Override
    public void showData(List<ArticleInfoItem> listData, boolean resetListData) {
        super.showData(listData, resetListData);
    }

    @Override
    protected BaseListActivity.ListParams createParam() {
        // Dividers use the background color and blend into it. An empty result shows the article
        // placeholder, and a network failure shows the no-network layout.
        return new ListParams().setBackgroundColor(R.color.color_common_bg)
                .setDividerColor(R.color.color_common_bg)
                .setDividerSize(R.dimen.public_margin_1_pix)
                .setEmptyStateEnabled(true)
                .setEmptyLayoutId(R.layout.layout_empty_placeholder_article)
                .setErrorLayoutId(R.layout.no_network_layout);
    }

    protected TextWatcher createTextWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank means null, empty or whitespace only; for example " a " counts as text and
                // enables the button color and the clear icon.
                if (!TextUtils.isEmpty(s)
                        && !TextUtils.isEmpty(s.toString().trim())) {
                    searchButton.setTextColor(getResources().getColor(R.color.color_main_text));
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    searchButton.setTextColor(getResources().getColor(R.color.hint_text_color));
                    clearButton.setVisibility(View.GONE);
                    // On blank input the previous results are cleared from the list data and
                    // recordCategoryLayout is hidden.
                    if (getListData() != null) {
                        getListData().clear();
                    }
                    recordCategoryLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The search and enter keys are consumed on both down and up, so the base never handles
        // them. search runs only on ACTION_UP, so one key press searches once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH
                || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                search();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same before/after touch reporting: false before dispatch, the actual result after.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean r = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, r, false);
        return r;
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
