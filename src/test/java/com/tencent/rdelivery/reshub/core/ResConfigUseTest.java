/*
 * Checks ResHubKtKt.canUseConfig and canUse. A zip address with type 0 can be used, while type 1
 * or an apk address cannot. A new request for the resource "res" cannot be used either.
 */
package com.tencent.rdelivery.reshub.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.rdelivery.reshub.api.AppInfo;
import com.tencent.rdelivery.reshub.api.TargetType;

import org.junit.Test;

import resconfig.FileInfo;

public class ResConfigUseTest {

    @Test
    public void onlyZipDownloadsOfUsableTypeCanBeUsed() {
        AppInfo app = new AppInfo("app", "key", "online", TargetType.AndroidApp);
        assertTrue(ResHubKtKt.canUseConfig(app, new FileInfo("https://cdn.example/res.zip", 0)));
        assertFalse(ResHubKtKt.canUseConfig(app, new FileInfo("https://cdn.example/res.zip", 1)));
        assertFalse(ResHubKtKt.canUseConfig(app, new FileInfo("https://cdn.example/res.apk", 0)));
        assertFalse(ResHubKtKt.canUse(new ResRequest(app, "res", null)));
    }
}
