/*
 * Starts the RAFT application context with a component built in code that declares one service,
 * Greeter, and a config that supplies its constructor argument. It then checks that RAFT.get
 * builds Greeter with that value and returns the same instance on a second call. The component and
 * configs are built first, the global context is started with them, and only then is the service
 * looked up.
 */
package com.tencent.raft.raftframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.tencent.raft.raftframework.config.RAFTConfigService;
import com.tencent.raft.raftframework.config.RAFTConfigs;
import com.tencent.raft.raftframework.yaml.RAYamlResource;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RaftServiceTest {

    /**
     * Service under test: it only keeps the string it was constructed with.
     */
    public static class Greeter {
        final String name;

        public Greeter(String name) {
            this.name = name;
        }
    }

    @Test
    public void singletonServiceIsBuiltOnceFromItsConfiguredArguments() {
        Map<String, Object> service = new HashMap<>();
        service.put("service", Greeter.class.getName());
        service.put("class", Greeter.class.getName());
        // The declared constructor takes one String argument named name; its value, "om", comes
        // from the config below.
        service.put("constructorArgs", Collections.singletonList(mapOf("name", "name", "type", "java.lang.String")));
        RAYamlResource component = new RAYamlResource();
        component.name = "test";
        component.services = Arrays.asList(service);
        RAFTConfigService conf = new RAFTConfigService();
        conf.constructorArgs = mapOf("name", "om");
        RAFTConfigs configs = new RAFTConfigs();
        configs.services.put(Greeter.class.getName(), conf);

        RAApplicationContext.getGlobalContext().startUp(RuntimeEnvironment.getApplication(), component, configs);

        Greeter greeter = RAFT.get(Greeter.class);
        assertEquals("om", greeter.name);
        assertSame(greeter, RAFT.get(Greeter.class));
    }

    /**
     * Builds a map from alternating keys and values; an odd count of arguments throws at kv[i +
     * 1].
     */
    private static Map<String, Object> mapOf(String... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }
}
