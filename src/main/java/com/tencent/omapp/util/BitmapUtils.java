/*
 * Bitmap helpers for compressing to a byte budget, choosing a decode sample size, reading image
 * bounds and format, and writing bitmaps as JPEG files. convertFormatToJpg is the main path.
 * getImageFormat reads the MIME type from the file header. needTransformFormat checks gray
 * switches and a configured format list. Only then is the file decoded, rotated by its EXIF degree
 * and written as a JPEG to the cache directory, with events reported along the way. The input path
 * comes back when conversion is skipped, decoding yields null, or writing throws an IOException.
 * The save methods share saveBitmap, which returns an absolute path or null.
 */
package com.tencent.omapp.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import app.common.FileUtils;
import app.common.IoUtils;
import app.common.UiUtils;
import app.config.ConfigManager;
import app.log.Logger2;
import app.report2.StatReport;

import com.tencent.mediaselector.utils.ExifUtils;
import com.tencent.mediaselector.utils.StorageUtils;
import com.tencent.omapp.module.GrayConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BitmapUtils {

    /**
     * Formats converted when the convert_format config is empty. They are matched against the end
     * of the MIME type, so "image/heic" matches "heic".
     */
    private static final List<String> defaultConvertFormats = Arrays.asList("heic", "heif");

    /**
     * Returns PNG bytes if the lossless encoding is already under size bytes. Otherwise it
     * re-encodes as JPEG at quality 100, 90 and so on, stopping at the first result under size. If
     * none fits, the quality-20 result is returned, because the loop stops once options falls to
     * 10. Example: with size 100 KB and JPEG 80 being the first under it, the loop ends after
     * three encodings. A null bitmap gives null.
     */
    public static byte[] compressToByteArray(Bitmap bmp, int size) {
        if (bmp == null) {
            return null;
        }

        // 压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        Logger2.debug("BitmapUtils", "bmpToByteArray source size :" + baos.toByteArray().length);

        while (baos.toByteArray().length >= size && options > 10) {
            Logger2.debug("BitmapUtils", "bmpToByteArray options:" + options + ",length:" + baos.toByteArray().length);
            // Clearing the buffer ensures each pass measures only the newest encoding.
            baos.reset();//重置为空
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }

        Logger2.debug("BitmapUtils", "bmpToByteArray res size :" + baos.toByteArray().length);

        return baos.toByteArray();
    }

    /**
     * Picks the smaller of the rounded height and width ratios, so the decoded image stays at
     * least about as large as requested on one side. Example: a 4000x3000 source for 1000x1000
     * gives widthRatio 4 and heightRatio 3, so the result is 3. options must already hold outWidth
     * and outHeight from a bounds-only decode. A source no larger than the request keeps 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原始图片的宽度和高度
        final int height = options.outHeight;
        final int width = options.outWidth;

        // 初始化压缩比例为1
        int inSampleSize = 1;

        // 如果原始图片的高度或宽度大于目标的高度或宽度
        if (height > reqHeight || width > reqWidth) {

            // 计算原始图片的高度和宽度与目标高度和宽度的比例值
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // 选择二者中较小的值作为inSampleSize的值
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        Logger2.debug("BitmapUtils", "calculateInSampleSize :" + inSampleSize);
        return inSampleSize;
    }


    /**
     * Callers must use the returned path. It is either the input or the absolute path of a new
     * JPEG in the cache directory.
     */
    public static String convertFormatToJpg(String path) {
        String format = getImageFormat(path);
        // An empty format is only reported, not rejected here, because needTransformFormat decides
        // whether empty formats convert.
        if (TextUtils.isEmpty(format)) {
            StatReport.reportCustomEvent("bitmap", "convertFormatToJpg format is empty", path, null);
        }
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        if (!needTransformFormat(format)) {
            return path;
        }

        // Without a cache directory there is nowhere to write, so the original path is kept.
        String cachePath = StorageUtils.getCachePath(UiUtils.getAppContext());
        if (TextUtils.isEmpty(cachePath)) {
            Logger2.warn("BitmapUtils", "convertHeifToJpg fail 缓存路径为空");
            return path;
        }
        Logger2.warn("BitmapUtils", "convertHeifToJpg 开始转换");
        StatReport.reportCustomEvent("bitmap", "convertFormatToJpg start", "format " + format + "," + getImageInfo(path), null);

        Bitmap bitmap = null;
        FileOutputStream out = null;
        Bitmap rotatedBitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return path;
            }
            // 创建一个 Matrix 对象
            Matrix matrix = new Matrix();
            // Decoding ignores EXIF orientation, and compress writes the pixels as they stand. The
            // image is therefore turned by the EXIF degree before saving. A degree of 0 leaves the
            // matrix as identity.
            int degree = ExifUtils.getRotationDegree(path);
            if (degree != 0) {
                matrix.postRotate(degree);
            }
            // 旋转 Bitmap
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // File names differ only by the millisecond timestamp and carry a "_c" suffix.
            File file = new File(cachePath + File.separator + "omapp-" + System.currentTimeMillis() + "_c.jpg");

            out = new FileOutputStream(file);
            // 压缩成 JPG
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            Logger2.debug("BitmapUtils", "convertHeifToJpg success " + file.getAbsolutePath());
            StatReport.reportCustomEvent("bitmap", "convertFormatToJpg success", getImageInfo(file.getAbsolutePath()), null);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Logger2.error("BitmapUtils", "Failed to save JPG file: " + e.getMessage());
            StatReport.reportCustomEvent("bitmap", "convertFormatToJpg fail", "", null);
        } finally {
            // The finally block runs on every exit, including the early null return. createBitmap
            // can hand back the source itself for an identity matrix. recycleBitmap skips an
            // already recycled bitmap, so recycling both references is harmless.
            IoUtils.instance.closeQuietly(out);
            recycleBitmap(rotatedBitmap);
            recycleBitmap(bitmap);
        }
        return path;
    }

    /**
     * inJustDecodeBounds reads only the header, so no pixel memory is allocated. Returns
     * outMimeType, such as "image/jpeg". Gives "" for an empty path, an unreadable header or any
     * exception.
     */
    public static String getImageFormat(String path) {
        if (TextUtils.isEmpty(path)) {
            Logger2.debug("BitmapUtils", "getImageFormat fail path is empty");
            return "";
        }
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // 设置为只解码图片边界，不生成图片
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opt);
            String format = opt.outMimeType;
            Logger2.debug("BitmapUtils", "getImageFormat " + format + "," + path);
            return OmStringUtils.instance.nullToEmpty(format);
        } catch (Exception e) {
            Logger2.debug("BitmapUtils", "getImageFormat fail " + e);
            return "";
        }
    }

    /**
     * Builds a one-line log text with width and height, formatted and raw byte size, and path. A
     * missing file gives a not-exist message. An exception gives its message, which may be null.
     */
    public static String getImageInfo(String path) {
        if (TextUtils.isEmpty(path)) {
            return "image info not exist " + path;
        }
        try {
            File file = new File(path);
            if (!file.exists()) {
                return "image info not exist " + path;
            }
            return "image info w/h:" + Arrays.toString(getImageSize(path)) + ",size:" + FileUtils.formatFileSize(UiUtils.getAppContext(), file.length()) + "("
                    + file.length() + "),path:" + path;
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }

    }

    /**
     * Returns {width, height} from a bounds-only decode. An empty or missing path, or an
     * exception, gives {0, 0}.
     */
    public static int[] getImageSize(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            if (TextUtils.isEmpty(filePath) || !(new File(filePath).exists())) {
                return new int[2];
            }
            // 设置为只解码图片边界，不生成图片
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            return new int[]{options.outWidth, options.outHeight};
        } catch (Exception e) {
            e.printStackTrace();
            return new int[2];
        }
    }

    /**
     * Two-pass decode. The first pass only fills the bounds, calculateInSampleSize turns them into
     * a sample factor, and the second pass decodes the reduced image. With inJustDecodeBounds left
     * true the second call would return no bitmap. A sample of 3 may be rounded down to a power of
     * two by the decoder.
     */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 使用获取到的inSampleSize值再次解析图片
        // 使用RGB_565格式解码
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static void logImageInfo(String path) {
        Logger2.debug("BitmapUtils", getImageInfo(path));
    }

    public static boolean needTransformFormat(String format) {
        if (TextUtils.isEmpty(format)) {
            // An empty format converts unless the disable_image_suffix_empty_convert switch is on.
            // The image_convert_format switch is not consulted for it.
            return !GrayConfig.instance.isEnabled("gray", "disable_image_suffix_empty_convert", GrayConfig.instance.getDefaultValue());
        }

        if (!GrayConfig.instance.isEnabled("gray",
                "image_convert_format", GrayConfig.instance.getDefaultValue())) {
            Logger2.debug("BitmapUtils", "needTransformFormat false 转换开关关闭");
            return false;
        }

        // 获取配置中的逗号分隔的格式字符串
        String configFormats = ConfigManager.getInstance().getStringConfig("image",
                "convert_format", "");

        List<String> convertFormats = new ArrayList<>();
        if (TextUtils.isEmpty(configFormats)) {
            // 使用默认配置
            convertFormats.addAll(defaultConvertFormats);
        } else {
            // 按逗号分隔并添加到列表中
            String[] formatArray = configFormats.split(",");
            for (String f : formatArray) {
                // Entries are trimmed but not filtered, so "heic, ,heif" keeps an empty entry, and
                // endsWith("") matches any format.
                convertFormats.add(f.trim());
            }
        }

        // 检查当前格式是否在转换列表中
        for (String convertFormat : convertFormats) {
            // Both sides are lowercased before comparing, so "image/HEIF" matches "heif".
            if (format.toLowerCase().endsWith(convertFormat.toLowerCase())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Exceptions are logged, not thrown, so cleanup in a finally block does not replace the real
     * result.
     */
    static void recycleBitmap(Bitmap bitmap) {
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            Logger2.warn("BitmapUtils", "recycle err " + e);
        }
    }


    /**
     * Writes bitmap as a quality-100 JPEG to targetPath, overwriting any existing file. Returns
     * the absolute path, or null on IOException.
     */
    public static String saveBitmap(Bitmap bitmap, String targetPath) {
        String ret = null;
        FileOutputStream fos = null;
        try {
            File f = new File(targetPath);
            //noinspection IOStreamConstructor
            fos = new FileOutputStream(f);  //文件输出流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos); //将图片以JPG格式写入文件输出流中
            fos.flush(); //fos清理缓存
            // closeQuietly in finally closes again, which covers the case where flush throws
            // before this line.
            fos.close(); //操作完成，fos关闭
            ret = f.getAbsolutePath(); //把文件的绝对路径给ret，以ret返回
        } catch (IOException e) {
            Logger2.error("BitmapUtils", "saveBitmap failed ", e);
        } finally {
            IoUtils.instance.closeQuietly(fos);
        }
        return ret;
    }

    /**
     * 保存图片到缓存目录
     *
     * @param bitmap bitmap
     * @return path
     */
    public static String saveBitmapToCache(Bitmap bitmap) {
        String cacheFolder = FileUtils.getCacheFolder();
        File imageRoot = new File(cacheFolder, "image");
        // The result of mkdirs is not checked. If the folder cannot be created, the write fails
        // and saveBitmap returns null.
        if (!imageRoot.exists() || imageRoot.isFile()) {
            imageRoot.mkdirs();
        }
        String path = imageRoot.getAbsolutePath() + File.separator + "omapp-" + System.currentTimeMillis() + ".jpg";
        return saveBitmap(bitmap, path);
    }


    /**
     * 从资源中获取图片存储到path位置
     *
     * @param resId resId
     * @param path  path
     * @return null or path
     */
    public static String saveResourceBitmap(@DrawableRes int resId, String path) {
        // Decodes the drawable at full size and saves it as JPEG. Returns null when the resource
        // does not decode to a bitmap.
        Bitmap defaultBitmap = BitmapFactory.decodeResource(ResUtils
                .getResources(), resId);
        if (defaultBitmap != null) {
            return saveBitmap(defaultBitmap, path);
        }
        return null;
    }
}
