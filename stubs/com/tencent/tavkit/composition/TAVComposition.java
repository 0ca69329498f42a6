// Stand-in for TAVKit's composition: its clips and render size.
package com.tencent.tavkit.composition;

import com.tencent.tav.coremedia.CGSize;

import java.util.List;

public class TAVComposition {
    private final List<TAVClip> clips;
    private CGSize renderSize;

    public TAVComposition(List<TAVClip> clips) {
        this.clips = clips;
    }

    public List<TAVClip> getClips() {
        return clips;
    }

    public CGSize getRenderSize() {
        return renderSize;
    }

    public void setRenderSize(CGSize renderSize) {
        this.renderSize = renderSize;
    }
}
