/*
 * Lets MMKV ask for a recovery strategy after a CRC or file-length failure, and forwards its log
 * lines.
 */
package app.mmkv;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface MmkvCallback {
    MMKVRecoverStrategic onCrcCheckFail(String mmapID);

    MMKVRecoverStrategic onFileLengthError(String mmapID);

    void log(MMKVLogLevel level, String file, int line, String function, String message);
}
