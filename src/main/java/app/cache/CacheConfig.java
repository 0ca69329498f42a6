/*
 * Holds the settings for one cache entry: key, group, tags, default value, expiry, lock and an
 * optional converter that maps values to and from their stored form. The nested Builder collects
 * these settings through chained setters. build copies them into a fresh CacheConfig, and get
 * builds one and passes it, with the converter, to b_2.c().a. Each static factory starts from the
 * previous factory's preset memory tags and adds more.
 */
package app.cache;

import com.tencent.qmethod.pandoraex.core.b_2;
import com.tencent.qmethod.pandoraex.core.l_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import org.json.JSONObject;

public class CacheConfig<T> {
    public final Set<String> memoryTags = new HashSet();
    public final Set<String> storageTags = new HashSet<String>();
    /**
     * Starts at 100, but Builder.build always overwrites it with the builder's own expireMillis,
     * which also defaults to 100.
     */
    public long expireMillis = 100L;
    public String group;
    public JSONObject json;
    public String key;
    public String name;
    public String subKey;
    public String tag;
    public Class valueClass;
    public boolean memoryEnabled;
    public boolean remoteOnly;
    public Lock lock;
    public T value;
    private l_2<T> converter;

    /**
     * A null input is returned unchanged without reaching the converter. With no converter set,
     * every value passes through as is.
     */
    public Object convertFromStorage(Object x) {
        if (this.converter != null && x != null) {
            x = this.converter.convertFromStorageData(x);
        }
        return x;
    }

    /**
     * Unlike convertFromStorage, a null x still reaches the converter when one is set. The cast to
     * T is unchecked, so no type check happens at this point.
     */
    public Object convertToStorage(Object x) {
        return this.converter == null ? x : this.converter.convertToStorageData((T) x);
    }

    /**
     * This reads tag membership, not the memoryEnabled field. A config built from memoryOnly or
     * storageBacked reports true, while one built from forConverter alone reports false.
     */
    public boolean isMemoryEnabled() {
        return this.memoryTags.contains("memory");
    }

    public static class Builder<T> {
        private final Set<String> memoryTags = new HashSet();
        private final Set<String> storageTags = new HashSet<String>();
        private String key;
        private String group;
        private JSONObject json;
        private String subKey;
        private String tag;
        private boolean memoryEnabled;
        private boolean remoteOnly;
        private l_2<T> converter;
        private Class<T> valueClass;
        private long expireMillis = 100L;
        private T defaultValue;
        private Lock lock;
        private String name = null;

        /**
         * Result: memoryTags {ban, cache_only, memory} and memoryEnabled set to true.
         */
        public static <P> Builder<P> memoryOnly(l_2<P> converter) {
            return forConverter(converter).setEnabled(true).addMemoryTag("cache_only").addMemoryTag("memory");
        }

        /**
         * Starts a raw Builder whose only tag is ban. The other factories build on this one.
         */
        public static <P> Builder<P> forConverter(l_2<P> converter) {
            return (new Builder()).addMemoryTag("ban").setConverter(converter);
        }

        /**
         * Adds storage to memoryTags, not to storageTags, giving {ban, cache_only, memory,
         * storage}.
         */
        public static <P> Builder<P> storageBacked(l_2<P> converter) {
            return memoryOnly(converter).addMemoryTag("storage");
        }

        public Builder<T> addStorageTag(String key) {
            this.storageTags.add(key);
            return this;
        }

        public Builder<T> addMemoryTag(String key) {
            this.memoryTags.add(key);
            return this;
        }

        public Builder<T> setGroup(String group) {
            this.group = group;
            return this;
        }

        /**
         * The tag sets are copied with addAll, so the config and the builder never share a set,
         * and tags added to the builder after build do not reach an existing config. defaultValue
         * becomes config.value.
         */
        public CacheConfig<T> build() {
            CacheConfig<T> config = new CacheConfig<T>();
            config.key = this.key;
            config.group = this.group;
            config.memoryTags.addAll(this.memoryTags);
            config.storageTags.addAll(this.storageTags);
            config.value = this.defaultValue;
            config.valueClass = this.valueClass;
            config.tag = this.tag;
            config.subKey = this.subKey;
            config.memoryEnabled = this.memoryEnabled;
            config.remoteOnly = this.remoteOnly;
            config.lock = this.lock;
            config.expireMillis = this.expireMillis;
            config.converter = this.converter;
            config.name = this.name;
            config.json = this.json;
            return config;
        }

        @SuppressWarnings("unchecked")
        public T get() throws Throwable {
            // Because of erasure the cast to T is unchecked, so a result of the wrong type only
            // shows up as a ClassCastException where the caller uses it as T.
            return (T) b_2.c().a(this.build(), this.converter, null);
        }

        public Builder<T> setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder<T> setExpireMillis(long expireMillis) {
            this.expireMillis = expireMillis;
            return this;
        }

        public Builder<T> setLock(Lock lock) {
            this.lock = lock;
            return this;
        }

        public Builder<T> setConverter(l_2<T> converter) {
            this.converter = converter;
            return this;
        }

        public Builder<T> setDefaultValue(T value) {
            this.defaultValue = value;
            return this;
        }

        public Builder<T> setJson(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder<T> setName(String name) {
            this.name = name;
            return this;
        }

        public Builder<T> setEnabled(boolean enabled) {
            this.memoryEnabled = enabled;
            return this;
        }

        /**
         * Both fields are set in one call, so passing null for either one clears it.
         */
        public Builder<T> setAliases(String subKey, String tag) {
            this.subKey = subKey;
            this.tag = tag;
            return this;
        }

        public Builder<T> setValueClass(Class valueClass) {
            this.valueClass = valueClass;
            return this;
        }
    }
}
