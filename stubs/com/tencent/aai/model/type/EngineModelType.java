// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
package com.tencent.aai.model.type;

public enum EngineModelType {
    EngineModelType8K("8k_zh"), EngineModelType16K("16k_zh");

    private final String type;

    EngineModelType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
