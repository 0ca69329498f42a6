package app.jsvalue;

import android.util.Pair;

import java.util.Set;

import js.value.PropertyMapValue;

/**
 * An array-like JS object: indexed elements kept by the subclass, named properties kept here.
 * size() and pairs() here count and list the named properties only.
 */
public abstract class BaseJsObject extends PropertyMapValue implements ValueList, Iterable<Object> {

    public abstract Object get(int index);

    public abstract Object set(int index, Object value);

    public Set<Pair<String, Object>> pairs() {
        return PropertyMapValue.asEntrySet(this);
    }
}
