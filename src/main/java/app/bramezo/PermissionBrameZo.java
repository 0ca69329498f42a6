/*
 * Module holder that answers permission questions, asking the hook's checker when one is set and
 * otherwise looking the target up in a stored string set keyed by module name.
 */
package app.bramezo;

public class PermissionBrameZo extends BrameZo {

    public PermissionHook hook;

    private String getPermissionKey() {
        return "m-s-perm" +moduleName;
    }

    /**
     * @return 询问是否有该权限
     */
    public boolean hasPermission(String target) {
        return queryPermission(target);
    }
    /**
     * Passes null as the module name, so moduleName is null and the fallback key becomes
     * "m-s-permnull".
     */
    protected PermissionBrameZo() {
        super(null);
    }

    /**
     * hook must be assigned before this runs; a non-null checker always takes precedence over the
     * stored set.
     */
    boolean queryPermission(String target) {
        if (hook.checker != null) {
            return hook.checker.check(moduleName, target);
        }
        return com.tencent.omapp.util.PrefsUtils.getStringSet2(getPermissionKey()).contains(target);
    }
}
