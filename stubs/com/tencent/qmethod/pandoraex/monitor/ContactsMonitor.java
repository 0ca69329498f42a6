// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

public class ContactsMonitor {
    public static Cursor query(ContentResolver cr, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return cr.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    public static Cursor query(ContentResolver cr, Uri uri, String[] projection, Bundle queryArgs,
            CancellationSignal signal) {
        return cr.query(uri, projection, queryArgs, signal);
    }

    public static Uri insert(ContentResolver cr, Uri uri, ContentValues values) {
        return cr.insert(uri, values);
    }
}
