package app.common

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import app.log.Logger2
import com.tencent.qmethod.pandoraex.monitor.ContactsMonitor
import java.util.Arrays

/**
 * Thin wrappers that log the query arguments and the row count around ContactsMonitor.query. They
 * never close the cursor: the caller owns it and must close it. A null cursor is passed back
 * unchanged.
 */
object ContentResolverUtils {

    /**
     * Query the given URI, returning a [Cursor] over the result set.
     * This call can potentially block for an unbounded amount of time. The
     * content resolver will not hold any locks while the query is being
     * performed. Thus, the caller is responsible for making sure a reasonable
     * timeout is applied if necessary.
     * @param cr                  The content resolver instance
     * @param uri                 The URI to query. This will be the full URI sent by the client; if the client is requesting the content for a specific ID, the ID may be in the uri already or it may be separate in the selection/selectionArgs arguments.
     * @param projection          The list of columns to put into the cursor. Passing null will return all columns.
     * @param selection           Selection criteria to apply. When using WHERE it's easiest to give the selection parameters in selectionArgs.
     * @param selectionArgs       Selection parameters.
     * @param sortOrder           How to order the rows.
     * @return Returns a Cursor object, which is positioned before the first entry. Note that [Cursor]s are not synchronized, see the documentation for more details.
     * @see CursorWrapper
     */
    @Suppress("Deprecated")
    fun query(
        cr: ContentResolver,
        @RequiresPermission.Read uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        Logger2.debug("ContentResolverUtils", "媒体信息:query ")
        Logger2.debug("ContentResolverUtils", "|---查询 $uri ")
        // Arrays.toString prints "null" for a null array, so an all-columns projection logs as
        // "null".
        Logger2.debug("ContentResolverUtils", "|--- ${Arrays.toString(projection)}")
        Logger2.debug("ContentResolverUtils", "|--- $selection")
        // The selection arguments are written to the debug log as they are.
        Logger2.debug("ContentResolverUtils", "|--- ${Arrays.toString(selectionArgs)}")
        Logger2.debug("ContentResolverUtils", "|--- $sortOrder")

        // Any exception from the provider or from a missing permission is not caught here and
        // reaches the caller.
        val cursor = ContactsMonitor.query(cr, uri, projection, selection, selectionArgs, sortOrder)
        if (cursor == null) {
            Logger2.debug("ContentResolverUtils", "查询结束:cursor==null")
        } else {
            // Reading count here goes to the cursor before the caller uses it; it is the number of
            // rows in the result.
            Logger2.debug("ContentResolverUtils", "查询结束:${cursor.count}")
        }
        return cursor
    }

    /**
     * Query the given URI, returning a [Cursor] over the result set.
     * This call can potentially block for an unbounded amount of time. The
     * content resolver will not hold any locks while the query is being
     * performed. Thus, the caller is responsible for making sure a reasonable
     * timeout is applied if necessary.
     * @param cr                  The content resolver instance
     * @param queryArgs           A Bundle containing additional information necessary for the operation.
     * @param cancellationSignal  A signal to cancel the operation in progress, or null if none. If the operation is canceled, then [OperationCanceledException] will be thrown when the query is executed.
     * @return Returns a Cursor object, which is positioned before the first entry. Note that [Cursor]s are not synchronized, see the documentation for more details.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun queryWithArgs(
        cr: ContentResolver,
        @RequiresPermission.Read uri: Uri,
        projection: Array<String>?,
        queryArgs: Bundle?,
        cancellationSignal: CancellationSignal?
    ): Cursor? {
        // Only callable on API 26 and above. SDK_INT is logged so the log shows which platform
        // served the query.
        Logger2.debug("ContentResolverUtils", "|---开始查询 $uri ${Build.VERSION.SDK_INT}")
        Logger2.debug("ContentResolverUtils", "|--- ${Arrays.toString(projection)}")
        // A null Bundle logs as "null". Otherwise the log lists the Bundle's keys and values.
        Logger2.debug("ContentResolverUtils", "|--- $queryArgs")
        Logger2.debug("ContentResolverUtils", "|--- $cancellationSignal")

        // If the signal is cancelled, the OperationCanceledException propagates out of this method
        // uncaught.
        val cursor = ContactsMonitor.query(cr, uri, projection, queryArgs, cancellationSignal)
        if (cursor == null) {
            Logger2.debug("ContentResolverUtils", "查询结束:cursor==null")
        } else {
            Logger2.debug("ContentResolverUtils", "查询结束:${cursor.count}")
        }
        return cursor
    }
}
