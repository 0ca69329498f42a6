// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): version facts sent with requests.
package com.tencent.qqlive.tvkplayer.tools.baseinfo;

public class TVKVersion {
    private static String sdtfrom = "";

    public static String getSdtfrom() {
        return sdtfrom;
    }

    public static void setSdtfrom(String value) {
        sdtfrom = value;
    }
}
