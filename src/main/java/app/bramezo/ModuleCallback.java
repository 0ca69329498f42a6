/*
 * Base callback whose onResult does nothing, so a subclass overrides only what it needs.
 */
package app.bramezo;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ModuleCallback {
    public void onResult(int errCode, String errMsg, String version, List<String> packages,
                         LinkedHashSet<PermissionHook> permissions) {}

}
