// Stand-in for Hippy's JSError (the Hippy JS engine's value types, not served): a JS error with its type, message and
// stack. Short names as callers use them: A = message, B = stack, C = type.
package com.tencent.mtt.hippy.runtime.builtins;

import js.value.BaseValue;

public class JSError extends BaseValue {
    public enum ErrorType { Error, EvalError, RangeError, ReferenceError, SyntaxError, TypeError, URIError, AggregateError }

    private final ErrorType type;
    private final String message;
    private final String stack;

    public JSError(ErrorType type, String message, String stack) {
        this.type = type;
        this.message = message == null ? "" : message;
        this.stack = stack == null ? "" : stack;
    }

    public String A() {
        return message;
    }

    public String B() {
        return stack;
    }

    public ErrorType C() {
        return type;
    }
}
