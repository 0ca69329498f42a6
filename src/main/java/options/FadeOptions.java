package options;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * Glide transition options that fade the loaded drawable in over the given duration.
 */
public final class FadeOptions extends TransitionOptions<FadeOptions, Drawable> {
    public FadeOptions duration(int millis) {
        return transition(new DrawableCrossFadeFactory.Builder(millis).build());
    }
}
