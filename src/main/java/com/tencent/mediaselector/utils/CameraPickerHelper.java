/*
 * startCamera creates the output file, stores its path in outputPath and starts the capture
 * intent. onActivityResult then reports onFinish or onError to the callback. outputPath is the
 * only state carried between the two calls, so the host passes it through onSaveInstanceState and
 * the constructor's bundle to keep it if the activity is recreated while the camera runs.
 */
package com.tencent.mediaselector.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Takes a picture (or a video) with the system camera into a new file of the app's pictures
 * folder, and tells its callback whether the file was made. The result comes back under
 * REQ_CODE_CAMERA.
 */
public class CameraPickerHelper {

    public static final int REQ_CODE_CAMERA = 8193;
    private static final String KEY_OUTPUT = "com.tencent.mediaselector.utils.CameraPickerHelper.output";

    /**
     * Set by startCamera before the intent is sent, or restored from the saved bundle.
     */
    private String outputPath;
    private Callback callback;

    public CameraPickerHelper(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outputPath = savedInstanceState.getString(KEY_OUTPUT);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_OUTPUT, outputPath);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void registerCallback(Callback callback) {
        setCallback(callback);
    }

    /**
     * subFolder is a folder under the app's pictures (or movies) folder; the result goes to the
     * fragment when there is one, else to the activity.
     */
    public void startCamera(Activity activity, @Nullable Fragment fragment, @Nullable String subFolder, boolean video) {
        // Type 2 selects the movies folder in CameraDirectory, and 1 falls through to pictures.
        int type = video ? 2 : 1;
        try {
            // With no subFolder, the directory argument is null and the choice of folder is left
            // to CameraFileUtils.
            String dir = subFolder == null ? null
                    : new File(CameraDirectory.getDirectory(activity, type), subFolder).getAbsolutePath();
            File file = CameraFileUtils.INSTANCE.getCameraFile(activity, type, null, null, dir);
            outputPath = file.getAbsolutePath();
            Uri uri = CameraFileUtils.INSTANCE.getCameraUri(activity, file);
            // The read and write grants let the camera app write through the content URI given in
            // EXTRA_OUTPUT.
            Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQ_CODE_CAMERA);
            } else {
                activity.startActivityForResult(intent, REQ_CODE_CAMERA);
            }
        } catch (RuntimeException e) {
            // Catches failures in making the file or URI and in starting the intent, such as
            // ActivityNotFoundException when no camera app answers. With a null callback the
            // failure goes unreported.
            if (callback != null) {
                callback.onError(this);
            }
        }
    }

    public void openCamera(Activity activity, @Nullable Fragment fragment, @Nullable String subFolder, boolean video) {
        startCamera(activity, fragment, subFolder, video);
    }

    /** True when the result was the camera's. */
    public boolean onActivityResult(int requestCode, int resultCode) {
        if (requestCode != REQ_CODE_CAMERA) {
            return false;
        }
        // With no callback, the result is still consumed and true is returned.
        if (callback != null) {
            // RESULT_OK alone is not enough: the file at outputPath must also exist. A cancelled
            // or failed capture ends in onError.
            if (resultCode == Activity.RESULT_OK && outputPath != null && new File(outputPath).exists()) {
                callback.onFinish(this);
            } else {
                callback.onError(this);
            }
        }
        return true;
    }

    public boolean handleActivityResult(int requestCode, int resultCode) {
        return onActivityResult(requestCode, resultCode);
    }

    public String getOutputPath() {
        return outputPath;
    }

    public String outputFilePath() {
        return outputPath;
    }

    public interface Callback {
        void onFinish(@NonNull CameraPickerHelper helper);

        void onError(@NonNull CameraPickerHelper helper);
    }
}
