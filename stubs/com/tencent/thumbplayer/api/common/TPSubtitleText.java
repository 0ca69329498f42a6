// Stand-in for the ThumbPlayer SDK (com.tencent.thumbplayer): a text subtitle sample.
package com.tencent.thumbplayer.api.common;

public class TPSubtitleText extends TPSubtitleData {
    private final String text;

    public TPSubtitleText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getDataType() {
        return 0;
    }
}
