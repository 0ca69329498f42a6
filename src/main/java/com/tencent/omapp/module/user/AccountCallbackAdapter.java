/*
 * No-op QQ user info callback; subclasses override onResult or onError.
 */
package com.tencent.omapp.module.user;

public class AccountCallbackAdapter {
    public void onResult(QqManager.QqUserInfo userInfo) {
    }

    public void onError(Exception e) {
    }
}
