/*
 * Two constructors fill the same fields. The deprecated one takes a label and leaves both offsets
 * at 0. The current one takes the offsets and sets the label to an empty string.
 */
package session;

/**
 * One recognition result, carrying the code and message inherited from BaseResult.
 */
public class RecognitionResult extends BaseResult {

    /**
     * Only the deprecated constructor stores a caller's value here; otherwise this is the empty
     * string.
     */
    @Deprecated
    private final String legacyLabel;
    private final String transcript;
    private final int beginTime;
    private final int duration;
    /**
     * Not final because only the current constructor assigns the offsets; the deprecated one
     * leaves them at 0.
     */
    private int endOffset;
    private int startOffset;
    private final int index;
    private final boolean isFinal;
    private final String speaker;

    @Deprecated
    public RecognitionResult(String transcript, int beginTime, String speaker, int code, String message,
                             String label, boolean isFinal, int index, int duration) {
        super(code, message);
        this.transcript = transcript;
        this.beginTime = beginTime;
        this.speaker = speaker;
        this.legacyLabel = label;
        this.isFinal = isFinal;
        this.index = index;
        this.duration = duration;
    }

    /**
     * The argument order differs from the deprecated constructor: isFinal, index and duration come
     * before the two offsets.
     */
    public RecognitionResult(String transcript, int beginTime, String speaker, int code, String message, boolean isFinal, int index, int duration, int startOffset, int endOffset) {
        super(code, message);
        this.transcript = transcript;
        this.beginTime = beginTime;
        this.speaker = speaker;
        this.legacyLabel = "";
        this.isFinal = isFinal;
        this.index = index;
        this.duration = duration;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Deprecated
    public String getLegacyLabel() {
        return legacyLabel;
    }

    public int getDuration() {
        return duration;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public boolean isFinal() {
        return isFinal;
    }

    public String getSpeaker() {
        return speaker;
    }

    public String getTranscript() {
        return transcript;
    }
}
