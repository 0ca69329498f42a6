/*
 * Gives the Dart side of a Flutter screen a way to hand back a list of chosen material paths.
 * onCreate registers a handler on the material channel of the engine prepared for this activity's
 * cached engine id, and onDestroy removes it. An applyMaterials call stores the paths as this
 * activity's result. Every call, including applyMaterials, is then passed to FlutterEngineManager
 * together with its result object.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.omapp.module.flutter.FlutterEngineManager;
import com.tencent.omapp.ui.base.OmFlutterActivity;
import com.tencent.omlib.log.Log2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

public class MaterialApplyFlutterActivity extends OmFlutterActivity {

    private int resultCode = 1;

    private MethodChannel methodChannel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        methodChannel = new MethodChannel(FlutterEngineManager.getInstance().prepareEngine(getCachedEngineId()).b().d(), "com.tencent.omapp.flutterMaterialChannel");
        methodChannel.setMethodCallHandler(this::onFlutterCall);
    }

    @Override
    protected void onDestroy() {
        if (methodChannel != null) {
            // Removing the handler stops later channel calls from reaching a destroyed activity.
            methodChannel.setMethodCallHandler(null);
        }
        super.onDestroy();
    }

    private void onFlutterCall(MethodCall call, MethodChannel.Result result) {
        handleMethodCall(call, result);
    }

    private void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        Log2.log("MaterialApplyFlutterActivity", "onMethodCall：" + call.method);
        String[] split = call.method.split("\\/");
        if (split.length != 0) {
            if (call.method.equals("com.tencent.omapp.flutterMaterialChannel.applyMaterials")) {
                Log2.log("MaterialApplyFlutterActivity", "onMethodCall apply.");
                do {
                    try {
                        // If the arguments are not an ArrayList the cast throws. The exception is
                        // only logged, and no result is set.
                        ArrayList<String> paths = (ArrayList<String>) call.arguments;
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("key_item_1", paths);
                        // The paths go under key_item_1 with RESULT_OK. The activity is not
                        // finished here, so the caller receives them only when the screen closes.
                        MaterialApplyFlutterActivity.this.setResult(RESULT_OK, intent);
                    } catch (Exception e) {
                        Log2.log("MaterialApplyFlutterActivity", e.toString());
                    }
                }
                while (false);
            }
        }
        FlutterEngineManager.getInstance().onMethodCall(call, result);
    }
}
