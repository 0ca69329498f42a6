package model;

import java.util.ArrayList;
import java.util.List;

/**
 * One proxy schedule of the cached schedule file: the proxy domain of a schedule code and the
 * access points that reach it, for one APN.
 */
public class ProxySchedule {
    public String scheduleCode;
    public String apn;
    public String ipInfo;
    public String proxyDomain;
    public String proxyScheduleCode;
    public List<AccessAddress> accessAddresses = new ArrayList<>();

    @Override
    public String toString() {
        return "ProxySchedule{" + scheduleCode + ", apn=" + apn + ", domain=" + proxyDomain + ", access=" + accessAddresses + '}';
    }
}
