// Stand-in for the QQ open SDK's constants (not served; its sign-in stand-in is package qq): the request code of its login screen.
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 11101;
}
