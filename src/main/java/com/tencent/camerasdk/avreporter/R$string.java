/*
 * Holds one constant integer resource id; the private constructor blocks instantiation.
 */
package com.tencent.camerasdk.avreporter;

public final class R$string
{
    public static final int app_name = 2131755129;
    
    private R$string() {
    }
}
