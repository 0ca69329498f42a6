/*
 * Debug screen for trying media saving and file downloads. The two buttons wired in initView pass
 * a sample image or video URL to AlbumHelper.saveToAlbum, with the integers 1 and 2 respectively,
 * and use empty callbacks. The PDF button, wired by the generated binder, downloads a file through
 * DownloadManager into app-specific storage. Once the download finishes, the file is opened in
 * SettlementReaderActivity. The last three overrides forward touch, configuration and interaction
 * events to the tracking and monitoring libraries.
 */
package com.tencent.omapp.ui.debug;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.settlement.SettlementReaderActivity;
import com.tencent.omapp.util.StringUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import java.io.File;

import album.AlbumHelper;
import album.DownloadManager;
import album.DownloadTask;
import album.DownloadListener;
import album.SaveCallback;

public class DownloadDebugActivity extends BaseToolbarActivity {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_download_debug;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.btn_download_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking hooks wrap the save call: the before-hook first, then trackViewOnClick
                // and onViewClicked after it.
                EventCollector.getInstance().onViewClickedBefore(v);
                AlbumHelper.INSTANCE.saveToAlbum(getThis(), "https://img.example/om_bt/sample/641", 1, new SaveCallback() {

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {

                    }
                });
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
        findViewById(R.id.btn_download_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                // The video button differs from the image button only in the URL and the integer
                // argument.
                AlbumHelper.INSTANCE.saveToAlbum(getThis(),
                        "https://www.w3school.com.cn/example/html5/mov_bbb.mp4",
                        2,
                        new SaveCallback() {

                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {

                            }
                        });
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

    }


    @OnClick(R.id.btn_download_pdf)
    protected void onClickDownloadPdf() {
        // The target folder is the app-specific external directory named statement. It is created
        // along with any missing parents.
        File dir = getExternalFilesDir("statement");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Any earlier test.pdf is deleted first, so the download writes a new file instead of the
        // reader opening an earlier copy.
        File file = new File(dir, "test.pdf");
        if (file.exists()) {
            file.delete();
        }
        // The source address is passed through StringUtils.toHttpScheme before it becomes the
        // download source.
        String dest = StringUtils.toHttpScheme("https://www.gov.cn/zhengce/pdfFile/2020_PDF.pdf");
        // The listener only logs start, progress and error codes. The file is opened only from
        // onFinish.
        DownloadManager.getInstance().startDownload(new DownloadTask(dest, file.getAbsolutePath()), new DownloadListener() {
            @Override
            public void onError(int code) {
                Logger2.debug("DownloadDebugActivity", "onError:" + code);
            }

            @Override
            public void onProgress(int progress) {
                Logger2.debug("DownloadDebugActivity", "onProgress:" + progress);
            }

            private void openSettlementReader(File file) {
                // The absolute path of the downloaded file goes to the reader's intent factory,
                // using this activity as the context.
                getThis().startActivity(SettlementReaderActivity.IntentFactory.createIntent(getThis(), file.getAbsolutePath()));
            }

            @Override
            public void onStart() {
                Logger2.debug("DownloadDebugActivity", "onStart");

            }

            @Override
            public void onFinish() {
                Logger2.debug("DownloadDebugActivity", "onFinish");
                // The reader has to be opened from the main thread
                UiUtils.runOnUiThread(() -> {
                    openSettlementReader(file);
                });
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The touch is reported before dispatch with false and after dispatch with the real
        // result, which is returned unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // The monitor is notified before the Activity's own handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
