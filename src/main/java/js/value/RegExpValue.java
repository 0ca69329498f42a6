/*
 * JS regular-expression value that stores its source text and flags as the properties "source" and
 * "flags".
 */
package js.value;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public class RegExpValue extends PropertyMapValue{
    public RegExpValue(String pattern, int flags) {
        super();
        this.put("source", pattern);
        // flags is boxed to an Integer here, which getFlags unboxes with a cast.
        this.put("flags", flags);
    }
    public int getFlags() {
        return (int)this.get("flags");
    }
    public String getSource() {
        return (String)this.get("source");
    }
    private Pattern pattern;
    @Override
    @NonNull
    public RegExpValue clone() throws CloneNotSupportedException {
        RegExpValue obj = (RegExpValue) super.clone();
        // The superclass clone has already copied the properties; a held Pattern is recompiled
        // from its own text and flags rather than shared.
        if (obj.pattern != null) {
            obj.pattern = Pattern.compile(this.pattern.pattern(), this.pattern.flags());
        }
        return obj;
    }
}
