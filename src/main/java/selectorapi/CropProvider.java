package selectorapi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.tencent.mediaselector.model.config.BoxingCropOption;

/**
 * How the media selector crops a picked picture: the app registers its cropper with
 * selectorregistry.ModuleRegistry.
 */
public interface CropProvider {

    void startCrop(Context context, Fragment fragment, BoxingCropOption option, String imagePath, int requestCode);

    /** The cropped picture of a crop screen's result, or null when there is none. */
    Uri parseCropResult(int resultCode, Intent data);
}
