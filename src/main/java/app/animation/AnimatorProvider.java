/*
 * Contract for objects that build an array of Animator instances for a given target View.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider {

    /**
     * 创建动画集合
     */
    Animator[] createAnimators(View target);
}
