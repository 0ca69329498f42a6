/*
 * Supplies parsed proxy schedules per APN and notifies a callback once they are ready.
 */
package app.client;

import java.util.List;

import model.ProxySchedule;

public interface ScheduleProvider
{
    void setCallback(final Callback callback);
    List<ProxySchedule> getSchedules(String apn);

    interface Callback {
        void onReady();
    }
}
