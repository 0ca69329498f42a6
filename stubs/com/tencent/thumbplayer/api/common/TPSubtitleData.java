// Stand-in for the ThumbPlayer SDK (com.tencent.thumbplayer): one subtitle sample; type 0 is text, 1 a pixel frame.
package com.tencent.thumbplayer.api.common;

public abstract class TPSubtitleData {
    public abstract int getDataType();
}
