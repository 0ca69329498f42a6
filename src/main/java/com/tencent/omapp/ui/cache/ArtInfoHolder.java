package com.tencent.omapp.ui.cache;

import com.tencent.omapp.model.entity.ArtInfo;

/**
 * The article being written, handed from the editor to the publish page and back.
 */
public class ArtInfoHolder {
    private static final ArtInfoHolder INSTANCE = new ArtInfoHolder();
    private ArtInfo artInfo;

    public static ArtInfoHolder getInstance() {
        return INSTANCE;
    }

    /** A cleared holder starts a new, empty article. */
    public ArtInfo getArtInfo() {
        if (artInfo == null) {
            artInfo = new ArtInfo();
        }
        return artInfo;
    }

    public void setArtInfo(ArtInfo artInfo) {
        this.artInfo = artInfo;
    }
}
