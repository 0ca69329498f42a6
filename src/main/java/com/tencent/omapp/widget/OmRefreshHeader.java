/*
 * Refresh header view for SmartRefreshLayout that swaps a static image for a frame animation while
 * refreshing. Drag progress arriving in q goes to notifyScale, which passes it to an
 * OnScaleListener and resets the static image. State changes arriving in t start the animation on
 * Refreshing and restore the idle look on None. The title text can be set directly or through
 * RefreshTextView.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import com.tencent.omapp.R;
import com.tencent.omapp.util.ViewUtils;

import i2.g_2;
import i2.i_2;
import i2.j_2;

public class OmRefreshHeader extends LinearLayout implements g_2, RefreshTextView {

  private static int[] loadingFrames = {2131690017, 2131690028, 2131690039, 2131690050, 2131690061,
      2131690072, 2131690083, 2131690090, 2131690007, 2131690008, 2131690009, 2131690010,
      2131690011, 2131690012, 2131690013, 2131690014, 2131690015, 2131690016, 2131690018,
      2131690019, 2131690020, 2131690021, 2131690022, 2131690023, 2131690024, 2131690025,
      2131690026, 2131690027, 2131690029, 2131690030, 2131690031, 2131690032, 2131690033,
      2131690034, 2131690035, 2131690036, 2131690037, 2131690038, 2131690040, 2131690041,
      2131690042, 2131690043, 2131690044, 2131690045, 2131690046, 2131690047, 2131690048,
      2131690049, 2131690051, 2131690052, 2131690053, 2131690054, 2131690055, 2131690056,
      2131690057, 2131690058, 2131690059, 2131690060, 2131690062, 2131690063, 2131690064,
      2131690065};

  private ImageView staticImage;
  private ImageView animatedImage;
  private TextView titleText;
  private RefreshState refreshState;
  /**
   * The drawable that is currently running, or null when idle; it is kept so stopAnimation can
   * stop it.
   */
  private AnimationDrawable animation;
  /**
   * Must name an animation-list drawable, since startRefreshAnimation casts the loaded drawable to
   * AnimationDrawable.
   */
  private int animationResId = R.drawable.refresh_anim_default;
  private OnScaleListener scaleListener;
  private FrameLayout container;

  public OmRefreshHeader(Context context) {
    this(context, null);
  }

  public OmRefreshHeader(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OmRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflates getLayout() into this view. The layout must supply std_static_image,
    // std_animated_image and std_msg, which later methods use without null checks. getLayout runs
    // during construction, before a subclass's own fields are set.
    View v = inflater.inflate(getLayout(), this);
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER);
    staticImage = v.findViewById(R.id.std_static_image);
    animatedImage = v.findViewById(R.id.std_animated_image);
    titleText = v.findViewById(R.id.std_msg);
    container = v.findViewById(R.id.fl_container);
  }

  /**
   * Exposes the fl_container frame from the layout; it is null if the layout lacks that id.
   */
  public FrameLayout getFlContainer() {
    return container;
  }

  @NonNull
  @Override
  public SpinnerStyle getSpinnerStyle() {
    return SpinnerStyle.Translate;  //指定为平移
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // vertical padding is always dropped
    setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void a(j_2 refreshLayout, int headerHeight, int extendHeight) {
  }

  @Override
  public void setPrimaryColors(int... colors) {

  }

  @Override
  public void m(@NonNull j_2 refreshLayout, int height, int maxDragHeight) {

  }

  @Override
  public void g(@NonNull i_2 kernel, int height, int maxDragHeight) {

  }

  @Override
  public void k(float percent, int offset, int height) {

  }

  @Override
  public void q(float percent, int offset, int height, int maxDragHeight) {
    notifyScale(percent);
  }

  @Override
  public boolean n() {
    return false;
  }

  @Override
  public int l(@NonNull j_2 refreshLayout, boolean success) {
    return 0;
  }

  @Override
  public void f(float percent, int offset, int height, int maxDragHeight) {

  }

  /**
   * Only one scale listener is kept; a new call replaces the old one.
   */
  public void setOnScaleListener(OnScaleListener l) {
    this.scaleListener = l;
  }


  public void setRefreshMsg(String msg) {
    // Null shows as empty text.
    titleText.setText(msg == null ? "" : msg);
  }

  public void setRefreshMsgEnalbe(boolean enable) {
    if (titleText != null) {
      ViewUtils.setVisibleOrGone(titleText, !enable);
    }
  }


  /**
   * A notifier to Listener when progress changed.
   */
  public void notifyScale(float percent) {

    if (this.scaleListener != null) {
      this.scaleListener.onScale(percent);
    }

    if (refreshState != RefreshState.PullDownToRefresh) {
      double value = percent;
      int compare = value > 2.5 ? 1 : (value == 2.5 ? 0 : -1);
    }
    final int len = loadingFrames.length;
    // Resets the static image to one fixed resource on every progress update, whatever the
    // percent.
    staticImage.setImageResource(2131690006);
  }

  /**
   * SmartRefreshLayout Status Change Listener.
   *
   * @param oldState previous status.
   * @param newState Status.
   */
  @Override
  public void t(j_2 layout, RefreshState oldState, RefreshState newState) {

    refreshState = newState;
    // States other than Refreshing and None leave the images as they are.
    switch (newState) {
      case Refreshing:
        startRefreshAnimation();
        break;
      case None:
        showIdle();
        break;
      default:
        break;
    }
  }

  /**
   * stop the refresh animation
   */
  private void stopAnimation() {
    // Clearing the reference makes a second call do nothing.
    if (animation != null) {
      animation.stop();
      animation = null;
    }
  }

  /**
   * reset header Static image.
   */
  public void showIdle() {

    // Returns the header to its resting look; t also calls this when the state becomes None.
    stopAnimation();
    staticImage.setVisibility(View.VISIBLE);
    animatedImage.setVisibility(View.INVISIBLE);

  }

  /**
   * start the refresh animation.
   */
  public void startRefreshAnimation() {

    // Loads the animation-list into animatedImage and takes its drawable, so it can be started
    // here and stopped later by stopAnimation.
    animatedImage.setImageResource(animationResId);
    animation = (AnimationDrawable) animatedImage.getDrawable();
    animatedImage.setVisibility(View.VISIBLE);
    staticImage.setVisibility(View.INVISIBLE);
    animation.start();
  }

  @Override
  public void setText(String text) {
    ViewUtils.setTextSafe(titleText, text);
  }

  /**
   * indicator the progress the header slides down with the current percentage.
   */
  public static interface OnScaleListener {

    /**
     * current percentage
     *
     * @param scale current percentage
     */
    abstract public void onScale(float scale);
  }


  /**
   * Subclasses can return another layout that holds the same view ids; it is read in the
   * constructor.
   */
  protected int getLayout() {
    return R.layout.layout_std_refresh_header;
  }

  @NonNull
  @Override
  public View getView() {
    return this;
  }

}
