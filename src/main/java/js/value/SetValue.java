/*
 * Set value whose clone rebuilds the set, passing each element through copyValue.
 */
package js.value;

import androidx.annotation.NonNull;

import java.util.HashSet;

public class SetValue extends BaseValue {
    private HashSet<Object> set = new HashSet<>();
    @Override
    @NonNull
    public SetValue clone() throws CloneNotSupportedException {
        SetValue obj = (SetValue)super.clone();
        // A fresh HashSet keeps the clone from sharing the original's storage; BaseValue elements
        // are cloned and others are shared.
        obj.set = new HashSet<>();
        HashSet<Object> s = obj.getSet();
        for (Object o: this.set) {
            s.add(BaseValue.copyValue(o));
        }
        return obj;
    }
    public HashSet<Object> getSet() {
        return this.set;
    }
}
