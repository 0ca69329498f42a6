/*
 * CropProvider implementation that opens a UCrop screen for an image and reads back the cropped
 * image's Uri. startCrop builds UCrop options from the instance's aspect ratio and dimmed-circle
 * settings. It resolves the input path through the app's storage strategy, then starts the crop
 * from either a fragment or an activity. parseCropResult unpacks the Intent delivered to the
 * result callback. The setters only affect startCrop calls made after them.
 */
package app.talrolia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mediaselector.model.config.BoxingCropOption;
import com.tencent.omapp.R;
import com.tencent.omlib.app.BaseApp;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import selectorapi.CropProvider;

/**
 * 默认提供的一种crop处理器实现
 */
public class CropHelper implements CropProvider {

    /**
     * The default aspect ratio is 4:3, as passed to withAspectRatio in startCrop.
     */
    private int aspectRatioX = 4;
    private int aspectRatioY = 3;
    private boolean circleDimmed = false;
    private boolean showCropFrame = true;

    @Override
    public void startCrop(Context context,
                          Fragment fragment,
                          @NonNull BoxingCropOption option,
                          @NonNull String imagePath,
                          int requestCode) {
        // Bottom controls and grid lines are turned off, so the user only moves the image inside a
        // window of the configured ratio.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropFrame(false);
        options.setCropGridColumnCount(0);
        options.setCropGridRowCount(0);
        options.setCircleDimmedLayer(circleDimmed);
        options.withAspectRatio(aspectRatioX,aspectRatioY);
        options.setToolbarColor(context.getResources().getColor(R.color.bg_primary));
        options.setStatusBarColor(context.getResources().getColor(R.color.bg_primary));
        options.setToolbarWidgetColor(context.getResources().getColor(R.color.text_primary));
        options.setToolbarTitle("选择图片");
        // The raw path is resolved with the common category before it is wrapped as a file Uri.
        String resolvedPath = BaseApp.get().getAppManager().getStrategy().resolvePath(imagePath, "common");
        Uri sourceUri = Uri.fromFile(new File(resolvedPath));

        // The fragment form is used whenever a fragment is given or the context is not an
        // Activity. Only an Activity context with no fragment reaches the else branch, which is
        // what keeps its cast valid. Both forms cap the result at 1500 by 2500 pixels.
        if((fragment != null) || !(context instanceof Activity)){
            UCrop.of(sourceUri, option.a())
                    .withOptions(options)
                    .withMaxResultSize(1500,2500)
                    .start(context,fragment,requestCode);
        }else{
            UCrop.of(sourceUri, option.a())
                    .withOptions(options)
                    .withMaxResultSize(1500,2500)
                    .start((Activity)context,requestCode);
        }
    }

    /**
     * 处理返回结果，返回crop后的图片uri
     *
     * @param resultCode 回掉填入的resultCode
     * @param data       回掉填入的intent,即{@link Activity#onActivityResult(int, int, Intent)}回掉中的参数
     */
    @Override
    public Uri parseCropResult(int resultCode, Intent data) {
        // Only the intent is inspected. It returns null for a missing intent or one carrying a
        // UCrop error, and otherwise the output Uri.
        if(data == null){
            return null;
        }else{
            Throwable error = UCrop.getError(data);
            if(error != null){
                return null;
            }
            return UCrop.getOutput(data);
        }
    }

    public void setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
    }

    public void setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
    }

    public void setCircleDimmed(boolean circleDimmed) {
        this.circleDimmed = circleDimmed;
    }
}
