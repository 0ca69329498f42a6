/*
 * Wires DetailNewsActivity's views from a source by id: the progress bar, the web view and the
 * write layout. Taps on the write layout are routed to onClickWrite.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.tencent.omapp.R;

public class DetailNewsActivity$$ViewBinder<T extends DetailNewsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is missing, so the layout must contain each of these
        // three ids.
        target.mPbLoading = ((ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'"), R.id.pb_loading, "field 'mPbLoading'"));
        target.mWebView = ((WebView) finder.castView((View) finder.findRequiredView(source, R.id.wv_content, "field 'mWebView'"), R.id.wv_content, "field 'mWebView'"));
        View view = (View) finder.findRequiredView(source, R.id.qmui_rl_write, "field 'qmuiRlWrite' and method 'onClickWrite'");
        target.qmuiRlWrite = (QMUIRelativeLayout) finder.castView(view, R.id.qmui_rl_write, "field 'qmuiRlWrite'");
        // The debouncing listener drops taps that come too soon after the previous one. Rapid taps
        // therefore don't start the editor twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWrite();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the activity stop holding its views after unbinding.
        target.mPbLoading = null;
        target.mWebView = null;
        target.qmuiRlWrite = null;
    }
}
