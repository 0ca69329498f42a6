// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
package com.tencent.aai.model.type;

public enum ServerProtocol {
    ServerProtocolHTTPS("https://"), ServerProtocolWSS("wss://");

    private final String value;

    ServerProtocol(String value) {
        this.value = value;
    }

    /** The URL scheme, with its "://". */
    public String getValue() {
        return value;
    }
}
