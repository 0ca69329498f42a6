/*
 * Activity list view that also exposes the active type and article type to callers.
 */
package com.tencent.omapp.view;

import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

public interface CrowdListView extends BaseListView<ActivityInfo> {
    int getActiveType();

    int getArtType();
}
