// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): total and available bytes of the root, internal and external storage.
package com.tencent.qqlive.mediaplayer.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageInfo {
    private final Context context;

    private StorageInfo(Context context) {
        this.context = context;
    }

    public static StorageInfo getInstance(Context context) {
        return new StorageInfo(context);
    }

    private static long total(File f) {
        return f == null ? 0 : f.getTotalSpace();
    }

    private static long available(File f) {
        return f == null ? 0 : f.getUsableSpace();
    }

    public long getRootTotal() {
        return total(Environment.getRootDirectory());
    }

    public long getRootAvailable() {
        return available(Environment.getRootDirectory());
    }

    public long getInternalTotal() {
        return total(context == null ? null : context.getFilesDir());
    }

    public long getInternalAvailable() {
        return available(context == null ? null : context.getFilesDir());
    }

    public long getExternalTotal() {
        return total(Environment.getExternalStorageDirectory());
    }

    public long getExternalAvailable() {
        return available(Environment.getExternalStorageDirectory());
    }
}
