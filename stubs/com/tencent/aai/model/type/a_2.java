// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
// Recognition options, made with a_2.b_2: e = silence detection on, a = silence timeout (ms),
// c = minimum voice duration (ms), d = slice duration (ms).
package com.tencent.aai.model.type;

public class a_2 {
    public final boolean silenceDetect;
    public final int silenceTimeout;
    public final int minVoiceDuration;
    public final int sliceDuration;

    private a_2(b_2 b) {
        silenceDetect = b.silenceDetect;
        silenceTimeout = b.silenceTimeout;
        minVoiceDuration = b.minVoiceDuration;
        sliceDuration = b.sliceDuration;
    }

    public static class b_2 {
        private boolean silenceDetect;
        private int silenceTimeout = 5000;
        private int minVoiceDuration = 2000;
        private int sliceDuration = 40;

        public b_2 e(boolean v) {
            silenceDetect = v;
            return this;
        }

        public b_2 a(int v) {
            silenceTimeout = v;
            return this;
        }

        public b_2 c(int v) {
            minVoiceDuration = v;
            return this;
        }

        public b_2 d(int v) {
            sliceDuration = v;
            return this;
        }

        public a_2 b() {
            return new a_2(this);
        }
    }
}
