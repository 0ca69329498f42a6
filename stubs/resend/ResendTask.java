// Stand-in for the Tencent Cloud ASR SDK (speech client): resending a voice's audio from a given seq. The stand-in recognizer never asks for a resend, so
// it only keeps what it was given and its seq range.
package resend;

import java.util.concurrent.BlockingQueue;

import pcm.AudioCache;

public class ResendTask {
    private final int beginSeq;
    private boolean running;

    public ResendTask(String voiceId, int beginSeq, short[] data, AudioCache.SliceInfo info, BlockingQueue<?> queue) {
        this.beginSeq = beginSeq;
    }

    public void start() {
        running = true;
    }

    public void cancel() {
        running = false;
    }

    public int getSendSeq() {
        return beginSeq;
    }

    public int getReceiveSeq() {
        return beginSeq;
    }
}
