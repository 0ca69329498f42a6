package app.client;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import core.AppEnv;

/**
 * Bytes kept in a file per key (an APN) under files/&lt;name&gt;; a new version starts empty.
 */
public abstract class FileCache {

    private final String name;

    public FileCache(String name) {
        this.name = name;
    }

    public abstract int getVersion();

    private File fileOf(String key) {
        File dir = new File(AppEnv.getContext().getFilesDir(), name);
        dir.mkdirs();
        return new File(dir, "v" + getVersion() + "_" + key);
    }

    /** Null when nothing is stored for the key. */
    public byte[] read(String key) {
        File file = fileOf(key);
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public void save(String key, byte[] bytes) {
        File file = fileOf(key);
        try {
            if (bytes == null) {
                file.delete();
            } else {
                Files.write(file.toPath(), bytes);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
