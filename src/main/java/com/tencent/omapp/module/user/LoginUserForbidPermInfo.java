/*
 * Holds one module id and level pair, taken from the service's forbid-permission message or set
 * directly through the public fields and constructors.
 */
package com.tencent.omapp.module.user;

import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

public class LoginUserForbidPermInfo {
    public int moduleId;
    public int moduleLevel;


    public LoginUserForbidPermInfo(){

    }
    /**
     * Argument order is level first, then id, the reverse of the field order.
     */
    public LoginUserForbidPermInfo(int moduleLevel, int moduleId) {
        this.moduleLevel = moduleLevel;
        this.moduleId = moduleId;
    }

    public LoginUserForbidPermInfo(H5Service.LoginUserForbidPermInfo info){
        this.moduleId = info.getModuleId();
        this.moduleLevel = info.getModuleLevel();
    }

}
