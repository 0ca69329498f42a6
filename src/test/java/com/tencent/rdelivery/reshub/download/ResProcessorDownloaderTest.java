/*
 * Checks that ResProcessorDownloader reports a failure through its callback when the target path
 * cannot be made. The failure is reported once, with code 2005 and an error.
 */
package com.tencent.rdelivery.reshub.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.tencent.rdelivery.reshub.api.AppInfo;
import com.tencent.rdelivery.reshub.core.ResRequest;
import com.tencent.rdelivery.reshub.processor.ResProcessor;
import com.tencent.rdelivery.reshub.report.DownloadReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResProcessorDownloaderTest {

    @Test
    public void anUnusablePathFailsWithTheTypesPathCode() throws Exception {
        // The temp file is a file, not a folder, so the path blocker/sub/res.zip under it cannot
        // be created.
        File blocker = File.createTempFile("blocker", ".bin");
        List<DownloadReport> reports = new ArrayList<>();
        ResRequest req = new ResRequest(new AppInfo("app", "key", "online", com.tencent.rdelivery.reshub.api.TargetType.AndroidApp), "res", null);

        new ResProcessorDownloader(new ResProcessor(), 1)
                .download(req, "https://res.example/res.zip", blocker.getPath() + "/sub/res.zip", 0L, report -> {
                    reports.add(report);
                    return kotlin.Unit.INSTANCE;
                });

        // The report is read right after download returns, so it must already have arrived by
        // then.
        assertEquals(1, reports.size());
        assertEquals(2005, reports.get(0).getResultCode());
        assertNotNull(reports.get(0).getError());
    }
}
