/*
 * Describes one module entry for token generation: its package names, version string, required
 * flag and per-name sizes.
 */
package app.bramezo;

import java.util.List;
import java.util.Map;

public class ModuleInfo {


    private List<String> moduleNames;

    /**
     * Joined as key plus value and sorted as strings before hashing, so map iteration order cannot
     * change the token.
     */
    private Map<String, Integer> sizes;

    /**
     * Entries are ordered by comparing this as a plain string, so "10" sorts before "9".
     */
    private String version;
    private boolean required;

    public ModuleInfo(List<String> moduleNames, String version, boolean required, Map<String, Integer> sizes) {
        this.moduleNames = moduleNames;
        this.version = version;
        this.required = required;
        this.sizes = sizes;
    }

    public List<String> getModuleNames() {
        return moduleNames;
    }

    public Map<String, Integer> getSizes() {
        return sizes;
    }

    public String getVersion() {
        return version;
    }

    public boolean isRequired() {
        return required;
    }
}
