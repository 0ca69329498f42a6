/*
 * Four public permission flags for articles and videos, false by default and copied one-to-one
 * from the service's permission message when built from it.
 */
package com.tencent.omapp.module.user;

import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

public class MediaPermInfo {
    public boolean tuwenOrigin=false;
    public boolean tuwenSFDJ=false;
    public boolean videoOrigin=false;
    public boolean videoSFDJ=false;

    public MediaPermInfo(){

    }
    public MediaPermInfo(H5Service.MediaPermInfo permInfo){

        this.tuwenOrigin=permInfo.getTuwenOrigin();
        this.tuwenSFDJ=permInfo.getTuwenSFDJ();
        this.videoOrigin=permInfo.getVideoOrigin();
        this.videoSFDJ=permInfo.getVideoSFDJ();


    }
}
