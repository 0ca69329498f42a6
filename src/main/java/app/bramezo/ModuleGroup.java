/*
 * Pairs a group name with its module entries; ModuleTokens.generateToken reads both and sorts the
 * stored list in place.
 */
package app.bramezo;

import java.util.List;

public class ModuleGroup {
    private String groupName;
    private List<ModuleInfo> modules;

    public ModuleGroup(String groupName, List<ModuleInfo> modules) {
        this.groupName = groupName;
        this.modules = modules;
    }

    public List<ModuleInfo> getModules() {
        return modules;
    }
    public String getGroupName(){
        return groupName;
    }

}
