// Minimal version, written for the TAB experiment files (com.tencent.tab.exp.sdk) that use it; the app-core part owns this package.
// The TAB SDK's key-value storage.
package storage;

public interface KeyValueStorage {
    String[] allKeys();

    byte[] getByteArray(String key);

    long getLong(String key, long defaultValue);

    void lock();

    void putByteArray(String key, byte[] data);

    void putLong(String key, long data);

    void remove(String key);

    void trim();

    void unlock();
}
