// Stand-in for the Tencent Cloud ASR SDK (speech client): the recognizer. It records nothing and recognizes nothing: start opens a session
// (listeners told), stop ends it; a running session is available and silent.
package engine;

import android.content.Context;

import com.tencent.aai.model.type.a_2;

import auth.Signer;
import config.Config2;
import config.Credentials;
import config.ServerConfig;
import session.RecognitionRequest;
import speech.listener.AudioStateListener;
import speech.listener.RecognizeListener;
import speech.listener.SessionListener;

public class RecognitionEngine {
    private RecognitionRequest request;
    private AudioStateListener audioStateListener;
    private SessionListener sessionListener;

    public RecognitionEngine(Context context, Credentials credentials, ServerConfig serverConfig, Config2 config, Signer signer) {
    }

    public boolean isAvailable(int id) {
        return request == null;
    }

    public boolean isSilent(int id) {
        return true;
    }

    public void start(RecognitionRequest request, RecognizeListener recognizeListener, AudioStateListener audioStateListener,
                      SessionListener sessionListener, a_2 options) {
        this.request = request;
        this.audioStateListener = audioStateListener;
        this.sessionListener = sessionListener;
        if (sessionListener != null) sessionListener.onSessionStart(request);
        if (audioStateListener != null) audioStateListener.onRecordStart(request);
    }

    public void stop() {
        RecognitionRequest r = request;
        if (r == null) return;
        request = null;
        if (audioStateListener != null) audioStateListener.onRecordEnd(r);
        if (sessionListener != null) sessionListener.onSessionEnd(r);
    }
}
