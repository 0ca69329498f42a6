// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// Default return values for blocked APIs, set through e_2.b_2 (short names for the value kinds).
package com.tencent.qmethod.pandoraex.api;

public class e_2 {
    public static class b_2 {
        public Object q;
        public String p;
        public String u;
        public byte[] r;
        public String t;
        public String s;

        public b_2 q(Object v) {
            q = v;
            return this;
        }

        public b_2 p(String v) {
            p = v;
            return this;
        }

        public b_2 u(String v) {
            u = v;
            return this;
        }

        public b_2 r(byte[] v) {
            r = v;
            return this;
        }

        public b_2 t(String v) {
            t = v;
            return this;
        }

        public b_2 s(String v) {
            s = v;
            return this;
        }
    }
}
