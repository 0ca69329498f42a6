// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
// The upload request: business id, service id, request id, user agent and token.
package com.tencent.highway.transaction;

public class m_2 {
    public final int bizId;
    public final String serviceId;
    public final byte[] reqId;
    public final String userAgent;
    public final byte[] token;

    public m_2(int bizId, String serviceId, byte[] reqId, String userAgent, byte[] token) {
        this.bizId = bizId;
        this.serviceId = serviceId;
        this.reqId = reqId;
        this.userAgent = userAgent;
        this.token = token;
    }

    public m_2(int bizId, String serviceId, byte[] reqId, byte[] token) {
        this(bizId, serviceId, reqId, null, token);
    }
}
