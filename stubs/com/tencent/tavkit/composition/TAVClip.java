// Stand-in for TAVKit's clip: one asset in a composition.
package com.tencent.tavkit.composition;

import com.tencent.tav.asset.Asset;

public class TAVClip implements Cloneable {
    private final Asset asset;

    public TAVClip(Asset asset) {
        this.asset = asset;
    }

    public Asset getAsset() {
        return asset;
    }

    @Override
    public TAVClip clone() {
        return new TAVClip(asset);
    }
}
