/*
 * Wraps a RecognizerSession built from the sample rate, audio format, credentials and signer, and
 * passes each start, stop, availability and silence call straight to it. Construction also starts
 * a server time sync. Its callback stores the server-minus-local offset in seconds, or 0 when the
 * server returns 0, and publishes that value to TimeSource.
 */
package app.recognition;

import android.content.Context;
import android.util.Log;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.model.type.a_2;

import java.util.concurrent.CountDownLatch;

import auth.Signer;
import servertime.TimeCallback;
import servertime.TimeSource;
import servertime.TimeSyncTask;
import session.RecognitionRequest;
import speech.listener.AudioStateListener;
import speech.listener.RecognizeListener;
import speech.listener.SessionListener;

public class AudioRecognizer {
    private final RecognizerSession engine;
    private final CountDownLatch readyLatch = new CountDownLatch(1);
    private final Context context;
    private static volatile boolean initialized = false;
    private final int audioFormat;
    private final int sampleRate;
    private static final String logTag = "a";
    /**
     * -1 means no sync has finished. syncServiceTime starts a task only while the field still
     * holds -1; the callback then sets the offset or 0.
     */
    private long serviceTimeDiff = -1;

    public AudioRecognizer(Context context, int sampleRate, int audioFormat, String secretId, String secretKey, Signer signer) throws ClientException {
        this.context = context;
        this.audioFormat = audioFormat;
        this.sampleRate = sampleRate;
        this.engine = new RecognizerSession(context, sampleRate, audioFormat, secretId, secretKey, null, signer);
        syncServiceTime();
    }

    /**
     * Fetches the server time once and stores the offset to the local clock.
     */
    private void syncServiceTime() {
        if (this.serviceTimeDiff == -1) {
            TimeSyncTask timeSyncTask = new TimeSyncTask();
            timeSyncTask.setCallback(new TimeCallback() {
                @Override
                public void onTimeReceived(final long serviceTime) {
                    if (serviceTime != 0) {
                        // Server time is compared with local time in seconds. For example, a
                        // server time of 1000 and a local clock of 990 seconds give an offset of
                        // 10.
                        AudioRecognizer.this.serviceTimeDiff = serviceTime - (System.currentTimeMillis() / 1000);
                        Log.d(AudioRecognizer.logTag, "onServiceTime: diffTime=" + AudioRecognizer.this.serviceTimeDiff);
                    } else {
                        AudioRecognizer.this.serviceTimeDiff = 0;
                    }
                    TimeSource.getInstance().setDiffTime(AudioRecognizer.this.serviceTimeDiff);
                }
            });
            timeSyncTask.start();
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public boolean isAvailable(int i) {
        return this.engine.isAvailable(i);
    }

    public void stop() {
        this.engine.stop();
    }

    /**
     * options may be null; RecognizerSession replaces null with defaults before starting the
     * engine.
     */
    public void start(RecognitionRequest recognitionRequest, RecognizeListener recognizeListener, AudioStateListener audioStateListener, SessionListener sessionListener, a_2 options) {
        this.engine.start(recognitionRequest, recognizeListener, audioStateListener, sessionListener, options);
    }

    public boolean isSilent(int i) {
        return this.engine.isSilent(i);
    }
}
