// Stand-in for the TAV SDK's media asset (com.tencent.tav.asset.Asset): size, rotation (quarter turns) and duration of a file.
package com.tencent.tav.asset;

import com.tencent.tav.coremedia.CGSize;
import com.tencent.tav.coremedia.CMTime;

public class Asset {
    protected final String path;
    protected CGSize naturalSize = new CGSize();
    protected int preferRotation;
    protected CMTime duration = CMTime.CMTimeZero;

    protected Asset(String path) {
        this.path = path;
    }

    public String getSourcePath() {
        return path;
    }

    public CGSize getNaturalSize() {
        return naturalSize;
    }

    public int getPreferRotation() {
        return preferRotation;
    }

    public CMTime getDuration() {
        return duration;
    }
}
