/*
 * Static helpers that resolve everything through the application-wide context from BaseApp: sp/dp
 * to pixel conversion, string and array lookup by id or by name, posting work to the main thread,
 * status bar styling, grayscale rendering and toasts. Resource helpers all go through
 * getResources3, so they follow the application configuration rather than any single activity's.
 * The toast methods share lastToastText and lastToastTime, which suppress the same text shown
 * twice within 2000 ms.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.tencent.omlib.app.BaseApp;

import app.statusbar.StatusBarUtil;
import app.log.Logger2;
import device.DeviceManager;
import device.OppoHelper;
import app.message.LogManager;
import app.message.ToastFactory;

public class AppUtils {

    /**
     * 上一个toast文字
     */
    private static String lastToastText = "";

    /**
     * Set only when a toast goes through ToastFactory, together with lastToastText;
     * showToastWithDuration compares against it.
     */
    public static long lastToastTime = 0L;


    /**
     * Forwards to the LogManager singleton unchanged.
     */
    public static void printLog(int type, String text) {
        LogManager.instance.print(type, text);
    }

    /**
     * @param sp 原值
     * @return 转换后的值
     */
    public static int spToPx(int sp) {
        // applyDimension with COMPLEX_UNIT_SP multiplies by scaledDensity, and adding 0.5f before
        // the int cast rounds non-negative results half up. For example, 14 sp at 2.625 gives
        // 36.75 + 0.5 = 37.25, which becomes 37.
        DisplayMetrics displayMetrics = getResources3().getDisplayMetrics();
        int px = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, displayMetrics) + 0.5f);
        return px;
    }

    /**
     * @param sp 原值
     * @return 转换后的值
     */
    public static int spToPx(Context context, float sp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Applies the same rounding as the overload above, but reads scaledDensity from the given
        // context and accepts fractional sp.
        int px = (int) (sp * displayMetrics.scaledDensity + 0.5f);
        return px;
    }

    /**
     * 设置顶部状态栏
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        StatusBarUtil.setStatusBarLightMode(activity, dark);
    }

    /**
     * 设置灰色
     */
    public static void applyGreyIfEnabled(View decorView) {
        // Nothing changes when the app manager or its config is absent. Otherwise, the grayscale
        // is applied only when DateUtils.isInTimeRange accepts the "grey_theme" value, which
        // defaults to "".
        if (BaseApp.get().getAppManager() != null && BaseApp.get().getAppManager().getConfig() != null) {

            String greyTheme = BaseApp.get().getAppManager().getConfig().getValue("toggle", "grey_theme", "");
            if (DateUtils.isInTimeRange(greyTheme)) {
                applyGrayscale(decorView);
            }
        }
    }



    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(int dp) {
        //DisplayMetrics类中属性density
        float scale = getResources3().getDisplayMetrics().density;
        // Rounds half up for non-negative dp. For example, 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, int dp) {
        //DisplayMetrics类中属性density
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getColor3(int resource) {
        return getResources3().getColor(resource);
    }

    /**
     * 应用的 Context
     */
    public static Context getAppContext() {
        return BaseApp.getContext();
    }

    /**
     * 切换到主线程执行的 handler
     */
    public static Handler getMainHandler() {
        return BaseApp.getMainHandler();
    }

    public static long getMainThreadId() {
        return BaseApp.getMainThreadId();
    }


    public static String getPackageName2() {
        return getAppContext().getPackageName();
    }

    /**
     * 应用的 Resources
     */
    public static Resources getResources3() {
        return getAppContext().getResources();
    }

    /**
     * 根据 id 得到 string
     */
    public static String getString2(int id) {
        return getResources3().getString(id);
    }

    /**
     * get format data string
     */
    public static String getFormattedString(int id, Object... args) {
        // The args fill the format specifiers of the resource string.
        return getResources3().getString(id, args);
    }

    public static String getStringByName(String name) {

        try {
            // The identifier is looked up among "string" resources of this package, and 0 means no
            // such name exists. Both a missing name and an exception return "", so callers cannot
            // tell these cases from a resource whose value is empty.
            int id = getResources3().getIdentifier(name, "string", getPackageName2());
            if (id == 0) {
                return "";
            } else {
                return getString2(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getFormattedStringByName(String name, Object... args) {

        try {
            // Same lookup as getStringByName. A formatting failure is also caught here and yields
            // "".
            int id = getResources3().getIdentifier(name, "string", getPackageName2());
            if (id == 0) {
                return "";
            } else {
                return getFormattedString(id, args);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据 id 得到 string 数组
     */
    public static String[] getStringArray2(int id) {
        String[] array = null;
        try {
            // A missing array is logged, and the method then returns an empty array, so callers
            // never receive null.
            array = getResources3().getStringArray(id);
        } catch (Resources.NotFoundException e) {
            Logger2.error("UIUtils", e);
        }
        if (array == null) {
            array = new String[0];
        }
        return array;
    }

    /**
     * 切换到主线程
     *
     * @param delayMillis 执行的时间
     */
    public static void postToMainThreadDelayed(Runnable runnable, int delayMillis) {
        // The runnable is queued even when the caller is already on the main thread, and it runs
        // no earlier than delayMillis.
        getMainHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * 切换到主线程执行
     */
    public static void runOnUiThread(Runnable runnable) {

        // 在主线程运行
        if ((android.os.Process.myTid() == getMainThreadId())) {
            // On the main thread the runnable runs synchronously before this method returns. From
            // any other thread it is only queued, so it runs later.
            runnable.run();
        } else {
            // 获得主线程的 handler
            getMainHandler().post(runnable);
        }
    }

    public static void removeCallbacks2(Runnable runnable) {
        // Removes only pending posts of this same Runnable instance. It has no effect on a
        // runnable that already ran or that runOnUiThread ran inline.
        getMainHandler().removeCallbacks(runnable);
    }

    /**
     * 设置顶部状态栏的颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        StatusBarUtil.setStatusBarColor(activity, color);
    }

    /**
     * 设置顶部状态栏白底黑字
     */
    public static void setStatusBarLight(Activity activity) {

        // Below API 23 only the ROM-specific paths are tried, and the two checks are independent.
        // A device matching neither check gets no change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomDetector.isMiui() || RomDetector.isFlyme()) {
                //这里单独处理一下MIUI和Flyme
                ScreenUtils.setLightStatusBar(activity);
            }

            // This vendor path also requires API 22. The true argument asks for dark text,
            // matching the light bar this method sets.
            if (OppoHelper.isOppoDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                //这里单独处理一下 Oppo
                OppoHelper.setDarkStatusBarText(activity, true);
            }
        } else {
            ScreenUtils.setLightStatusBar(activity);
        }
    }

    /**
     * 设置顶部状态栏黑底白字
     */
    public static void setStatusBarDark(Activity activity) {


        // Mirrors setStatusBarLight, with false requesting light text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomDetector.isMiui() || RomDetector.isFlyme()) {
                //这里单独处理一下MIUI和Flyme
                ScreenUtils.setDarkStatusBar(activity);
            }

            if (OppoHelper.isOppoDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                //这里单独处理一下 Oppo
                OppoHelper.setDarkStatusBarText(activity, false);
            }
        } else {
            ScreenUtils.setDarkStatusBar(activity);
        }
    }

    /**
     * 设置成黑白灰
     *
     * @param view view
     */
    public static void applyGrayscale(View view) {
        // A null view is ignored.
        if (view == null) return;

        try {
            Paint grayPaint = new Paint();
            ColorMatrix grayColorMatrix = new ColorMatrix();
            // Saturation 0 collapses every color to gray.
            grayColorMatrix.setSaturation(0);
            grayPaint.setColorFilter(new ColorMatrixColorFilter(grayColorMatrix));
            // The paint's filter applies to the hardware layer, so the whole view subtree draws
            // through it. Any exception is printed and leaves the view unchanged.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToastById(@StringRes int id) {
        showToastWithDuration(getString2(id), Toast.LENGTH_SHORT);
    }

    /**
     * 设置toast
     */
    public static void showToast(String text) {
        showToastWithDuration(text, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(String text, int duration) {
        // Null or empty text is logged and dropped.
        if (TextUtils.isEmpty(text)) {
            Logger2.debug("UIUtils", "showToast fail msg is empty");
            return;
        }

        //同一文字短时间内不重复弹出
        if (text.equals(lastToastText) && System.currentTimeMillis() - lastToastTime < 2000) {
            // The same text within 2000 ms of the last recorded toast is dropped. If a toast was
            // shown at time 10000, a repeat at 11500 (a gap of 1500) is dropped, while a repeat at
            // 12000 is shown.
            Logger2.debug("UIUtils", "showToast fail . same msg toast in short time");
            return;
        }

        // When DeviceManager reports API 23, the system Toast is used and the last text and time
        // are not updated, so this suppression does not apply there.
        if (DeviceManager.getInstance().getSdkVersion() == Build.VERSION_CODES.M) {
            //android 6 使用系统创建的toast
            Toast.makeText(AppUtils.getAppContext(), text, duration).show();
        } else {
            // The text and time are recorded before showing, so that the next call can compare
            // against them.
            lastToastText = text;
            lastToastTime = System.currentTimeMillis();
            ToastFactory.instance.create(text, duration).show();
            Logger2.debug("UIUtils", "toast=" + text + ",time=" + lastToastTime);
        }
    }

    /**
     * 在主线程中显示 toast
     */
    public static void showToastOnUiThread(@StringRes final int id) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The string is resolved inside the runnable, on the main thread.
                showToast(getString2(id));
            }
        });
    }

    public static void printLogRes(int type, int resId) {
        // Resolves the resource text first, then logs it like printLog.
        LogManager.instance.print(type, getString2(resId));
    }

}
