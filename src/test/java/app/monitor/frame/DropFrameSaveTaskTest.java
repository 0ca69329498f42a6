/*
 * Checks that DropFrameSaveTask.saveData accepts a drop-frame result with consistent timings and
 * rejects one with a negative suspend duration. It then waits for the accepted result to appear in
 * the table of BaseInfo.dbHelper and for the rejected one to add an entry to i_2.events.
 */
package app.monitor.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.rmonitor.base.db.table.a_2;
import com.tencent.rmonitor.base.meta.BaseInfo;
import com.tencent.rmonitor.base.meta.DropFrameResultMeta;
import com.tencent.rmonitor.sla.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storage.DbHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DropFrameSaveTaskTest {

    @Test
    public void aValidRecordIsStoredAndAnInvalidOneReported() throws Exception {
        // A fresh DbHelper replaces the shared static one, so the table starts with no records and
        // the size check below counts only this test's save.
        BaseInfo.dbHelper = new DbHelper();
        DropFrameResultMeta valid = new DropFrameResultMeta();
        valid.totalDuration = 1000;
        valid.refreshCount = new long[]{60};
        valid.refreshDuration = new long[]{900};
        DropFrameResultMeta invalid = new DropFrameResultMeta();
        invalid.totalDuration = 1000;
        invalid.suspendDuration = -1;

        assertTrue(DropFrameSaveTask.saveData("looper", valid));
        assertFalse(DropFrameSaveTask.saveData("looper", invalid));

        // Storing and reporting may finish after saveData returns, so the loop polls every 10 ms
        // for up to 5 s until both collections have an entry; if time runs out, the assertions
        // below fail.
        long end = System.currentTimeMillis() + 5000;
        while ((BaseInfo.dbHelper.getTable().records.isEmpty() || i_2.events.isEmpty()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(1, BaseInfo.dbHelper.getTable().records.size());
        // assertSame requires the stored record to hold the very object passed in, not an equal
        // copy.
        assertSame(valid, ((a_2) BaseInfo.dbHelper.getTable().records.get(0)).meta);
        assertEquals("4", i_2.events.get(0).get(2));
    }
}
