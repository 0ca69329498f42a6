/*
 * Supplies Lottie with bitmaps read from a folder on disk. For each asset it looks in a subfolder
 * named by the asset's dir name, falls back to the folder root, and decodes the file it finds. A
 * null folder, a missing file or a failed decode yields null.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

class VBLottieImageAssetDelegate implements ImageAssetDelegate {
    private final String mImageDir;

    public VBLottieImageAssetDelegate(String imageDir) {
        mImageDir = imageDir;
    }

    @Nullable
    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        if (mImageDir == null) {
            return null;
        }
        // 单独处理下图片通过文件夹分类的
        File dicFile = new File(mImageDir, asset.getDirName());
        File finalFile;
        if (!dicFile.exists()) {
            finalFile = new File(mImageDir, asset.getFileName());
        } else {
            finalFile = new File(dicFile, asset.getFileName());
        }
        if (!finalFile.exists()) {
            finalFile = null;
        }
        return finalFile != null ? decodeBitmapFromFile(finalFile) : null;
    }

    protected Bitmap decodeBitmapFromFile(File file) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // Declares the source density as DisplayMetrics.DENSITY_DEFAULT with scaling enabled.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inScaled = true;
            opts.inDensity = DisplayMetrics.DENSITY_DEFAULT;

            return BitmapFactory.decodeStream(inputStream, null, opts);
        } catch (FileNotFoundException | OutOfMemoryError e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
