// Stand-in for the Tencent Cloud ASR SDK (speech client): the device authorization of a request. No device licence: the auth info is empty.
package com.tencent.iot.speech.asr;

import android.content.Context;

public class QCloudAuthorizeUtil {
    public static String getAuthInfo(Context context, String signature) {
        return "";
    }
}
