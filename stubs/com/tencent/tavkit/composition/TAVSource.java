// Stand-in for TAVKit's built source: the composition it was built from (also its video composition).
package com.tencent.tavkit.composition;

public class TAVSource {
    private final TAVComposition composition;

    public TAVSource(TAVComposition composition) {
        this.composition = composition;
    }

    public TAVComposition getVideoComposition() {
        return composition;
    }
}
