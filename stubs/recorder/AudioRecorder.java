// Stand-in for the Tencent Cloud ASR SDK (speech client): the microphone recorder. It records nothing: start and stop only tell the listener.
package recorder;

import com.tencent.aai.audio.exception.AudioRecognizerException;

import callback.RecorderCallback;
import pcm.AudioCache;

public class AudioRecorder {
    private final AudioCache audioCache = new AudioCache();
    private RecorderListener listener;
    private RecorderCallback callback;
    private boolean silentDetect;
    private int silentTimeout = 5000;

    public void setRecorderListener(RecorderListener listener) {
        this.listener = listener;
    }

    public void setRecorderCallback(RecorderCallback callback) {
        this.callback = callback;
    }

    public void start() throws AudioRecognizerException {
        if (listener != null) listener.onStart();
    }

    public void stop() {
        if (listener != null) listener.onFinish();
    }

    public AudioCache getAudioCache() {
        return audioCache;
    }

    public boolean isSilentDetectEnabled() {
        return silentDetect;
    }

    public int getSilentTimeout() {
        return silentTimeout;
    }
}
