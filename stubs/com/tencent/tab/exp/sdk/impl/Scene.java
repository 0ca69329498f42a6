// Stand-in for the TAB experiment SDK (com.tencent.tab.exp.sdk): the types that the first-commit TAB files and their callers use.
// One experiment scene: the request that made it and its listener.
package com.tencent.tab.exp.sdk.impl;

public class Scene {
    final SceneRequest request;
    final SceneListener listener;

    Scene(SceneRequest request, SceneListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
