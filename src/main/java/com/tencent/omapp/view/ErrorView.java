/*
 * Builds, in code, a centered vertical column of an image, a message and a fixed-size retry
 * button, then lets callers switch it between an empty state and an error state. Each show call
 * re-applies the stored message and drawable for that state through the same setters callers use.
 * It then hides or shows the retry button and tells the optional OnErrorViewListener. Retry taps
 * go through onRetryClicked, which wraps the caller's listener in click tracking calls.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.common.UiUtils;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

public class ErrorView extends LinearLayout {
  /**
   * Defaults for the two states; the setters replace them, and showErrorState or showEmptyState
   * re-apply the current value each time.
   */
  private @DrawableRes int errorImgRes = R.drawable.image_default_network;
  private @DrawableRes int emptyImgRes = R.drawable.image_default_no_person;

  /**
   * Filled from string resources in initViews and replaced by the message setters, so the next
   * show call uses the latest text.
   */
  private CharSequence errorMsg;
  private CharSequence emptyMsg;

  private ImageView imageView;
  private TextView textView;
  private OmButton retryButton;

  private OnErrorViewListener errorViewListener;
  private View.OnClickListener retryClickListener;

  public ErrorView(Context context) {
    this(context, null);
  }

  private void initViews() {
    errorMsg = UiUtils.getString2(R.string.load_error);
    emptyMsg = UiUtils.getString2(R.string.data_is_null);

    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    imageView = new ImageView(getContext());
    LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Until a show call is made, the view pairs the empty-state image with the error message set
    // below.
    imageView.setImageResource(emptyImgRes);
    addView(imageView, iconLp);

    textView = new TextView(getContext());
    LayoutParams tvLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    tvLp.leftMargin = UiUtils.dpToPx(20);
    tvLp.rightMargin = UiUtils.dpToPx(20);
    tvLp.topMargin = UiUtils.dpToPx(7);
    textView.setTextSize(12);
    textView.setTextColor(UiUtils.getColor3(R.color.white_syb));
    textView.setText(errorMsg);
    addView(textView, tvLp);

    retryButton = new OmButton(getContext());
    LayoutParams rtLp = new LayoutParams(UiUtils.dpToPx(66), UiUtils.dpToPx(28));
    retryButton.setPadding(0, 0, 0, 0);
    rtLp.topMargin = UiUtils.dpToPx(12);
    retryButton.setBackgroundResource(R.drawable.selector_colorful_bg);
    retryButton.setTextSize(12);
    retryButton.setTextColor(UiUtils.getColor3(R.color.gray_syb));
    retryButton.setText("重试");
    // Routing through onRetryClicked keeps the tracking calls around whatever retry listener is
    // set later.
    retryButton.setOnClickListener(v -> onRetryClicked(v));
    addView(retryButton, rtLp);
  }

  /**
   * Tracking runs before and after the retry listener; with no listener set, a tap only produces
   * the tracking calls.
   */
  private void onRetryClicked(View v) {
    // 自动采集
    EventCollector.getInstance().onViewClickedBefore(v);

    if (retryClickListener != null) {
      retryClickListener.onClick(v);
    }

    // 自动采集
    DataAutoTrackHelper.trackViewOnClick(v);
    EventCollector.getInstance().onViewClicked(v);
  }

  public void showEmptyState() {
    setEmptyMsg(emptyMsg);
    setEmptyImg(emptyImgRes);
    ViewUtils.setVisibleOrInvisible(retryButton, true);

    // The listener gets the message TextView after text, image and button are already updated, so
    // it can restyle them.
    if (errorViewListener != null) errorViewListener.onEmptyShown(textView);
  }

  public void showErrorState() {
    setErrorMsg(errorMsg);
    setErrorImg(errorImgRes);
    ViewUtils.setVisibleOrInvisible(retryButton, false);

    if (errorViewListener != null) errorViewListener.onErrorShown(textView);
  }

  /**
   * Hands out the shared message TextView; text set on it directly is replaced by the next setter
   * or show call.
   */
  public TextView getTvError() {
    return textView;
  }

  /**
   * Changes the image at once, whatever state is currently showing, and stores the id for the next
   * showEmptyState.
   */
  public void setEmptyImg(@DrawableRes int resId) {
    emptyImgRes = resId;
    imageView.setImageResource(emptyImgRes);
  }

  public void setEmptyMsg(CharSequence strEmptyMsg) {
    this.emptyMsg = strEmptyMsg;
    if (textView != null) {
      textView.setText(strEmptyMsg);
    }
  }

  public void setEmptyMsg(@StringRes int resId) {
    setEmptyMsg(UiUtils.getString2(resId));
  }

  public void setErrorImg(@DrawableRes int resId) {
    errorImgRes = resId;
    imageView.setImageResource(errorImgRes);
  }

  public void setErrorMsg(CharSequence strErrorMsg) {
    this.errorMsg = strErrorMsg;
    if (textView != null) {
      textView.setText(strErrorMsg);
    }
  }

  public void setErrorMsg(@StringRes int resId) {
    setErrorMsg(UiUtils.getString2(resId));
  }

  public void setOnErrorViewListener(OnErrorViewListener listener) {
    this.errorViewListener = listener;
  }

  public void setOnRetryClickListener(@Nullable View.OnClickListener listener) {
    this.retryClickListener = listener;
  }

  public interface OnErrorViewListener {
    void onErrorShown(TextView textView);

    void onEmptyShown(TextView textView);
  }

  /**
   * Field initializers run after super returns and before initViews, so the default drawable ids
   * are set when initViews reads them.
   */
  public ErrorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }
}
