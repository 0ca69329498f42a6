// Stand-in for TAVKit's source frame generator: frames of the source's first clip, through AssetImageGenerator.
package com.tencent.tavkit.component;

import android.graphics.Bitmap;

import com.tencent.tav.core.AssetImageGenerator;
import com.tencent.tav.coremedia.CGSize;
import com.tencent.tav.coremedia.CMTime;
import com.tencent.tavkit.composition.TAVSource;

public class TAVSourceImageGenerator {
    private final AssetImageGenerator generator;

    public TAVSourceImageGenerator(TAVSource source, CGSize size) {
        generator = new AssetImageGenerator(source.getVideoComposition().getClips().get(0).getAsset(), size);
    }

    public AssetImageGenerator getAssetImageGenerator() {
        return generator;
    }

    public Bitmap generateThumbnailAtTimeSync(CMTime time) {
        return generator.copyImageAtTime(time);
    }
}
