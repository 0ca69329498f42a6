// Stand-in for the RAFT standard interfaces (com.tencent.raft.standard, com.tencent.raft.measure): only the members the app calls.
package com.tencent.raft.standard.file

interface IRFile {
    /** Unzips the file; 0 on success. */
    fun unzipFileAtPath(path: String, destination: String, overwrite: Boolean, password: String): Int
}
