/*
 * Tracks which UI identifiers a named module depends on, and reports whether the string returned
 * by a_2.d() is one of them.
 */
package app.bramezo;

import com.tencent.qmethod.pandoraex.api.u_2;
import com.tencent.qmethod.pandoraex.core.q_2;

import java.util.HashSet;

public class BrameZo {

    public final String moduleName;
    /**
     * getBindingUis returns this same set, not a copy, so anything added or removed through it is
     * seen by both checks below.
     */
    private HashSet<String> bindingUis       = new HashSet<>();

    public BrameZo(String moduleName) {
        this.moduleName = moduleName;
    }

    public HashSet<String> getBindingUis() {
        return bindingUis;
    }

    /**
     * @return ui组件存活依赖
     */
    public boolean isBindingUiAlive() {
        String top = com.tencent.qmethod.pandoraex.core.a_2.d();
        if (u_2.n()) {
            q_2.a("SplitModules", "brameZo " + moduleName + "isBindingUIAlive top " + top + "bindUI " + bindingUis);
        }
        // Requires an exact string match with a stored entry; an empty set always yields false.
        return bindingUis.contains(top);
    }

    public boolean hasBindingUis(){
        return !bindingUis.isEmpty();
    }
}
