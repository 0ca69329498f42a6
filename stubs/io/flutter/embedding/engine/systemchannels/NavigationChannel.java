// Stand-in for the Flutter embedding's NavigationChannel (io.flutter, not served): keeps the initial route the host sets; no Dart reads it.
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {
    private String initialRoute = "/";

    public void setInitialRoute(String route) {
        initialRoute = route;
    }

    public String getInitialRoute() {
        return initialRoute;
    }
}
