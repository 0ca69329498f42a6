// Stand-in for the Tencent Cloud ASR SDK (speech client): the recorded audio of each voice id, kept for resending. Nothing is recorded here, so it holds none.
package pcm;

import java.util.HashMap;
import java.util.Map;

public class AudioCache {
    private final Map<String, SliceInfo> slices = new HashMap<>();

    public static class SliceInfo {
        int seq;
        int sliceSize;
        int lastSliceSize;
        boolean finish;

        public int getSeq() {
            return seq;
        }

        public int getSliceSize() {
            return sliceSize;
        }

        public int getLastSliceSize() {
            return lastSliceSize;
        }

        public boolean isFinish() {
            return finish;
        }
    }

    public SliceInfo getSliceInfo(String voiceId) {
        SliceInfo info = slices.get(voiceId);
        return info == null ? new SliceInfo() : info;
    }

    public short[] getPcmData(String voiceId, int from, int to) {
        return new short[Math.max(0, to - from)];
    }

    public void finishVoice(String voiceId) {
        getSliceInfo(voiceId).finish = true;
    }
}
