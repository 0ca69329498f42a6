// Stand-in for uCrop's UCropActivity (com.yalantis:ucrop, not served). It crops the input image around its
// centre to the requested aspect ratio, scales it down to the maximum size, writes it to the output uri
// and finishes with RESULT_OK, or with UCrop.RESULT_ERROR and the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap source;
            try (InputStream stream = getContentResolver().openInputStream(in.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
                source = BitmapFactory.decodeStream(stream);
            }
            if (source == null) {
                throw new IOException("cannot decode the input image");
            }
            Bitmap cropped = crop(source, in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0),
                    in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            try (OutputStream stream = getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    /** The largest centred part of source with ratio x:y (all of it when a side is 0), fitted in maxW x maxH. */
    static Bitmap crop(Bitmap source, float x, float y, int maxW, int maxH) {
        int w = source.getWidth();
        int h = source.getHeight();
        if (x > 0 && y > 0) {
            if (w * y > h * x) {
                w = Math.round(h * x / y);
            } else {
                h = Math.round(w * y / x);
            }
        }
        Bitmap result = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        float scale = 1f;
        if (maxW > 0 && maxH > 0) {
            scale = Math.min(1f, Math.min((float) maxW / w, (float) maxH / h));
        }
        if (scale < 1f) {
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        return result;
    }
}
