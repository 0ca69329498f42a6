/*
 * A loading dialog fragment that shows a frame animation on a transparent, undimmed window. The
 * view is inflated and the image looked up in onCreateView. The animation drawable is loaded and
 * set as the image background in onViewCreated. It starts in onStart and stops in onStop, so it
 * runs only while the fragment is started.
 */
package com.tencent.omapp.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.qqlive.module.videoreport.inject.fragment.AndroidXFragmentCollector;

public class LoadingDialogFragment extends BaseDialogFragment {
    private final String tag = "LoadingDialogFragment";
    private AnimationDrawable animation;
    private ImageView imageView;

    public static LoadingDialogFragment newInstance() {
        return new LoadingDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger2.debug(tag, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_loading, container, false);
        // Must be set here, because onViewCreated uses it right after this method returns.
        imageView = view.findViewById(R.id.ivLoading);

        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background leaves only the layout's own content visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        AndroidXFragmentCollector.onAndroidXFragmentViewCreated(LoadingDialogFragment.this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams on = window.getAttributes();
            // A dim amount of 0 keeps the screen behind the dialog from darkening.
            on.dimAmount = 0f;
            window.setAttributes(on);
        }
        // This relies on onViewCreated having assigned the animation. In the fragment lifecycle,
        // onStart runs after the view has been created.
        animation.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        animation.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Logger2.debug(tag, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // The drawable must be an AnimationDrawable, or this cast throws.
        animation = (AnimationDrawable) getResources().getDrawable(R.drawable.shape_loading_anim);
        imageView.setBackground(animation);
    }
}
