/*
 * All dp and sp overloads funnel into dpToPx(Context, float) or spToPx(Context, float), which
 * scale by the context's display metrics before round(). The screen getters read the same metrics.
 */
package app.insets;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.tencent.omlib.app.BaseApp;

/**
 * Converts dp and sp to pixels (rounded to the nearest pixel) and reads the screen size.
 */
public class DensityUtils {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    private static int round(float px) {
        // Adds half and truncates, which rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5, plus 0.5 is 28.0, giving 28.
        return (int) (px + 0.5f);
    }

    public static int dpToPx(int dp) {
        // The application context from BaseApp supplies the density here.
        return dpToPx(BaseApp.getContext(), dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int dpToPx(Context context, float dp) {
        return round(dp * metrics(context).density);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, double dp) {
        // The double is narrowed to float before scaling.
        return dpToPx(context, (float) dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int spToPx(Context context, int sp) {
        return spToPx(context, (float) sp);
    }

    public static int spToPx(Context context, float sp) {
        // Sp scaling goes through applyDimension, so the user's font scale affects the result as
        // well as the density.
        return round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context)));
    }

    public static int sp2px(Context context, float sp) {
        return spToPx(context, sp);
    }

    public static int sp(Context context, float sp) {
        return spToPx(context, sp);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }
}
