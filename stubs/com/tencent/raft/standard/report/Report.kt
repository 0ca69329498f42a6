// Stand-in for the RAFT standard interfaces (com.tencent.raft.standard, com.tencent.raft.measure): only the members the app calls.
package com.tencent.raft.standard.report

open class BaseEvent(val code: String = "", val params: Map<String, String> = emptyMap())

interface IRReport {
    fun report(event: BaseEvent): Boolean

    fun reportToBeacon(appId: String, event: BaseEvent): Boolean
}
