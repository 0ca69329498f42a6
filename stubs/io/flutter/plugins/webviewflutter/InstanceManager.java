// Stand-in for the Flutter embedding's webview_flutter's InstanceManager (io.flutter, not served): the host objects (web views) known
// to Dart, with their identifiers. Callers read the private field identifiers by reflection.
package io.flutter.plugins.webviewflutter;

import java.util.WeakHashMap;

public class InstanceManager {
    private final WeakHashMap<Object, Long> identifiers = new WeakHashMap<>();
    private long nextIdentifier;

    public long addHostCreatedInstance(Object instance) {
        long id = nextIdentifier++;
        identifiers.put(instance, id);
        return id;
    }
}
