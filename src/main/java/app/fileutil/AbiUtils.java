/*
 * Reports whether the device lists any 64-bit ABI, from Build.SUPPORTED_64_BIT_ABIS.
 */
package app.fileutil;

import android.os.Build;

public class AbiUtils {

    public static boolean supports64Bit() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }


}
