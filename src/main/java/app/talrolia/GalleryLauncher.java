/*
 * Entry point for picking media. It requests a permission and, once granted, configures and
 * launches the in-app selector activity; it also shows list dialogs that route the user's choice
 * to listener callbacks. Each launch method first records the destination-page permission info,
 * then asks for the given permission, falling back to storage when none is passed.
 * registerCallbacks installs the Glide-based image loader and a default CropHelper into the
 * selector registries. takePhoto with a builder registers its own crop provider before launching.
 */
package app.talrolia;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.config.BoxingCropOption;
import com.tencent.mediaselector.utils.StorageUtils;
import com.tencent.omapp.R;
import com.tencent.omapp.exception.OpenGalleryException;
import com.tencent.omapp.mediaselector.ui.OmBoxingActivity;
import com.tencent.omapp.view.ListDialog;
import com.tencent.omlib.component.BaseOmActivity;
import com.tencent.omlib.permission.PermissionApplyInfo;

import app.base.OwnerDialog;
import app.permission.PermissionCallback;
import app.permission.PermissionHelper;
import selectorapi.CropProvider;
import selectorapi.ImageLoaderContract;
import selectorregistry.ImageLoaderRegistry;
import selectorregistry.ModuleRegistry;

import java.util.List;
import java.util.Locale;

public class GalleryLauncher {
    /**
     * The constructor is private so that instances come only from getInstance.
     */
    private GalleryLauncher(){}

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance. The
     * second null check inside the lock stops two threads that both saw null from each creating
     * one.
     */
    private volatile static GalleryLauncher instance;
    public static GalleryLauncher getInstance(){
        if(instance == null){
            synchronized(GalleryLauncher.class){
                if(instance == null){
                    instance = new GalleryLauncher();
                }
            }
        }
        return instance;
    }

    /**
     * 打开相册，选择图片
     * @param requestCode 请求码
     * @param needCrop 是否需要裁剪
     * @param mode 选择模式 - 支持单图、多图、视频
     * @param maxCount 最大图片选择数
     */
    public void openGallery(final BaseOmActivity activity,
                            final int requestCode,
                            final BoxingConfig.Mode mode,
                            final int maxCount,
                            final boolean needCrop,
                            PermissionApplyInfo permissionApplyInfo,
                            PermissionApplyInfo dstPageApplyInfo,
                            final ResultCallback callback){
        // Records dstPageApplyInfo as the current permission, then requests permissionApplyInfo,
        // or storage when it is null. Everything that launches the selector happens only inside
        // the granted callback.
        PermissionHelper.setCurrentPermission(dstPageApplyInfo);
        PermissionHelper.requestIfNeeded(activity, permissionApplyInfo == null? PermissionApplyInfo.STORAGE: permissionApplyInfo, new PermissionCallback() {
            @Override
            public void onGranted() {
                // The config is built fresh on each grant from the mode and maxCount captured when
                // openGallery was called.
                BoxingConfig config = new BoxingConfig(mode)
                        .O(2131230966)
                        .N(R.drawable.picture)
                        .K()
                        .M(maxCount);
                // When needCrop is set, further options, including a crop option, are added to the
                // config before launch.
                if(needCrop){
                    config.J(R.drawable.ic_default_photo);
                    // The crop output file is named by the current millisecond time, so a time of
                    // 12345 ms gives 12345.png. If no photo directory is found, the crop option is
                    // skipped but the selector still launches.
                    String pathDir = StorageUtils.getPhotoDir(activity);
                    if(!TextUtils.isEmpty(pathDir)){
                        config.L(new BoxingCropOption(new Uri.Builder()
                                .scheme("file")
                                .appendPath(pathDir)
                                .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))
                                .build()));
                    }
                }
                // The selector activity is started from the same activity, and requestCode
                // identifies its result.
                MediaSelector.create(config)
                        .target(activity,OmBoxingActivity.class)
                        .launch(activity,requestCode);
                // onSuccess fires once the selector has been launched, not when the user picks
                // anything; denial reports an OpenGalleryException through onError instead.
                if(callback != null){
                    callback.onSuccess();
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                if(callback != null){
                    callback.onError(new OpenGalleryException());
                }
            }
        });
    }

    /**
     * 打开选图页；传入builder时单选并裁剪，否则多选
     */
    public void takePhoto(final BaseOmActivity activity,
                          final CropParamBuilder builder,
                          final int requestCode,
                          PermissionApplyInfo permissionApplyInfo,
                          PermissionApplyInfo dstPageApplyInfo){
        PermissionHelper.setCurrentPermission(dstPageApplyInfo);
        PermissionHelper.requestIfNeeded(activity, permissionApplyInfo == null? PermissionApplyInfo.STORAGE: permissionApplyInfo, new PermissionCallback() {
            @Override
            public void onGranted() {
                // An empty photo directory ends the flow without launching anything.
                String pathDir = StorageUtils.getPhotoDir(activity);
                if(TextUtils.isEmpty(pathDir)){
                    return;
                }
                // With a builder, its CropProvider is registered with ModuleRegistry and a
                // single-image selector with a time-named crop output is launched. Without one, a
                // multi-image selector with no crop option is launched.
                if(builder != null){
                    CropProvider cropProvider = builder.build();
                    ModuleRegistry.getInstance().registerCropProvider(cropProvider);
                    final Uri outputUri = new Uri.Builder()
                            .scheme("file")
                            .appendPath(pathDir)
                            .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))
                            .build();
                    BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG)
                            .L(new BoxingCropOption(outputUri))
                            .N(R.drawable.picture)
                            .J(R.drawable.ic_default_photo)
                            .K();
                    MediaSelector.create(config)
                            .target(activity,OmBoxingActivity.class)
                            .launch(activity,requestCode);
                }else{

                    BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                            .N(R.drawable.picture)
                            .J(R.drawable.ic_default_photo)
                            .K();
                    MediaSelector.create(config)
                            .target(activity,OmBoxingActivity.class)
                            .launch(activity,requestCode);
                }
            }
            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * 以视频模式打开选择页
     */
    public void recordVideo(final OwnerDialog owner, final int requestCode,
                            PermissionApplyInfo permissionApplyInfo,
                            PermissionApplyInfo dstPageApplyInfo){
        // Video mode uses the dialog's owner activity both as the source of the launch and as the
        // host of the selector.
        PermissionHelper.setCurrentPermission(dstPageApplyInfo);
        PermissionHelper.requestIfNeeded(owner, permissionApplyInfo == null? PermissionApplyInfo.STORAGE: permissionApplyInfo, new PermissionCallback() {
            @Override
            public void onGranted() {
                MediaSelector.create(new BoxingConfig(BoxingConfig.Mode.VIDEO)
                        .O(2131230966))
                        .target(owner.getOwnerActivity(),OmBoxingActivity.class)
                        .launch(owner.getOwnerActivity(),requestCode);
            }
            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * Same permission sequence as the launch methods, but the outcome goes straight to the
     * caller's callback and nothing is launched.
     */
    public void requestPermission(final OwnerDialog activityDialog,
                                  PermissionApplyInfo permissionApplyInfo,
                                  PermissionApplyInfo dstPageApplyInfo,
                                  PermissionCallback permissionCallback){
        PermissionHelper.setCurrentPermission(dstPageApplyInfo);
        PermissionHelper.requestIfNeeded(activityDialog, permissionApplyInfo == null? PermissionApplyInfo.STORAGE: permissionApplyInfo, permissionCallback);
    }



    /**
     * Each call installs a new GlideImageLoader and a new CropHelper into the selector registries.
     */
    public void registerCallbacks(){
        ImageLoaderContract imageLoader = new GlideImageLoader();
        ImageLoaderRegistry.getInstance().register(imageLoader);

        CropProvider cropProvider = new CropHelper();
        ModuleRegistry.getInstance().registerCropProvider(cropProvider);
    }

    /**
     * Item positions follow the order of addItem: 0 is camera, 1 is gallery and 2 is cancel, and
     * any other position does nothing. The dialog is dismissed before the listener runs, so a null
     * listener just closes it.
     */
    public void showAvatarDialog(Context context,final ActionListener listener){
        new ListDialog.ListDialogBuilder(context)
                .addItem(context.getResources().getString(R.string.boxing_photo_select_from_camera))
                .addItem(context.getResources().getString(R.string.boxing_photo_select_from_db))
                .addItem(context.getResources().getString(R.string.boxing_string_cancel))
                .setOnItemClickListener(new ListDialog.ListDialogBuilder.OnItemClickListener() {
                    @Override
                    public void onItemClick(ListDialog dialog, View itemView, int position, String text) {
                        switch(position){
                            case 0:
                                dialog.dismiss();
                                if(listener != null){
                                    listener.onTakePhoto();
                                }
                                break;
                            case 1:
                                dialog.dismiss();
                                if(listener != null){
                                    listener.onPickGallery();
                                }
                                break;
                            case 2:
                                dialog.dismiss();
                                if(listener != null){
                                    listener.onCancel();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * 更多的dialog，支持录像选项
     * @param context
     * @param listener
     */
    public void showExtendedDialog(Context context,final ExtendedActionListener listener){
        // Same as showAvatarDialog, except a record-video item takes position 0, shifting camera
        // to 1, gallery to 2 and cancel to 3.
        new ListDialog.ListDialogBuilder(context)
                .addItem(context.getResources().getString(R.string.boxing_record_video_from_camera))
                .addItem(context.getResources().getString(R.string.boxing_photo_select_from_camera))
                .addItem(context.getResources().getString(R.string.boxing_photo_select_from_db))
                .addItem(context.getResources().getString(R.string.boxing_string_cancel))
                .setOnItemClickListener(new ListDialog.ListDialogBuilder.OnItemClickListener() {
                    @Override
                    public void onItemClick(ListDialog dialog, View itemView, int position, String text) {
                        switch(position){
                            case 0:{
                                dialog.dismiss();
                                if(listener != null){
                                    listener.onRecordVideo();
                                }
                                break;
                            }
                            case 1:{
                                dialog.dismiss();
                                if(listener != null){
                                    listener.onTakePhoto();
                                }
                                break;
                            }
                            case 2:{
                                dialog.dismiss();
                                if(listener != null){
                                    listener.onPickGallery();
                                }
                                break;
                            }
                            case 3:{
                                dialog.dismiss();
                                if(listener != null){
                                    listener.onCancel();
                                }
                                break;
                            }
                            default:{
                                break;
                            }
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Tells only whether the gallery was launched or the permission was denied, not which media
     * was picked.
     */
    public interface ResultCallback{
        void onSuccess();
        void onError(Exception e);
    }

    public interface ActionListener{
        void onTakePhoto();
        void onPickGallery();
        void onCancel();
    }

    /**
     * Adds the record-video choice that showExtendedDialog offers.
     */
    public interface ExtendedActionListener extends ActionListener{
        void onRecordVideo();
    }
}
