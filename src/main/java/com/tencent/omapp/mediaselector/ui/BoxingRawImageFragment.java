/*
 * Each page is a fragment whose arguments carry the media as a Parcelable. onCreateView reads it
 * back and loads the picture into a plain ImageView, asking for a size set by the screen width.
 */
package com.tencent.omapp.mediaselector.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.mediaselector.model.entity.BaseMedia;

import selectorregistry.ImageLoaderRegistry;

/**
 * One page of the full-screen media viewer: the media's picture, fitted to the screen.
 */
public class BoxingRawImageFragment extends Fragment {

    private static final String KEY_MEDIA = "media";

    /**
     * The media goes in the arguments bundle, so the fragment gets it back when the system
     * recreates it.
     */
    public static BoxingRawImageFragment newInstance(BaseMedia media) {
        BoxingRawImageFragment fragment = new BoxingRawImageFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_MEDIA, media);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // requireArguments throws if the fragment was made without arguments, so instances come
        // from newInstance. A null media leaves the view empty.
        BaseMedia media = requireArguments().getParcelable(KEY_MEDIA);
        if (media != null) {
            // Both requested dimensions are the screen width, e.g. 1080 by 1080 on a screen 1080
            // pixels wide. FIT_CENTER then scales the result into the view.
            int size = getResources().getDisplayMetrics().widthPixels;
            ImageLoaderRegistry.getInstance().displayRaw(imageView, media.getPath(), size, size, null);
        }
        return imageView;
    }
}
