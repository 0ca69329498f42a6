/*
 * A process-wide list that hands each dispatched value to every receiver in the order added.
 * Duplicates are allowed, so a receiver added twice receives the value twice.
 */
package app.flutter.channel

object FlutterEventBus {
    private val receivers: MutableList<FlutterDataReceiver> = mutableListOf()
    fun addReceiver(receiver: FlutterDataReceiver) {
        receivers.add(receiver)
    }

    fun dispatchData(data: Any){
        for(receiver in receivers){
            receiver.onReceiveFlutterData(data)
        }
    }

    fun removeReceiver(receiver: FlutterDataReceiver) {
        receivers.remove(receiver)
    }
}
