// Stand-in for the MMKV key-value store (com.tencent.mmkv): backed by the app's SharedPreferences, values really stored and read back.
// Method names are the ones the app's callers use (D = open by id, d/u = bytes, h/p = long, H = size).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.util.concurrent.locks.ReentrantLock;

public class MMKV {
    private static Context appContext;
    private final SharedPreferences prefs;
    private final ReentrantLock lock = new ReentrantLock();

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Unlike MMKV, which throws when initialize was not called first, this falls back to the
     * current application and throws only if that lookup fails.
     */
    private static Context context() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("MMKV not initialized", e);
            }
        }
        return appContext;
    }

    /**
     * The mode is ignored and each call wraps a SharedPreferences file, whereas MMKV keeps data in
     * memory-mapped files in single- or multi-process mode.
     */
    public static MMKV D(String mmapID, int mode) {
        return new MMKV(context().getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public String[] allKeys() {
        return prefs.getAll().keySet().toArray(new String[0]);
    }

    public byte[] d(String key) {
        String s = prefs.getString(key, null);
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }

    public boolean u(String key, byte[] value) {
        if (value == null) {
            remove(key);
            return true;
        }
        return prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public long h(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public boolean p(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    public long H() {
        return prefs.getAll().size();
    }

    /**
     * Does nothing here, where MMKV shrinks its backing file.
     */
    public void trim() {
    }

    /**
     * This lock holds only within this process, while MMKV's lock is shared across processes.
     */
    public void lock() {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }
}
