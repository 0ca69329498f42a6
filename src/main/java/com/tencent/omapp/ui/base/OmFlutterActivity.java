/*
 * Flutter host activity built on a cached engine, which it prepares before the Flutter activity
 * starts and which ties toasts to itself while in front. createCachedEngineIntent builds a start
 * intent for this class with a given engine id. onCreate reads that id back through
 * getCachedEngineId and passes it to FlutterEngineManager.prepareEngine before super.onCreate.
 */
package com.tencent.omapp.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.omapp.module.flutter.FlutterEngineManager;
import com.tencent.omlib.log.Log2;
import com.tencent.omlib.util.ToastUtils;

import io.flutter.embedding.android.FlutterActivity;

public class OmFlutterActivity extends FlutterActivity {
    private final String tag = "OmFlutterActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log2.info(tag, "engineId:" + getCachedEngineId());
        // The engine is prepared before super.onCreate, which looks up the cached engine by this
        // id.
        FlutterEngineManager.getInstance().prepareEngine(getCachedEngineId());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Toasts are registered again on every resume, so they attach to this screen whenever it
        // returns to the front.
        ToastUtils.register(this);
        ToastUtils.configure(this, 0);
    }

    public static CachedEngineIntentBuilder createCachedEngineIntent(
            @NonNull String engineId) {
        return new CachedEngineIntentBuilder(OmFlutterActivity.class, engineId);
    }
}
