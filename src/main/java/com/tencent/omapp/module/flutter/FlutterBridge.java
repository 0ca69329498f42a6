package com.tencent.omapp.module.flutter;

import android.app.Activity;

import app.manager.MaterialPicker;
import flutter.FlutterController;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The creation screens' way into the Flutter material library. The engine comes from
 * FlutterController's pool when the picker opens; closing a screen frees what the pool no longer needs.
 */
public class FlutterBridge {
    public static final Companion Companion = new Companion();

    public static class Companion {
        public void init() {
            FlutterEngineHolder.prepare();
        }

        public void destroy() {
            FlutterEngineHolder.release();
        }

        public void openMaterialPicker(Activity activity, int maxCount, int requestCode) {
            FlutterEngineHolder.openMaterialPicker(activity, maxCount, requestCode);
        }
    }

    public static class FlutterEngineHolder {
        public static void prepare() {
        }

        public static void attach() {
            prepare();
        }

        public static void release() {
            FlutterController.INSTANCE.releaseEngines();
        }

        public static void detach() {
            release();
        }

        public static void open(Activity activity, int maxCount, int requestCode) {
            openMaterialPicker(activity, maxCount, requestCode);
        }

        /** Pictures from the library; they come back to the activity under requestCode. */
        public static void openMaterialPicker(Activity activity, int maxCount, int requestCode) {
            MaterialPicker.INSTANCE.openPicker(activity, maxCount, 0, Arrays.asList("my", "library"),
                    Arrays.asList("image"), requestCode, new HashMap<>());
        }
    }
}
