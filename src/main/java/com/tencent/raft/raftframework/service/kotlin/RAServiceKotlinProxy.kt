/*
 * Wraps an object in a JDK dynamic proxy whose calls are either redirected to a MethodReplacer or
 * forwarded to the wrapped object. bindOject builds the proxy with this handler; invoke then
 * checks mProxy: a MethodReplacer takes every call, a HashMap selects a replacer by method name,
 * and otherwise mOrigin runs the call through ReflectMonitor.invoke.
 */
package com.tencent.raft.raftframework.service.kotlin

import android.text.TextUtils

import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import com.tencent.raft.raftframework.log.RLog
import com.tencent.raft.raftframework.service.api.MethodReplacer

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class RAServiceKotlinProxy(private val mOrigin: Any, private val mProxy: Any): InvocationHandler{
    val TAG = "DynamicProxy"

    fun bindOject() : Any {
        RLog.d(TAG, " ------>bindObject in kotlin:origin class:", mOrigin.javaClass)
        // Only interfaces that mOrigin's class declares directly are proxied, so callers must cast
        // the result to one of them.
        return Proxy.newProxyInstance(mOrigin.javaClass.classLoader, mOrigin.javaClass.interfaces, this)
    }

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
        RLog.d(TAG, "------->invoke method:" + method + ",args:" + args)
        if (mProxy is MethodReplacer) {
            return mProxy.invoke(proxy, method, args)
        } else if (mProxy is HashMap<*, *>) {
            val set: Set<*> = mProxy.entries
            for (en in set) {
                val entry = en as MutableMap.MutableEntry<*, *>
                if (TextUtils.equals(entry.key as String, method!!.name)) {
                    if (entry.value is MethodReplacer) {
                        return (entry.value as MethodReplacer).invoke(proxy, method, args)
                    } else {
                        RLog.e(TAG, entry.key.toString() + " should implements MethodReplacer");
                        throw RuntimeException(entry.key.toString() + " should implements MethodReplacer");
                    }
                }
            }
        }
        // Reached when mProxy is neither type or no key matches the method name.
        return ReflectMonitor.invoke(method!!, mOrigin, args)
    }

}
