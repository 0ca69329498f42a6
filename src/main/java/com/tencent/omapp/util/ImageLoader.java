package com.tencent.omapp.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image (url, file path or drawable resource id) into a view with Glide.
 */
public class ImageLoader {

    public static void load(Context context, Object model, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(model).into(view);
    }
}
