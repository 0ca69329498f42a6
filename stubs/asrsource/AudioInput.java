// Stand-in for the Tencent Cloud ASR SDK (speech client): the microphone as the audio source of a request (the flag: keep the recording).
package asrsource;

import audio.AudioProfile;

public class AudioInput implements AudioProfile {
    private final boolean keepAudio;

    public AudioInput(boolean keepAudio) {
        this.keepAudio = keepAudio;
    }
}
