/*
 * Contract for receiving one untyped value that may be null.
 */
package app.flutter.channel

interface FlutterDataReceiver {
    fun onReceiveFlutterData(datContent: Any?)
}
