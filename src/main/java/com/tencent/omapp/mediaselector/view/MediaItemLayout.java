/*
 * Builds the tile in code as a FrameLayout holding a full-size, center-cropped cover and a white
 * duration label pinned to the bottom end. setMedia fills the cover and the label. setChecked
 * records the state, dims the cover and swaps the icon of the check mark next to it, and isChecked
 * reads the state back.
 */
package com.tencent.omapp.mediaselector.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.VideoMedia;
import com.tencent.omapp.R;

import java.util.Locale;

/**
 * One tile of the media picker: the media's thumbnail, a dimmed cover and a filled check mark
 * while it is checked, and the length (m:ss) of a video.
 */
public class MediaItemLayout extends FrameLayout {

    private final ImageView coverView;
    private final TextView durationView;
    /**
     * Changed only through setChecked.
     */
    private boolean checked;

    public MediaItemLayout(Context context) {
        this(context, null);
    }

    public MediaItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        durationView = new TextView(context);
        durationView.setTextColor(Color.WHITE);
        addView(durationView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setImageRes(int resId) {
        // A resId of 0 names no resource, so the current image stays.
        if (resId != 0) {
            coverView.setImageResource(resId);
        }
    }

    public void setMedia(BaseMedia media) {
        if (media instanceof VideoMedia) {
            // getDuration is divided by 1000 and truncated. For example, 125400 gives 125 seconds,
            // shown as 2:05. Minutes have no cap, so 3725 seconds shows as 62:05. Locale.US keeps
            // the digits ASCII whatever the device language.
            long seconds = ((VideoMedia) media).getDuration() / 1000;
            durationView.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
            durationView.setVisibility(VISIBLE);
        } else {
            // Any media that is not a VideoMedia, null included, hides the label with GONE.
            durationView.setVisibility(GONE);
        }
        // With a null media or path the cover is not reloaded and keeps its previous image.
        if (media != null && media.getPath() != null) {
            Glide.with(getContext()).load(media.getPath()).into(coverView);
        }
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // 0x80000000 is black at half alpha, drawn over the thumbnail. TRANSPARENT removes the
        // dimming.
        coverView.setColorFilter(checked ? 0x80000000 : Color.TRANSPARENT);
        // The tile's check mark (its sibling in boxing_item_image) shows the same state.
        View check = getParent() instanceof View ? ((View) getParent()).findViewById(R.id.boxing_check) : null;
        // The mark is looked up in the parent view. If the parent is not a View or has no
        // boxing_check ImageView, only the cover changes.
        if (check instanceof ImageView) {
            ((ImageView) check).setImageResource(checked ? R.drawable.ic_boxing_checked : R.drawable.ic_boxing_unchecked);
        }
    }

    public boolean isChecked() {
        return checked;
    }
}
