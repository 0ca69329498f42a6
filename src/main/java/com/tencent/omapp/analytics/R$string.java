/*
 * Holds the integer resource id of the app name string.
 */
package com.tencent.omapp.analytics;

public final class R$string {
   public static final int app_name = 2131755129;

   private R$string() {}
}
