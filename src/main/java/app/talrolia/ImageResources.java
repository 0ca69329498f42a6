/*
 * Looks up selector image resource ids from SelectorManager's image config. The placeholder and
 * error getters substitute built-in drawables when the configured id is zero or negative, while
 * the default getter returns the configured id unchanged.
 */
package app.talrolia;

import androidx.annotation.DrawableRes;

import com.tencent.omapp.R;

import selectorconfig.SelectorManager;

public class ImageResources {

    @DrawableRes
    public static int getDefaultRes() {
        return SelectorManager.getInstance().getImageConfig().getDefaultRes();
    }

    @DrawableRes
    public static int getPlaceholderRes() {
        int res = SelectorManager.getInstance().getImageConfig().getPlaceholderRes();
        return res <= 0 ? 2131230964 : res;
    }

    @DrawableRes
    public static int getErrorRes() {
        int res = SelectorManager.getInstance().getImageConfig().getErrorRes();
        return res <= 0 ? R.drawable.ic_crop_image_error : res;
    }

}
