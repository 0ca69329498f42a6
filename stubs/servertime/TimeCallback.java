// Stand-in for the Tencent Cloud ASR SDK (speech client): the callback of the server time sync.
package servertime;

public interface TimeCallback {
    void onTimeReceived(long serviceTime);
}
