/*
 * Listener that receives the list of records once they have been reported.
 */
package app.monitor2;

import app.model.ReportRecord;

import com.tencent.rmonitor.base.plugin.listener.IBaseListener;

import java.util.List;

public interface ReportListener extends IBaseListener {
    void onRecordsReported(List<ReportRecord> records);
}
