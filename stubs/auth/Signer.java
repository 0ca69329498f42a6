// Stand-in for the Tencent Cloud ASR SDK (speech client): the sign provider that the app hands to the recognizer.
package auth;

public interface Signer {
    String getAudioRecognizeSign(String data);

    default String sign(String data) {
        return getAudioRecognizeSign(data);
    }
}
