package app.bramezo;

/**
 * A module's permission hook: when a checker is set, it alone answers whether the module holds a
 * permission.
 */
public class PermissionHook {
    public interface Checker {
        boolean check(String moduleName, String permission);
    }

    public Checker checker;
}
