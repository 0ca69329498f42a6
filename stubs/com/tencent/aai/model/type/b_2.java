// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
// A model type made from the engine model name, the sub service type and (optionally) the result type.
package com.tencent.aai.model.type;

public class b_2 extends ModelType {
    public b_2(String engineModelType, int subServiceType) {
        this(engineModelType, subServiceType, 0);
    }

    public b_2(String engineModelType, int subServiceType, int resType) {
        super(engineModelType, subServiceType, resType);
    }
}
