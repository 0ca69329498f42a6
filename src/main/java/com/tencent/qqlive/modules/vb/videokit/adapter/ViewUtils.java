/*
 * Delivers a view's size to a callback, at once if both dimensions are already positive, otherwise
 * after the first global layout that gives both a positive value.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;

class ViewUtils {

    interface OnGetSizeListener {
        void onResult(Size size);
    }

    /**
     * 如果还未测量完成，等待测量结果通知
     */
    static void getViewSize(@NonNull final View view, @NonNull final OnGetSizeListener onGetSizeListener) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width > 0 && height > 0) {
            // On this path the callback runs inline on the caller's thread, so callers may get
            // either timing.
            onGetSizeListener.onResult(new Size(width, height));
            return;
        }

        // 必须要等待初始化
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Stops later layout passes from posting a second callback before the posted
                    // removal has run.
                    private boolean posted;

                    @Override
                    public void onGlobalLayout() {
                        final int w = view.getWidth();
                        final int h = view.getHeight();
                        // 宽高都 > 0 才可用于像素计算
                        if (w > 0 && h > 0 && !posted) {
                            posted = true;
                            final ViewTreeObserver.OnGlobalLayoutListener listener = this;
                            // The removal and the callback run from the view's message queue,
                            // after the current layout pass.
                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                                    onGetSizeListener.onResult(new Size(w, h));
                                }
                            });
                        }
                    }
                });
    }
}
