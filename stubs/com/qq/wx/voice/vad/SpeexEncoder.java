// Stand-in for the Tencent Cloud ASR SDK (speech client): the Speex encoder. No codec here: the PCM bytes pass through as they are.
package com.qq.wx.voice.vad;

public class SpeexEncoder {
    public byte[] encode(byte[] pcm) {
        return pcm == null ? new byte[0] : pcm.clone();
    }
}
