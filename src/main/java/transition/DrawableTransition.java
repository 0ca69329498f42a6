package transition;

import com.bumptech.glide.request.transition.Transition;

/**
 * The transition a target's onResourceReady receives.
 */
public interface DrawableTransition<R> extends Transition<R> {
}
