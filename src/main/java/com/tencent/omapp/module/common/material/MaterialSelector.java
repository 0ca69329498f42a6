/*
 * Opens the material library's image picker through FlutterBridge, then reads the picked materials
 * from the Intent that returns to the activity.
 */
package com.tencent.omapp.module.common.material;

import android.app.Activity;
import android.content.Intent;

import app.manager.MaterialPicker;

import com.tencent.omapp.module.common.OmMaterial;
import com.tencent.omapp.module.flutter.FlutterBridge;

import java.util.ArrayList;

/**
 * Pictures from the material library: open it, then read what came back.
 */
public class MaterialSelector {
    public static void open(Activity activity, int maxCount, int requestCode) {
        FlutterBridge.FlutterEngineHolder.openMaterialPicker(activity, maxCount, requestCode);
    }

    /**
     * Pass the Intent that onActivityResult receives for the requestCode given to open.
     */
    public static ArrayList<OmMaterial> getResult(Intent data) {
        return MaterialPicker.INSTANCE.parseMaterials(data);
    }
}
