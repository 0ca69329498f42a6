/*
 * Fetches a URL with a plain HTTP GET and streams the body into filePath, creating parent
 * directories when needed. It reports through downloadResult on the calling thread. onSuccess gets
 * the file after all bytes are written and both streams are closed. Otherwise onFailed gets -20
 * for FileNotFoundException or -2 for any other error.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.util.Log;

import androidx.annotation.NonNull;

import com.tencent.qmethod.pandoraex.monitor.NetHttpMonitor;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieFileDownloader;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class VBLottieDefaultFileDownloader implements IVBLottieFileDownloader {

    private static final String TAG = "VBLottieFileDownloader";


    @Override
    public void download(String url, String filePath, @NonNull DownloadResult downloadResult) {
        File file = new File(filePath);
        InputStream inputStream = null;
        BufferedOutputStream bos = null;
        HttpURLConnection conn = null;
        boolean isSuccess = false;
        try {
            URL mURL = new URL(url);
            conn = (HttpURLConnection) NetHttpMonitor.openConnection(mURL);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Charset", "UTF-8");
            // Connecting and each read are limited to 3000 ms.
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            conn.connect();
            inputStream = conn.getInputStream();
            // Directories are created only after the response stream opens, so a failed request
            // creates none. A filePath with no parent throws here and is reported as -2.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // FileOutputStream truncates any existing file at this path.
            bos = new BufferedOutputStream(new FileOutputStream(file));
            int len;
            byte[] buffer = new byte[8192];
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            // Set only after the whole body is copied. The success callback waits until after the
            // finally block, so a failed close can still turn the result into a failure.
            isSuccess = true;
        } catch (FileNotFoundException e) {
            // Reported as -20 when the response stream cannot be opened, such as on an HTTP error
            // response, or when the output file cannot be opened for writing.
            downloadResult.onFailed(-20, "download file failed : " + e.getMessage());
        } catch (Exception e) {
            downloadResult.onFailed(-2, "download file failed : " + e.getMessage());
        } finally {
            try {
                if(inputStream != null) {
                    inputStream.close();
                }
                if(bos != null){
                    bos.close();
                }
            } catch (Exception e) {
                VBLottieLog.e(TAG, Log.getStackTraceString(e));
                // A close error after a complete copy downgrades the result to -2. After an
                // earlier failure it is only logged, so onFailed is not called twice.
                if (isSuccess) {
                    isSuccess = false;
                    downloadResult.onFailed(-2, "download file failed : " + e.getMessage());
                }
            }
        }
        if(isSuccess){
            downloadResult.onSuccess(file);
        }
    }

    @Override
    public String getDownloaderName() {
        return "Default";
    }

}
