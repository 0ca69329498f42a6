/*
 * Supplies a MethodReplacer whose invoke builds, logs and returns a debug string in place of
 * running any real method; three arguments are reported as tag, level and message.
 */
package com.tencent.raft.raftframework.debugdata.kotlin

import com.tencent.raft.raftframework.log.RLog
import com.tencent.raft.raftframework.service.api.MethodReplacer

import java.lang.reflect.Method

class DLogMethodReplace : MethodReplacer{
    val TAG = "DLogMethodReplace"

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {
        var sb =""
        // A null args array throws here, and any count other than three yields the fixed
        // invalid-parameter text.
        if(args!!.size == 3) {
            sb = "-------->method inject success!" + "tag:" + args.get(0) +  "," + "level:" + args.get(1) + ",message=" + args.get(2)

        } else {
            sb = "-------->method inject success! param invalid"
        }

        RLog.d(TAG, sb)
        return sb
    }
}
