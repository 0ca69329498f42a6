// Stand-in for TAVKit's composition builder.
package com.tencent.tavkit.composition.builder;

import com.tencent.tavkit.composition.TAVComposition;
import com.tencent.tavkit.composition.TAVSource;

public class TAVCompositionBuilder {
    private final TAVComposition composition;

    public TAVCompositionBuilder(TAVComposition composition) {
        this.composition = composition;
    }

    public TAVSource buildSource() {
        return new TAVSource(composition);
    }
}
