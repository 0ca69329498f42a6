/*
 * Android service that makes sure a recording directory exists when it is constructed and keeps
 * its path in audioPath. Each bind returns a new, empty RecordBinder.
 */
package com.tencent.cloud.qcloudasrsdk.recorder.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import java.io.File;

public class QCloudAudioMp3RecoderService extends Service {
    private final static String logTag = QCloudAudioMp3RecoderService.class.getSimpleName();
    private boolean recording = false;
    private String audioPath = null;
    private String audioFileName = null;

    public QCloudAudioMp3RecoderService() {
        // Defaults to a recordmp3 folder under java.io.tmpdir, or under the current directory when
        // that property is unset.
        this(new File(System.getProperty("java.io.tmpdir", ".")).getPath() + "/recordmp3/");
    }

    public class RecordBinder extends Binder {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return new RecordBinder();
    }


    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message message) {
            super.dispatchMessage(message);
        }
    };

    /**
     * The mkdirs result is not checked, so audioPath is set whether or not the directory gets
     * created.
     */
    public QCloudAudioMp3RecoderService(String path) {
        Log.e("audio path ", "audio path " + path);
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        audioPath = path;
    }

}
