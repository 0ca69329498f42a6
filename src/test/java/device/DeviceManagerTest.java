/*
 * Checks that DeviceManager gives empty or placeholder values while the application's config store
 * is not ready, then reads the values from Build, with an empty brand reported as "unknown".
 * TestApp hands out dynamic proxies that answer only isReady and getConfig, so the test drives
 * readiness through one static flag.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.omlib.app.BaseApp;

import app.report.ConfigStore;
import app.report.ReportContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceManagerTest.TestApp.class)
public class DeviceManagerTest {

    /**
     * Read by the ConfigStore proxy on every isReady call, so the test can switch readiness
     * between assertions.
     */
    static boolean ready;

    public static class TestApp extends BaseApp {
        @Override
        public ReportContext getAppManager() {
            // Every method except isReady answers null; for a method with a primitive return type
            // the proxy then throws a NullPointerException.
            ConfigStore config = (ConfigStore) Proxy.newProxyInstance(getClassLoader(),
                    new Class<?>[]{ConfigStore.class}, (p, m, a) -> m.getName().equals("isReady") ? ready : null);
            return (ReportContext) Proxy.newProxyInstance(getClassLoader(),
                    new Class<?>[]{ReportContext.class}, (p, m, a) -> m.getName().equals("getConfig") ? config : null);
        }
    }

    @Test
    public void valuesWaitForTheAppManagerThenComeFromBuild() {
        ShadowBuild.setManufacturer("oppo");
        ShadowBuild.setBrand("");
        DeviceManager dm = DeviceManager.getInstance();
        // Set after getInstance, so the same instance answers first while not ready and then while
        // ready; its answers depend on readiness at the time of each call.
        ready = false;
        assertEquals("", dm.getManufacturer());
        assertEquals("unknown", dm.getDeviceModel());
        ready = true;
        assertEquals("oppo", dm.getManufacturer());
        assertTrue(dm.isOppo());
        // ShadowBuild set the brand to the empty string, and getBrand reports that as "unknown".
        assertEquals("unknown", dm.getBrand());
    }
}
