/*
 * Tests parseScheduleUnit on a unit with four access entries, of which only the first is kept.
 * Each of the others has one odd field: the IP octet 300, the port 70000, or an empty proxy list.
 * It also checks that units without a domain or without an access list give null.
 */
package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import model.AccessAddress;
import model.ProxySchedule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleClientTest {

    @Test
    public void parsesValidAccessPointsAndSkipsBadOnes() throws Exception {
        ScheduleClient client = new ScheduleClient();
        JSONObject unit = new JSONObject("{\"proxyDomain\":\"up.example\",\"proxyScheduleCode\":\"c1\",\"accessIplist\":["
                + "{\"ip\":\"10.0.0.1\",\"port\":8080,\"type\":1,\"protocol\":2,\"proxyIpList\":[{\"ip\":\"10.0.0.9\",\"port\":443}]},"
                + "{\"ip\":\"10.0.0.300\",\"port\":80,\"proxyIpList\":[{\"ip\":\"10.0.0.9\",\"port\":443}]},"
                + "{\"ip\":\"10.0.0.2\",\"port\":70000,\"proxyIpList\":[{\"ip\":\"10.0.0.9\",\"port\":443}]},"
                + "{\"ip\":\"10.0.0.3\",\"port\":80,\"proxyIpList\":[]}]}");

        ProxySchedule schedule = client.parseScheduleUnit(unit);

        assertEquals("up.example", schedule.proxyDomain);
        assertEquals("c1", schedule.proxyScheduleCode);
        // Exactly one of the four entries comes through, so each odd entry is dropped on its own
        // and does not fail the unit.
        assertEquals(1, schedule.accessAddresses.size());
        AccessAddress access = schedule.accessAddresses.get(0);
        assertEquals("10.0.0.1", access.ip);
        assertEquals(8080, access.port);
        // The type field (1) is not asserted; the protocol is read as given, 2.
        assertEquals(2, access.protocol);
        // The single item of the entry's proxyIpList becomes access.proxy.
        assertEquals("10.0.0.9", access.proxy.ip);
        assertEquals(443, access.proxy.port);
        // a unit without a proxy domain or without an access list is rejected
        assertNull(client.parseScheduleUnit(new JSONObject("{\"accessIplist\":[]}")));
        assertNull(client.parseScheduleUnit(new JSONObject("{\"proxyDomain\":\"d\"}")));
    }
}
