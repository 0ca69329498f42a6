/*
 * Lets the Dart side of a Flutter screen ask the native picker for images. The handler registered
 * in onCreate answers pickImages by keeping the Flutter result and opening MediaSelector, and it
 * forwards every other call to FlutterEngineManager. onActivityResult later completes the kept
 * result with the picked paths or with an empty list. The channel uses the engine cached under the
 * material engine id, which must already be in FlutterEngineCache when onCreate runs.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.mediaselector.MediaSelector;
import com.tencent.omapp.module.flutter.FlutterEngineManager;
import com.tencent.omapp.ui.base.OmFlutterActivity;
import com.tencent.omlib.util.ToastUtils;
import com.tencent.omlib.log.Log2;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialFlutterActivity extends OmFlutterActivity {

    /**
     * Holds the reply for the pickImages call in progress. It is set back to null once answered,
     * so the same reply is not sent twice.
     */
    private MethodChannel.Result pendingResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MethodChannel methodChannel = new MethodChannel(FlutterEngineCache.getInstance().get("com.tencent.omapp.materialFlutterEngine").b().d(), "com.tencent.omapp.flutterChannel");
        methodChannel.setMethodCallHandler(this::onFlutterCall);
    }

    @Override
    protected void onDestroy() {
        // The channel from onCreate is not kept, so a new channel object with the same engine and
        // name is used to clear the handler.
        new MethodChannel(FlutterEngineCache.getInstance().get("com.tencent.omapp.materialFlutterEngine").b().d(), "com.tencent.omapp.flutterChannel").setMethodCallHandler(null);
        super.onDestroy();
    }

    private void onFlutterCall(MethodCall call, MethodChannel.Result result) {
        handleMethodCall(call, result);
    }

    private void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        Log2.log("MaterialFlutterActivity", "onMethodCall：" + call.method);
        String[] split = call.method.split("\\/");
        if (split.length != 0) {
            if (call.method.equals("com.tencent.omapp.flutterChannel.pickImages")) {
                Log2.log("MaterialFlutterActivity", "onMethodCall pick images.");
                pendingResult = result;
                // The 23 passed here is the request code that onActivityResult checks. Returning
                // skips the forward below, so the call stays unanswered until the picker returns.
                MediaSelector.getInstance().pickImages(this, 20, 23);
                return;
            }
        }
        FlutterEngineManager.getInstance().onMethodCall(call, result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log2.log("MaterialFlutterActivity", "onActivityResult");

        // There are three outcomes. Picked images give one map per image, for example [{path: a},
        // {path: b}] for two. RESULT_OK with no media shows a toast and replies with an empty
        // list. A cancel or missing data for request 23 replies with an empty list and no toast.
        if (requestCode == 23 && resultCode == RESULT_OK && data != null) {
            boolean success = false;
            ArrayList<BaseMedia> selectedMedia = Boxing.getResult(data);
            if (selectedMedia != null && selectedMedia.size() > 0) {
                List<Map<String, Object>> paths = new ArrayList<>();
                for (BaseMedia media : selectedMedia) {
                    Map<String, Object> stringMap = new HashMap<>();
                    // Each entry is a map with the single key "path", so the Dart side receives
                    // one map per picked image.
                    stringMap.put("path", media.c());
                    paths.add(stringMap);
                }
                if (pendingResult != null) {
                    pendingResult.success(paths);
                    pendingResult = null;
                }
                success = true;
            }
            if (!success) {
                ToastUtils.show(R.string.moment_img_select_failed);
                if (pendingResult != null) {
                    pendingResult.success(new ArrayList<>());
                    pendingResult = null;
                }
            }
            return;
        }
        if (requestCode == 23 && pendingResult != null) {
            pendingResult.success(new ArrayList<>());
            pendingResult = null;
        }
    }
}
