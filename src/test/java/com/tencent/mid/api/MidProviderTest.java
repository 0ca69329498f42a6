/*
 * Inserts two mid records through MidProvider and reads back through getType, whose answer depends
 * on the URI path. Path 1 gives the stored mid, path 2 a JSON with the id fields emptied, and an
 * empty path gives "-1".
 */
package com.tencent.mid.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MidProviderTest {

    @Test
    public void firstMidIsKeptAndShownWithoutIds() {
        // Robolectric registers the provider under the authority mid.test, so the content URIs
        // below reach it.
        MidProvider provider = Robolectric.setupContentProvider(MidProvider.class, "mid.test");
        ContentValues values = new ContentValues();
        values.put("mid", "{\"mid\":\"m1\",\"imei\":\"i1\"}");
        provider.insert(Uri.parse("content://mid.test/10"), values);
        values.put("mid", "{\"mid\":\"m2\"}");
        // The second insert on the same path does not replace the first: getType still gives "m1".
        provider.insert(Uri.parse("content://mid.test/10"), values);

        assertEquals("m1", provider.getType(Uri.parse("content://mid.test/1")));
        // The imei stored with the first record is not returned, and mac appears as an empty field
        // even though it was never inserted.
        assertEquals("{\"mid\":\"\",\"imei\":\"\",\"mac\":\"\"}", provider.getType(Uri.parse("content://mid.test/2")));
        assertEquals("-1", provider.getType(Uri.parse("content://mid.test/")));
    }
}
