// Minimal version, written for the TAB experiment files (com.tencent.tab.exp.sdk) that use it; the app-core part owns this package.
package storage;

public interface StorageFactory {
    KeyValueStorage create(String storageName);
}
