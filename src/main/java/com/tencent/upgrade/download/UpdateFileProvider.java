/*
 * A FileProvider whose five overridden operations (delete, getType, insert, query and update) each
 * pass their arguments to the matching AutoStartMonitor hook first. Each then returns the
 * FileProvider result unchanged.
 */
package com.tencent.upgrade.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.tencent.qmethod.pandoraex.monitor.AutoStartMonitor;

public class UpdateFileProvider extends FileProvider {

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The hook is called before super, so it sees the call even if super then throws.
        AutoStartMonitor.providerDelete(this, uri, selection, selectionArgs);
        return super.delete(uri, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        AutoStartMonitor.providerGetType(this, uri);
        return super.getType(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        // FileProvider rejects inserts by throwing, so this hook records an attempt that never
        // succeeds.
        AutoStartMonitor.providerInsert(this, uri, contentValues);
        return super.insert(uri, contentValues);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        AutoStartMonitor.providerQuery(this, uri, projection, selection, selectionArgs, sortOrder);
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        // As with insert, FileProvider throws on update, so this override only adds the hook call.
        AutoStartMonitor.providerUpdate(this, uri, contentValues, selection, selectionArgs);
        return super.update(uri, contentValues, selection, selectionArgs);
    }
}
