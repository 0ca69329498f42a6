/*
 * Shows a web page whose URL and write-button visibility arrive as Intent extras "key_item_2" and
 * "key_item_1". initListener configures the WebView: JavaScript and DOM storage on, cache and
 * history cleared. It shows loading progress in mPbLoading and lets the back key step through page
 * history. The write button opens RichEditorActivity. No presenter is created.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.OnClick;

import com.qmuiteam.qmui.a.d;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.tencent.omapp.R;
import com.tencent.omlib.log.Logger;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.util.StatusBarUtil;

public class DetailNewsActivity extends BaseActivity {

    @Bind(R.id.wv_content)
    WebView mWebView;
    @Bind(R.id.pb_loading)
    ProgressBar mPbLoading;
    @Bind(R.id.qmui_rl_write)
    QMUIRelativeLayout qmuiRlWrite;

    private boolean hideWriteButton = false;
    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar becomes the action bar, so getSupportActionBar below returns it. The up
        // arrow then arrives as android.R.id.home in onOptionsItemSelected.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle("");
    }

    @OnClick(R.id.qmui_rl_write)
    protected void onClickWrite() {
        Intent intent = new Intent();
        intent.setClass(this, RichEditorActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen. super is still called for every item, including home.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detail_news;
    }

    @Override
    public void initData() {
        // The button is shown when the extra is absent or false. Passing true hides it and skips
        // the styling call.
        hideWriteButton = getIntent().getBooleanExtra("key_item_1", false);
        url = getIntent().getStringExtra("key_item_2");
        ViewUtils.setHidden(qmuiRlWrite, hideWriteButton);
        if (!hideWriteButton) {
            qmuiRlWrite.a(d.a(this, 25), d.a(this, 30), 0.3f);
        }
        Logger.debug("DetailNewsActivity", "initData");
        // The URL is loaded exactly as passed in the Intent.
        mWebView.loadUrl(url);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarColor(this, StatusBarUtil.getColor(R.color.black));
    }

    @Override
    public void initListener() {
        Logger.debug("DetailNewsActivity", "initListener");
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.requestFocus();
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);

        // The bar appears when a page starts and is removed once it finishes. The chrome client
        // below fills in the percentage in between.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mPbLoading.setVisibility(View.VISIBLE);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                mPbLoading.setVisibility(View.GONE);
            }
        });


        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mPbLoading.setProgress(newProgress);
                Logger.debug("DetailNewsActivity", "setWebChromeClient = " + newProgress);
            }
        });

        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only key-down events are checked. Back is consumed only while the WebView has
                // history. Otherwise false is returned, so the activity handles back and closes.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
                        mWebView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
