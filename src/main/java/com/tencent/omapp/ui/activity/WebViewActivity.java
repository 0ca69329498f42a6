/*
 * Shows one web page whose address comes from the launching intent's url extra, with a progress
 * bar that tracks loading. initListener connects the WebView's clients to the progress bar and
 * makes the back key step back through the page history before leaving the activity.
 */
package com.tencent.omapp.ui.activity;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omlib.util.ToastUtils;

public class WebViewActivity extends BaseActivity {

    @Bind(R.id.wv_content)
    WebView mWvContent;

    @Bind(R.id.pb_loading)
    ProgressBar mPbLoading;

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter; all behaviour lives in the activity itself.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        super.initView();
        ToastUtils.setStatusBarColor(this, ToastUtils.getColor(R.color.color_BDBDBD));
    }

    @Override
    public void initData() {
        // A missing extra gives a null url, which is passed to loadUrl unchanged.
        String url = getIntent().getStringExtra("url");
        mWvContent.loadUrl(url);
    }

    @Override
    public void initListener() {
        WebSettings webViewSettings = mWvContent.getSettings();
        //开启javascript
        webViewSettings.setJavaScriptEnabled(true);
        mWvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bar is shown at each page start and hidden when the page finishes. In
                // between, onProgressChanged below sets its value as loading advances.
                mPbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mPbLoading.setVisibility(View.GONE);
            }
        });

        mWvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mPbLoading.setProgress(newProgress);
            }
        });

        mWvContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only on key down, so one back press goes back one page instead of once on
                // down and again on up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWvContent.canGoBack()) {
                        mWvContent.goBack();  // goBack()表示返回WebView的上一页面
                        return true;
                    }
                }
                // Returning false for other keys, or when there is no history, lets the activity
                // handle them, so back then closes the page.
                return false;
            }
        });
    }
}
