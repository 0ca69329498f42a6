/*
 * Holds a name, age and address and logs them through RLog; the secondary constructor delegates to
 * the primary one first, then may replace the default address.
 */
package com.tencent.raft.raftframework.debugdata.kotlin

import com.tencent.raft.raftframework.log.RLog

class ServiceInitArgs(name: String?, age: Int) {
    val TAG = "ServiceInitArgs"
    var mName: String? = name
    var mAge: Int = age
    var mAddr: String = "not spcificed"

    /**
     * Delegation runs first, so mAddr already holds the default, which a null addr keeps; only
     * this constructor logs on creation.
     */
    constructor(name: String, age: Int, addr: String?) : this(name, age) {
        if (addr != null) {
            mAddr = addr
        }

        RLog.d(TAG, "consturctor with mName=" + mName + ",mAge=" + mAge + ",mAddr=" + mAddr)
    }

    fun initMethod(arg1:String) {
        RLog.i(TAG, "initMethod: ${arg1}")
    }

    /**
     * Overload chosen when an Int follows the string; it logs the value after arg1.
     */
    fun initMethod(arg1:String, value:Int) {
        RLog.i(TAG, "initMethod int: ${arg1} ${value}")
    }

    fun print() {
        RLog.d(TAG, "pring with mName=" + mName + ",mAge=" + mAge + ",mAddr=" + mAddr)
    }
}
