// Stand-in for the Tencent Cloud ASR SDK (speech client): what a recognition task tells its owner.
package lifecycle;

import session.RecognitionRequest;

public interface TaskListener {
    void onFirstAudioFlowTimeout(RecognitionRequest request, boolean needFinish);

    void onNextAudioFlowTimeout(RecognitionRequest request, boolean needFinish);

    void onError(RecognitionRequest request);

    void onStop(RecognitionRequest request);
}
