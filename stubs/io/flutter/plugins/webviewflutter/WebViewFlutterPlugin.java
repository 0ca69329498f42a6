// Stand-in for the Flutter embedding's webview_flutter's WebViewFlutterPlugin (io.flutter, not served): the plugin holding the web views
// that Flutter pages show; callers read its private field webViewHostApi by reflection.
package io.flutter.plugins.webviewflutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class WebViewFlutterPlugin implements FlutterPlugin {
    private final InstanceManager instanceManager = new InstanceManager();
    private final WebViewHostApiImpl webViewHostApi = new WebViewHostApiImpl(instanceManager);

    public InstanceManager getInstanceManager() {
        return instanceManager;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
