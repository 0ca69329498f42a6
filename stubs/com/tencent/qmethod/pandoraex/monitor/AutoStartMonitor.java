// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

public class AutoStartMonitor {
    public static void providerDelete(ContentProvider p, Uri uri, String selection, String[] args) {
    }

    public static void providerGetType(ContentProvider p, Uri uri) {
    }

    public static void providerInsert(ContentProvider p, Uri uri, ContentValues values) {
    }

    public static void providerQuery(ContentProvider p, Uri uri, String[] projection, String selection,
            String[] args, String sortOrder) {
    }

    public static void providerUpdate(ContentProvider p, Uri uri, ContentValues values, String selection,
            String[] args) {
    }
}
