// Stand-in for the Flutter embedding's webview_flutter's WebViewHostApiImpl (io.flutter, not served); callers read its private field
// instanceManager by reflection.
package io.flutter.plugins.webviewflutter;

public class WebViewHostApiImpl {
    private final InstanceManager instanceManager;

    public WebViewHostApiImpl(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
