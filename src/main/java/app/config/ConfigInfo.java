/*
 * Holds one remote config entry as a Room row; module and configKey together form the primary key,
 * so each pair names at most one row.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * One remote config entry: a value under a module and a key (table ConfigInfo).
 */
@Entity(primaryKeys = {"module", "configKey"})
public class ConfigInfo {
    // Primary key columns start as "" rather than null, so a new entry meets the @NonNull rule
    // before its setters run.
    @NonNull
    private String module = "";
    @NonNull
    private String configKey = "";
    // Value may stay null; readers fall back to their default then.
    private String value;
    private String other;

    @NonNull
    public String getModule() {
        return module;
    }

    public void setModule(@NonNull String module) {
        this.module = module;
    }

    @NonNull
    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(@NonNull String configKey) {
        this.configKey = configKey;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    @Override
    public String toString() {
        // The other field is left out of this text.
        return "ConfigInfo{module=" + module + ", configKey=" + configKey + ", value=" + value + '}';
    }
}
