// Stand-in for the MMKV key-value store (com.tencent.mmkv): backed by the app's SharedPreferences, values really stored and read back.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
