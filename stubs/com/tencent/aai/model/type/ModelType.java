// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
// The engine model a recognition asks for.
package com.tencent.aai.model.type;

public class ModelType {
    private final String engineModelType;
    private final int subServiceType;
    private final int resType;

    public ModelType(String engineModelType, int subServiceType, int resType) {
        this.engineModelType = engineModelType;
        this.subServiceType = subServiceType;
        this.resType = resType;
    }

    public String getEngineModelType() {
        return engineModelType;
    }

    public int getSubServiceType() {
        return subServiceType;
    }

    public int getResType() {
        return resType;
    }
}
