package com.tencent.raft.raftframework.service.api;

import java.lang.reflect.Method;

/**
 * 当拦截到实现该类定义的方法时，用括号内的方法替换
 */
public interface MethodReplacer {
    /**
     *
     * @param proxy the proxy instance that the method was invoked on
     * @param method the {@code Method} instance corresponding to
     * the interface method invoked on the proxy instance.  The declaring
     * class of the {@code Method} object will be the interface that
     * the method was declared in, which may be a superinterface of the
     * proxy interface that the proxy class inherits the method through.
     *
     * @param args an array of objects containing the values of the
     * arguments passed in the method invocation on the proxy instance,
     * or {@code null} if interface method takes no arguments.
     * Arguments of primitive types are wrapped in instances of the
     * appropriate primitive wrapper class, such as
     * {@code java.lang.Integer} or {@code java.lang.Boolean}.
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable;
}
