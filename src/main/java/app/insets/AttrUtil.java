package app.insets;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads values of theme attributes.
 */
public class AttrUtil {

    /** The dimension (in pixels) that the context's theme gives the attribute; 0 when unset. */
    public static int getAttrDimen(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return (int) TypedValue.complexToDimension(value.data, context.getResources().getDisplayMetrics());
    }
}
