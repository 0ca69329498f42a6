/*
 * Describes how audio is to be recognized: a session id, an audio format object, a profile, sample
 * rate, channel count, encoding, mode, language, bit depth and timeout. Callers fill a Builder and
 * call build, which passes the builder's current field values to the constructor. The request
 * itself exposes only getters. Every request is a BaseSession of type 0, so building one also
 * gives it a timestamp, a nonce and a UUID hash.
 */
package session;

import com.tencent.aai.model.type.EngineModelType;

public class RecognitionRequest extends BaseSession {

    private com.tencent.aai.model.type.b_2 audioFormat;
    private audio.AudioProfile profile;
    private String sessionId;
    private int sampleRate;
    private int channelCount;
    private int encoding;
    private int mode;
    private String language;
    private int bitDepth;
    private int timeout;


    public RecognitionRequest(String sessionId, com.tencent.aai.model.type.b_2 audioFormat, audio.AudioProfile profile, int sampleRate, int channelCount, int encoding, int mode, String language, int bitDepth, int timeout) {
        // Passes type 0, which getType later returns; the session timestamp, nonce and UUID hash
        // are also set by this call.
        super(0);
        this.profile = profile;
        this.sessionId = sessionId;
        this.audioFormat = audioFormat;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.mode = mode;
        this.language = language;
        this.bitDepth = bitDepth;
        this.timeout = timeout;
    }

    public int getMode() {
        return mode;
    }

    public com.tencent.aai.model.type.b_2 getAudioFormat() {
        return audioFormat;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getEncoding() {
        return encoding;
    }

    /**
     * Defaults apply when a setter is never called: mode 1, bit depth 1, the preset audio format,
     * and 0 or null for the rest. sessionId, language and timeout have no setter, so code outside
     * this package always gets null, null and 0 for them.
     */
    public static class Builder {
        String sessionId;
        /**
         * Default format used when setAudioFormat is never called. Its arguments are the 16K
         * engine model type, 0 and 1.
         */
        com.tencent.aai.model.type.b_2 audioFormat = new com.tencent.aai.model.type.b_2(
                EngineModelType.EngineModelType16K.getType(), 0, 1);
        audio.AudioProfile profile;
        int sampleRate;
        int channelCount;
        int encoding;
        int mode = 1;
        String language;
        int bitDepth = 1;
        int timeout;


        public Builder() {

        }

        /**
         * Each call makes a new request from the current values, so one builder can produce
         * several requests, and later setter calls leave requests already built unchanged.
         */
        public RecognitionRequest build() {
            return new RecognitionRequest(sessionId, audioFormat, profile, sampleRate, channelCount, encoding, mode, language, bitDepth, timeout);
        }

        /**
         * Sets the profile, not the audio format. The audio format is set through setAudioFormat.
         */
        public Builder setAudioProfile(audio.AudioProfile profile) {
            this.profile = profile;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Builder setEncoding(int encoding) {
            this.encoding = encoding;
            return this;
        }

        public Builder setBitDepth(int bitDepth) {
            this.bitDepth = bitDepth;
            return this;
        }

        public Builder setAudioFormat(com.tencent.aai.model.type.b_2 audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public audio.AudioProfile getProfile() {
        return profile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getLanguage() {
        return language;
    }

    public int getTimeout() {
        return timeout;
    }
}
