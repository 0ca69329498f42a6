/*
 * Checks that PlayerQualityReport, once a play finishes, sends a vod report and rewrites the speed
 * list stored in ConfigStorage under getvinfo_speeds. The report's work runs on
 * ThreadPoolUtil.executor. The test therefore swaps in a single thread and waits for it to end
 * before reading BossReporter.reports and the stored list.
 */
package com.tencent.qqlive.mediaplayer.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tencent.qqlive.mediaplayer.config.ConfigStorage;
import com.tencent.qqlive.mediaplayer.utils.ThreadPoolUtil;
import com.tencent.report.boss.BossReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerQualityReportTest {

    @Test
    public void finishedVodPlayIsReportedAndKeepsTheFiveNewestSpeeds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Five speeds are stored, newest first, so adding one drops the last, 1.
        ConfigStorage.putString(context, "getvinfo_speeds", "5|4|3|2|1");
        ThreadPoolUtil.executor = Executors.newSingleThreadExecutor();
        PlayerQualityReport report = new PlayerQualityReport(context);
        report.setPlayMode(1);
        report.setP2pAvgSpeed(250);

        report.finishPlay(context, true);
        ThreadPoolUtil.executor.shutdown();
        // awaitTermination returns false if the work takes longer than five seconds, which fails
        // the test before anything is read.
        assertTrue(ThreadPoolUtil.executor.awaitTermination(5, TimeUnit.SECONDS));

        assertTrue(BossReporter.reports.get(BossReporter.reports.size() - 1).startsWith("boss_cmd_vod "));
        // 8 * 250 bps goes first; the oldest value drops out
        assertEquals("2000|5|4|3|2", ConfigStorage.getString(context, "getvinfo_speeds"));
    }
}
