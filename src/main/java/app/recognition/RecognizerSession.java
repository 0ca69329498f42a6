/*
 * Builds a RecognitionEngine from the credentials, app-level settings read from AppConfig and a
 * server address, then forwards start, stop, availability and silence calls to it. start fills in
 * default options when none are given.
 */
package app.recognition;

import android.content.Context;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.model.type.a_2;

import auth.Signer;
import config.Config2;
import config.Credentials;
import config.ServerConfig;
import engine.RecognitionEngine;
import session.RecognitionRequest;
import settings.AppConfig;
import speech.listener.AudioStateListener;
import speech.listener.RecognizeListener;
import speech.listener.SessionListener;

public class RecognizerSession {
    Credentials config;
    private final RecognitionEngine engine;
    private final Context context;
    private final int channelCount;
    private final int sampleRate;
    private final String secretId;
    private final Signer listener;

    public RecognizerSession(Context context, int sampleRate, int channelCount, String secretId, String secretKey, String token, Signer signer) throws ClientException {
        this.context = context;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.secretId = secretId;
        // Holds the sample rate, the value passed as channelCount, and the id, key and token.
        // AudioRecognizer passes its audio format in the channelCount position and a null token.
        this.config = new Credentials(sampleRate, channelCount, secretId, secretKey, token);
        // App id, key, cloud URL, region, environment and timeout all come from AppConfig, so
        // sessions share whatever it returns when they are built.
        Config2 config2 = new Config2(AppConfig.getAppId(), AppConfig.getAppKey(), AppConfig.getCloudUrl(),
                AppConfig.getRegion(), AppConfig.getEnvironment(), AppConfig.getTimeoutMs());
        // Host, port and path of the recognition server also come from AppConfig; the engine gets
        // them together with the signer.
        ServerConfig serverConfig = new ServerConfig(AppConfig.getServerHost(), AppConfig.getServerPort(), AppConfig.getServerPath());
        this.engine = new RecognitionEngine(context, this.config, serverConfig, config2, signer);
        this.listener = signer;
    }

    public boolean isAvailable(int i) {
        return this.engine.isAvailable(i);
    }

    public void stop() {
        this.engine.stop();
    }

    public void start(RecognitionRequest recognitionRequest, RecognizeListener recognizeListener, AudioStateListener audioStateListener, SessionListener sessionListener, a_2 options) {
        if (options == null) {
            // A null options value is replaced by one built with a_2.b_2's defaults, so the engine
            // never receives null from this method.
            options = new a_2.b_2().b();
        }
        this.engine.start(recognitionRequest, recognizeListener, audioStateListener, sessionListener, options);
    }

    public boolean isSilent(int i) {
        return this.engine.isSilent(i);
    }
}
