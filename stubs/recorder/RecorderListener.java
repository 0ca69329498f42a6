// Stand-in for the Tencent Cloud ASR SDK (speech client): what the recorder tells the recognition task.
package recorder;

import com.tencent.aai.audio.exception.AudioRecognizerException;

public interface RecorderListener {
    void onStart();

    void onFinish();

    void onAudioData(short[] data, int length);

    void onVolume(int volume);

    void onAudioFlowStart(String voiceId);

    void onVoiceFlowStart(String voiceId);

    void onVoiceFlowRecognize(String voiceId);

    void onFirstAudioFlowTimeout(boolean needFinish);

    void onNextAudioFlowTimeout(boolean needFinish);

    void onError(AudioRecognizerException e);
}
