// Stand-in for the Flutter embedding's MessageCodec (io.flutter, not served): messages stay objects here, so a codec only names the kind.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
