/*
 * Hosts a TbsReaderView that fills the content frame, so a local PDF can be displayed through
 * openPdf. initView creates the reader and adds it to content_frame when that view exists. openPdf
 * prepares the reader for the pdf type and opens the file only if preparation succeeds. onDestroy
 * stops the reader.
 */
package com.tencent.omapp.ui.common;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.smtt.sdk.TbsReaderView;

public class PdfReaderActivity extends BaseToolbarActivity implements TbsReaderView.ReaderCallback {
    /**
     * Created in initView, so it is null before initView runs.
     */
    private TbsReaderView readerView;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pdf_reader;
    }

    public TbsReaderView getTbsReaderView() {
        return readerView;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        enableToolbarBottomLine();
        readerView = new TbsReaderView(this, this);
        addReaderView();
    }

    /**
     * If content_frame is missing, the reader is never attached, though it still exists.
     */
    protected void addReaderView() {
        FrameLayout rootFrameLayout = (FrameLayout) findViewById(R.id.content_frame);
        if (rootFrameLayout != null) {
            rootFrameLayout.addView(readerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Returns preOpen's result, so false means nothing was opened; the bundle carries the file
     * path and the app cache directory as the temp path.
     */
    protected boolean openPdf(String local) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", local);
        bundle.putString("tempPath", getCacheDir().getPath());
        boolean result = readerView.preOpen("pdf", false);
        if (result) {
            readerView.openFile(bundle);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initView created the reader.
        if (readerView != null) {
            readerView.onStop();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this,ev,false, true);
        boolean ret = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this,ev,ret, false);
        return ret;
    }

    /**
     * Reader callback actions are ignored.
     */
    @Override
    public void onCallBackAction(Integer action, Object args, Object result) {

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
