package com.tencent.omapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.PrivacyManager;

import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import app.log.Logger2;
import app.report2.StatReport;
import app.web.WebUrlHelper;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static utils for loading images via Glide.
 */
public class GlideUtils {

  public static int defaultValue = Integer.MIN_VALUE;
  static final ConcurrentHashMap<String, Long> loadStartTimes = new ConcurrentHashMap<>();

  /**
   * Glide image loading basic method, builds image load as Bitmap.
   *
   * @param context Android Context class
   * @return image loading as Bitmap.
   */
  public static RequestBuilder<Bitmap> asBitmap(Context context) {
    return Glide.with(context).asBitmap();
  }

  /**
   * Glide image loading basic method, builds image load as Drawable.
   *
   * @param imageUrl image url
   * @param context Android Context class
   * @return image loading as Drawable.
   */
  public static RequestBuilder<Drawable> loadDrawable(Context context, String imageUrl) {
    if (isHttpUrl(imageUrl)) {
      return Glide.with(context).load(createGlideUrl(imageUrl));
    }
    return Glide.with(context).load(imageUrl);
  }

  /**
   * Glide image loading basic method, builds image load as File.
   *
   * @param context Android Context class
   * @return image loading as File.
   */
  public static RequestBuilder<File> asFile(Context context) {
    return Glide.with(context).asFile();
  }

  static String getLoadDuration(String url) {
    Long loadStartTime = url == null ? null : loadStartTimes.remove(url);
    return loadStartTime == null
        ? "none"
        : url + ":" + (System.currentTimeMillis() - loadStartTime) + "ms";
  }

  /**
   * @param url image url.
   * @return image url model
   */
  public static GlideUrl createGlideUrl(String url) {
    String httpsUrl = OmStringUtils.instance.convertHttpToHttps(url);
    if (TextUtils.isEmpty(httpsUrl)) {
      return null;
    }
    if (!WebUrlHelper.isAllowedUrl(httpsUrl)) {
      return new GlideUrl(httpsUrl);
    }
    return new GlideUrl(
        httpsUrl,
        new LazyHeaders.Builder()
            .addHeader("Cookie", ApiClient.getInstance().getCookieString())
            .build());
  }

  /**
   * @param url image url.
   * @return whether the url starts with http
   */
  public static boolean isHttpUrl(String url) {
    return url != null && url.startsWith("http");
  }

  /**
   * @param context context
   * @param imageUrl image url
   * @param imageView image view
   */
  public static void loadImageWithPlaceholder(
      Context context, String imageUrl, ImageView imageView) {
    RequestOptions requestOptions = new RequestOptions();
    requestOptions.placeholder(R.drawable.transparent_thumb);
    loadInternal(context, imageUrl, imageView, requestOptions);
  }

  /**
   * Glide image loading basic method.
   *
   * @param context Android Context class
   * @param options the loading Options.
   * @param iv the image view
   * @param imageUrl  image url
   */
  public static void loadImageWithOptions(Context context, String imageUrl,
      ImageView iv, RequestOptions options) {
    loadInternal(context, imageUrl, iv, options);
  }

  /**
   * load bitmap
   *
   * @param context context
   * @param imageUrl use glide  create image url.
   * @param target load success then set to the target.
   */
  public static void loadBitmapInto(Context context, String imageUrl, Target<Bitmap> target) {
    if (isHttpUrl(imageUrl)) {
      Glide.with(context).asBitmap().load(createGlideUrl(imageUrl)).into(target);
    } else {
      Glide.with(context).asBitmap().load(imageUrl).into(target);
    }
  }

  /**
   * load drawable
   *
   * @param context context
   * @param imageUrl use glide  create image url.
   * @param target load success then set to the target.
   */
  public static void loadDrawableInto(Context context, String imageUrl, Target<Drawable> target) {
    if (isHttpUrl(imageUrl)) {
      Glide.with(context).asDrawable().load(createGlideUrl(imageUrl)).into(target);
    } else {
      Glide.with(context).asDrawable().load(imageUrl).into(target);
    }
  }

  /**
   * load as File
   *
   * @param context context
   * @param imageUrl use glide create image url.
   * @param target load success then set to the target.
   */
  public static void loadFileInto(Context context, String imageUrl, Target<File> target) {
    if (isHttpUrl(imageUrl)) {
      Glide.with(context).asFile().load(createGlideUrl(imageUrl)).into(target);
    } else {
      Glide.with(context).asFile().load(imageUrl).into(target);
    }
  }

  /**
   * @param context context
   * @param resId drawable resId
   * @param iv image view
   */
  public static void loadResource(Context context, int resId, ImageView iv) {
    Glide.with(context).load(resId).into(iv);
  }

  /**
   * load drawable resId
   * @param context context
   * @param resId drawable resId
   * @param imageView image view
   */
  public static void loadResourceWithPlaceholder(Context context, int resId, ImageView imageView) {
    BaseRequestOptions<RequestOptions> options =
        new RequestOptions();
    options.placeholder(R.drawable.transparent_thumb);
    Glide.with(context)
        .load(resId)
        .apply(options)
        .into(imageView);
  }

  /**
   * @param context context
   * @param iv image view
   * @param imageUrl image url
   */
  public static void loadImage(Context context, String imageUrl, ImageView iv) {
    loadInternal(context, imageUrl, iv, null);
  }

  private static void loadInternal(Context context, String imageUrl, ImageView iv,
      RequestOptions glideOptions) {
    if (iv == null || context == null) {
      Logger2.warn("GlideUtils", "context or iv is null ");
      return;
    }
    //记录开始加载的时间
    if (imageUrl != null) {
      loadStartTimes.put(imageUrl, System.currentTimeMillis());
    }

    RequestManager requestManager = Glide.with(context);
    RequestBuilder<Drawable> glideRequest;
    if (isHttpUrl(imageUrl)) {
      //加载中包含http,白名单域名添加cookie
      glideRequest = requestManager.load(createGlideUrl(imageUrl));
    } else {
      glideRequest = requestManager.load(imageUrl);
    }
    glideRequest = glideRequest.listener(new ImageLoadListener(imageUrl));
    if (glideOptions != null) {
      //配置参数
      glideRequest = glideRequest.apply(glideOptions);
    }

    Logger2.debug("GlideUtils", "start load " + imageUrl);

    glideRequest.into(iv);
  }

  private static class ImageLoadListener implements RequestListener<Drawable> {

    private final String imageUrl;

    public ImageLoadListener(String imageUrl) {
      this.imageUrl = imageUrl;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
        DataSource dataSource, boolean isFirstResource) {
      Logger2.info("GlideUtils", "onResourceReady " + getLoadDuration(imageUrl));
      return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
        Target<Drawable> target, boolean isFirstResource) {
      if (app.testconfig.TestManager.getInstance().isEnabled()) {
        StatReport.reportError(-1, imageUrl + " ," + (e == null ? null : e.getMessage()),
            "GlideImage", 0L);
      }
      Logger2.error("GlideUtils", "onLoadFailed " + getLoadDuration(imageUrl), e);
      return false;
    }
  }
}
