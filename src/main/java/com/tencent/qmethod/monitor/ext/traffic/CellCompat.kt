/*
 * Turns the last cell-info list held by LocationMonitor into CellData records. getAllCellInfo
 * delegates to getAllCellInfo17, which passes each entry to create and keeps only the non-null
 * results. create picks the radio type from the CellInfo subclass and fills in mcc, mnc, an area
 * code and a cell id, reading the cell id through LocationMonitor helpers.
 */
package com.tencent.qmethod.monitor.ext.traffic

import android.annotation.TargetApi
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma

import com.tencent.qmethod.pandoraex.core.CacheManager
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor

/**
 * These type codes are stored in CellData.type, and CellData.toString maps them back to names.
 */
object CellCompat {
    const val CDMA = 3
    const val WCDMA = 4
    const val LTE = 5
    const val GSM = 2

    @TargetApi(17)
    private fun getAllCellInfo17(): ArrayList<CellData> {
        val lastCellLInfo = LocationMonitor.lastCellLInfo
        val arrayList = ArrayList<CellData>()
        // A null or empty cached list gives an empty result, never null.
        if (lastCellLInfo != null && !lastCellLInfo.isEmpty()) {
            for (obj in lastCellLInfo) {
                val cellData = create(obj)
                // Unsupported cell types and CDMA entries whose MCC cannot be parsed come back as
                // null and are skipped.
                cellData?.let {
                    arrayList.add(cellData)
                }
            }
        }
        return arrayList
    }

    @TargetApi(17)
    private fun create(cellInfo: CellInfo): CellData? {
        // GSM and WCDMA use lac as the area code and LTE uses tac. CDMA puts systemId in the mnc
        // slot and networkId in the lac slot.
        if (cellInfo is CellInfoGsm) {
            val cellIdentity = cellInfo.cellIdentity
            return CellData(
                GSM,
                cellIdentity.mcc,
                cellIdentity.mnc,
                cellIdentity.lac,
                LocationMonitor.getCid(cellIdentity)
            )
        } else if (cellInfo is CellInfoCdma) {
            val cellIdentity = cellInfo.cellIdentity
            // CDMA identities carry no MCC; it is taken from the first three digits of the SIM operator
            val device =
                CacheManager.getInstance().getCachedValue("device", "TM#G_SIM_OP")
            return if (device != null) {
                try {
                    // For example, "46003" yields 460. A string shorter than three characters or
                    // with non-digits throws, and the catch turns that into null.
                    val parseInt = device.substring(0, 3).toInt()
                    CellData(
                        CDMA,
                        parseInt,
                        cellIdentity.systemId,
                        cellIdentity.networkId,
                        LocationMonitor.getBaseStationId(cellIdentity)
                    )
                } catch (e: Exception) {
                    null
                }

            } else null
        } else if (cellInfo is CellInfoLte) {
            val cellIdentity = cellInfo.cellIdentity
            return CellData(
                LTE,
                cellIdentity.mcc,
                cellIdentity.mnc,
                cellIdentity.tac,
                LocationMonitor.getCellCid(cellIdentity)
            )
        } else if (cellInfo is CellInfoWcdma) {
            val cellIdentity = cellInfo.cellIdentity
            return CellData(
                WCDMA,
                cellIdentity.mcc,
                cellIdentity.mnc,
                cellIdentity.lac,
                LocationMonitor.getCellCid(cellIdentity)
            )
        } else {
            // Any other CellInfo subclass yields null and is left out of the list.
            return null
        }
    }

    /**
     * This is the public entry point, and each call builds a fresh list.
     */
    fun getAllCellInfo(): ArrayList<CellData> {
        return getAllCellInfo17()
    }
}
