/*
 * ImageLoaderContract implementation backed by Glide. loadResized sends a center-cropped,
 * size-overridden request with a placeholder through GlideUtils, and prints argument errors
 * instead of throwing. loadWithCallback loads a local path at a fixed size into a custom target
 * that reports success or failure to the caller's LoadCallback.
 */
package app.talrolia;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.tencent.omapp.R;
import com.tencent.omapp.util.GlideUtils;

import app.log.Logger2;
import selectorapi.ImageLoaderContract;
import selectorapi.LoadCallback;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageLoader implements ImageLoaderContract {

    @Override
    public void loadResized(@NonNull ImageView imageView, @NonNull String url, int width, int height) {
        try{
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.picture)
                    .centerCrop()
                    .override(width, height);
            GlideUtils.loadImageWithOptions(imageView.getContext(),url,imageView,options);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    @Override
    public void loadWithCallback(@NonNull ImageView imageView, @NonNull String absPath, int width, int height, LoadCallback callback) {
        Logger2.debug("BoxingGlideLoader", "displayRaw width:" + width +",height:"+height);
        // Both dimensions must be positive. For example, 200 by 0 skips loading and reports an
        // error at once.
        if(width > 0 && height > 0){
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .override(width, height);
            // Each override calls the superclass first, so the ImageView still gets the error or
            // loaded drawable before the callback is notified. dontAnimate shows the image without
            // a transition.
            DrawableImageViewTarget imageTarget = new DrawableImageViewTarget(imageView){
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if(callback != null){
                        callback.onError(new Exception());
                    }
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource,transition);
                    if(callback != null){
                        callback.onSuccess();
                    }
                }
            };
            GlideUtils.loadDrawable(imageView.getContext(),absPath)
                    .apply(options)
                    .into(imageTarget);
        }else{
            if(callback != null){
                callback.onError(new Exception("width or height is 0"));
            }
        }
    }


}
