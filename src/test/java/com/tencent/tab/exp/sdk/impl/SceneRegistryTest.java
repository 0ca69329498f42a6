/*
 * Checks that the scene registry gives back one scene for an app key and scene id, that a null id
 * finds the scene made with an empty id, and that a negative timeout reads back as 15 seconds.
 */
package com.tencent.tab.exp.sdk.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SceneRegistryTest {

    @Test
    public void sceneWithoutIdIsKeptUnderTheEmptySceneIdAndTimeoutFallsBack() {
        SceneRequest request = new SceneRequest.SceneRequestBuilder()
                .setAppKey("app").setSceneId("").setTimeoutSeconds(-3).build();
        Scene scene = SceneRegistry.getInstance().getOrCreate(request, new SceneListener() {
        });
        // The builder got -3, and after getOrCreate the request reports 15, so a timeout below
        // zero is replaced by 15.
        assertEquals(15, request.getTimeoutSeconds());
        // A lookup with a null scene id finds the scene that was registered under the empty id.
        assertSame(scene, SceneRegistry.getInstance().get("app", null));
        // A second getOrCreate with a new listener returns the scene already kept rather than
        // making another.
        assertSame(scene, SceneRegistry.getInstance().getOrCreate(request, new SceneListener() {
        }));
    }
}
