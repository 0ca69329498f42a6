// Stand-in for the Tencent Cloud ASR SDK (speech client): a piece of recorded 16-bit PCM.
package pcm;

public class PcmFrame {
    private final short[] data;

    public PcmFrame(short[] data) {
        this.data = data;
    }

    public short[] getData() {
        return data;
    }
}
