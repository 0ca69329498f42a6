/*
 * Mutable holder of public fields with no logic besides a toString, which lists every field in
 * declaration order under the label VideoSdkServiceIDInfo, the token field included.
 */
package com.tencent.omapp.ui.video;

public class VideoSdkServiceIdInfo {
    public String serviceId;
    public String md5;
    public String reqId;
    public String omUin;
    public String svrToken;
    public String vUid;
    public boolean canPubV;
    public String pubVMsg;

    @Override
    public String toString() {
        return "VideoSdkServiceIDInfo{" +
                "serviceId='" + serviceId +
                ", md5='" + md5 +
                ", reqId='" + reqId +
                ", omUin='" + omUin +
                ", svrToken='" + svrToken +
                ", vUid='" + vUid +
                ", canPubV=" + canPubV +
                ", pubVMsg='" + pubVMsg +
                "}";
    }
}
