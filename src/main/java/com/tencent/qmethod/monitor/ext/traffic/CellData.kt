/*
 * Holds one cell's radio type code and identifiers, and renders them as a single readable line.
 */
package com.tencent.qmethod.monitor.ext.traffic

class CellData(val type: Int, val mcc: Int, val mnc: Int, val lac: Int, val cid: Int) {
    override fun toString(): String {
        var str: String
        // Codes match the CellCompat constants, and anything else prints as "UNKOW".
        when (type) {
            5 -> str = "LTE"
            4 -> str = "WCDMA"
            3 -> str = "CDMA"
            2 -> str = "GSM"
            else -> str = "UNKOW"
        }
        // For example, type 5 with 460, 0, 1234, 5678 gives
        // "[LTE]mcc=460,mnc=0,lac=1234,cid=5678".
        return String.format("[%s]mcc=%d,mnc=%d,lac=%d,cid=%d", str, mcc, mnc, lac, cid)
    }
}
