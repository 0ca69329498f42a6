// Stand-in for the RAFT standard interfaces (com.tencent.raft.standard, com.tencent.raft.measure): only the members the app calls.
package com.tencent.raft.measure.config

class RAFTComConfig(val name: String, val version: String)
