// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
package com.tencent.aai.model.type;

public enum ServerProtocol {
    ServerProtocolHTTPS, ServerProtocolWSS
}
