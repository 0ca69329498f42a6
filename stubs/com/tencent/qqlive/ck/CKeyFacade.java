// Stand-in for the maker's CKey module (com.tencent.qqlive.ck): its flags, none set here.
package com.tencent.qqlive.ck;

public class CKeyFacade {
    public static String getflag_repack() {
        return null;
    }

    public static String getflag_treg() {
        return null;
    }
}
