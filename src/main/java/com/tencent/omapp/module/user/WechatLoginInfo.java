/*
 * Holds the code string of a WeChat login result, with accessors and a toString that prints it.
 */
package com.tencent.omapp.module.user;

public class WechatLoginInfo {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    @Override
    public String toString() {
        return "WechatLoginInfo{" +
                "code='" + code + '\'' +
                '}';
    }
}
