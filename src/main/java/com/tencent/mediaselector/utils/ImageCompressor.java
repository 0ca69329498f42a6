package com.tencent.mediaselector.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Brings a picture under a byte limit: a file already under it is returned as it is; a larger
 * one is re-encoded as JPEG into the app's cache, lowering the quality, then halving the size,
 * until it fits.
 */
public class ImageCompressor {

    private final Context context;

    public ImageCompressor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public File compress(File src, long maxSize) throws IOException {
        if (src.length() <= maxSize) {
            return src;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("not a picture: " + src);
        }
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        int quality = 90;
        while (true) {
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            }
            if (out.length() <= maxSize || bitmap.getWidth() <= 1 || bitmap.getHeight() <= 1) {
                return out;
            }
            if (quality > 50) {
                quality -= 20;
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
            }
        }
    }
}
