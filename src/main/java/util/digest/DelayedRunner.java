/*
 * Schedules a runnable, handing it to the looked-up proxy when one is returned and otherwise
 * posting it to the object h_2.a() returns.
 */
package util.digest;

import com.tencent.qmethod.pandoraex.api.q_2;
import com.tencent.qmethod.pandoraex.api.u_2;
import com.tencent.qmethod.pandoraex.core.h_2;

public class DelayedRunner {

    public static void postDelayed2(Runnable runnable, long delayMillis) {
        q_2 pandoraExProxy = u_2.l();
        if (pandoraExProxy != null) {
            pandoraExProxy.a(runnable, delayMillis);
            return;
        }

        // A zero or negative delay uses post, so no wait is requested.
        if (delayMillis > 0) {
            h_2.a().postDelayed(runnable, delayMillis);
        } else {
            h_2.a().post(runnable);
        }
    }
}
