/*
 * Holds a code and a message that outside code can read but not change.
 */
package com.tencent.omapp.api

internal class ApiStatus (code: Int, msg: String) {
    var code: Int = code
        private set

    var message: String = msg
        private set
}
