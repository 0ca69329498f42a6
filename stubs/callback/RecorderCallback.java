// Stand-in for the Tencent Cloud ASR SDK (speech client): the recorder's finished slices and voices, handed to the recognition task.
package callback;

import pcm.PcmFrame;

public interface RecorderCallback {
    boolean onSliceComplete(String voiceId, int sliceId, PcmFrame pcm);

    void onVoiceComplete(String voiceId, int sliceId, PcmFrame pcm);
}
