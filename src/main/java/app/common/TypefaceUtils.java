/*
 * Lazily loads three font files from the assets "fonts" folder and caches them in static fields.
 * Before each load, isFontAsset lists that folder and looks for the exact file name. If the
 * context is missing or the file is absent, the getter returns null and the field stays null, so
 * later calls try again. The apply methods pass the cached typefaces to a TextView or a Paint.
 */
package app.common;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import app.log.Logger2;

import java.io.IOException;
import java.util.Arrays;

public class TypefaceUtils {
    /**
     * Each cache field is null until its font has loaded once.
     */
    private static Typeface mediumTypeface;
    private static Typeface regularTypeface;
    private static Typeface boldTypeface;

    public static Typeface getBoldTypeface() {
        // The name checked here must match the file name in the path loaded on the next line, or
        // the font is never loaded.
        if (boldTypeface == null && UiUtils.getAppContext() != null && isFontAsset("din_pro_bold.otf"))
            boldTypeface = Typeface.createFromAsset(UiUtils.getAppContext().getAssets(), "fonts/din_pro_bold.otf");
        return boldTypeface;
    }

    public static Typeface getMediumTypeface() {
        // This file name uses a hyphen, unlike the bold and regular names, and the check and the
        // load use the same spelling.
        if (mediumTypeface == null && UiUtils.getAppContext() != null && isFontAsset("din_pro-medium.otf"))
            mediumTypeface = Typeface.createFromAsset(UiUtils.getAppContext().getAssets(), "fonts/din_pro-medium.otf");
        return mediumTypeface;
    }

    public static Typeface getRegularTypeface() {
        if (regularTypeface == null && UiUtils.getAppContext() != null && isFontAsset("din_pro_regular.otf"))
            regularTypeface = Typeface.createFromAsset(UiUtils.getAppContext().getAssets(), "fonts/din_pro_regular.otf");
        return regularTypeface;
    }

    public static void applyBold(TextView textView) {
        if (textView == null)
            return;

        textView.setTypeface(getBoldTypeface());
    }

    public static void applyMedium(TextView textView) {
        if (textView == null)
            return;

        textView.setTypeface(getMediumTypeface());
    }

    public static void applyMedium(Paint paint) {
        applyTypeface(paint, getMediumTypeface());
    }

    public static void applyTypeface(Paint paint, Typeface typeface) {
        // A missing typeface leaves the Paint's current typeface unchanged.
        if (paint == null || typeface == null)
            return;

        paint.setTypeface(typeface);
    }

    public static boolean isFontAsset(String fontName) {
        if (TextUtils.isEmpty(fontName))
            return false;

        String[] fileList;
        try {
            // Every call lists the asset folder again; the name must match a file name exactly,
            // with case counted.
            fileList = UiUtils.getAppContext().getAssets().list("fonts");
            Logger2.debug("TypefaceUtils", Arrays.toString(fileList));

            if (fileList == null || fileList.length <= 0)
                return false;

            //查找指定的字体文件
            for (String fileName : fileList)
                if (fontName.equals(fileName))
                    return true;
        } catch (IOException e) {
            // A listing failure is treated as the font being absent.
            e.printStackTrace();
        }
        return false;
    }
}
