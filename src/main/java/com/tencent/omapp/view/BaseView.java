/*
 * Marker view contract that adds nothing beyond the lifecycle provider it extends.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.api.LifecycleProvider;

public interface BaseView extends LifecycleProvider {
}
