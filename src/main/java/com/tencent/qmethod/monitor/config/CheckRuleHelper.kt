/*
 * Maps a module name plus an API key to the handling strategies that key supports, and turns those
 * strategies into GeneralRule values. A table is filled once, when init first runs, and the code
 * shown here never changes it after that. getSupportStrategy reads the table and puts "normal" in
 * front of whatever it finds. getSupportGeneralStrategy calls getSupportStrategy and expands the
 * strategy words into an ordered GeneralRule list. A module or key that is not in the table falls
 * back to "normal" alone, so neither method returns null or throws for such input.
 */
package com.tencent.qmethod.monitor.config

object CheckRuleHelper {

    /**
     * Outer key is the module name, inner key the API key, value the strategy words allowed beyond
     * "normal". A LinkedHashMap keeps modules in the order they are inserted below. Lookup always
     * goes through the module first, so an API key such as the CR#QUERY_CON keys needs a separate
     * entry under each module that uses it (sms, mediaFile, contact).
     */
    private val supportedStrategy = linkedMapOf<String, Map<String, List<String>>>()

    /**
     * Each module is set with one map assignment that replaces that module's whole inner map, so a
     * second run would give the same content rather than a merged or doubled one. It is private
     * and called only from init.
     */
    private fun updateSupportStrategy() {
        // Recorder keys allow only "ban", so getSupportGeneralStrategy returns three rules for
        // each of them.
        supportedStrategy["recorder"] = mapOf(
            "MR#STRT" to listOf("ban"),
            "AR#STRT_REC" to listOf("ban"),
            "AR#STRT_REC#M" to listOf("ban"),
            "MR#SET_AUD_SRC#I" to listOf("ban"),
        )

        supportedStrategy["sms"] = mapOf(
            "SM#SE_TX_MESS#SSSPP" to listOf("ban"),
            "SM#SE_TX_MESS#SSSPPL" to listOf("ban"),
            "CR#QUERY_CON#U[SBC" to listOf("ban", "cache_only", "memory"),
            "CR#QUERY_CON#U[SS[SSC" to listOf("ban", "cache_only", "memory"),
            "CR#QUERY_CON#U[SS[SS" to listOf("ban", "cache_only", "memory"),
        )

        // These entries repeat the three query keys from sms with the same lists and add keys that
        // allow only "ban".
        supportedStrategy["mediaFile"] = mapOf(
            "CR#QUERY_CON#U[SBC" to listOf("ban", "cache_only", "memory"),
            "CR#QUERY_CON#U[SS[SSC" to listOf("ban", "cache_only", "memory"),
            "CR#QUERY_CON#U[SS[SS" to listOf("ban", "cache_only", "memory"),
            "FO#STW" to listOf("ban"),
            "CR#REG" to listOf("ban"),
            "CR#DELETE_FILE#US[S" to listOf("ban"), // "US[S" -- uri, selection, selectionArgs
            "CR#INSERT_FILE#UC" to listOf("ban"), // "UC" -- uri, contentValues
            "CR#DELETE_FILE#UB" to listOf("ban"), // "UB" -- uri, bundle
            "CR#INSERT_FILE#UCB" to listOf("ban"), // "UCB" -- uri, contentValues, bundle
        )

        supportedStrategy["camera"] = mapOf(
            "CAMM#OPN_CAM#SCH" to listOf("ban"),
            "CAMM#OPN_CAM#SES" to listOf("ban"),
            "CAM#OPN" to listOf("ban"),
            "CAM#OPN#I" to listOf("ban"),
            "MR#SET_VID_SRC#I" to listOf("ban"),
            "CAM#TAKE_PIC#SPP" to listOf("ban"),
            "CAM#TAKE_PIC#SPPP" to listOf("ban"),
            "CAMDVC#CCR#I" to listOf("ban"),
            "CAMDVC#CCR#IS" to listOf("ban"),
            "CAMCS#SRR#CCH" to listOf("ban")
        )

        supportedStrategy["clipboard"] = mapOf(
            "CM#SET_PRI_CLIP#C" to listOf("ban"),
            "CM#CL_PRI_CLIP" to listOf("ban"),
            "CM#G_PRI_DESC" to listOf("ban"),
            "CM#G_PRI_CLIP_DESC" to listOf("ban"),
            "CM#HAS_PRI_CLIP" to listOf("ban"),
            "CM#G_TXT" to listOf("ban"),
            "CM#SET_TXT" to listOf("ban"),
            "CM#HAS_TXT" to listOf("ban"),
            "CM#AD_CLIP_LIS" to listOf("ban"),
            "CM#REM_CLIP_LIS" to listOf("ban")
        )

        supportedStrategy["contact"] = mapOf(
            "CR#QUERY_CON#U[SBC" to listOf("ban", "cache_only", "memory"),
            "CR#QUERY_CON#U[SS[SSC" to listOf("ban", "cache_only", "memory"),
            "CR#QUERY_CON#U[SS[SS" to listOf("ban", "cache_only", "memory"),
        )

        // Most device keys allow all four words, which yields the largest rule list of twelve.
        // TM#G_UICC_INFO and the subscription keys lack "storage". PROP#GETALL lists "normal"
        // itself, so getSupportStrategy returns "normal", "ban", "normal" for it; the contains
        // checks downstream are not affected by the repeat.
        supportedStrategy["device"] = mapOf(
            "TM#G_DID" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_DID#I" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_IM" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_IM#I" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_LI_NUM" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_SIM_SE_NUM" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_ICCID_FROM_SUB" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_SID" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_SID_I" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_SIM_OP" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_NWK_OP" to listOf("ban", "cache_only", "memory", "storage"),
            "SE#G_AID" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_MID" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_MID#I" to listOf("ban", "cache_only", "memory", "storage"),
            "BU#MODEL" to listOf("ban", "cache_only", "memory", "storage"),
            "BU#SER" to listOf("ban", "cache_only", "memory", "storage"),
            "OAID#OPPO" to listOf("ban", "cache_only", "memory", "storage"),
            "OAID#XIAOMI" to listOf("ban", "cache_only", "memory", "storage"),
            "OAID#VIVO" to listOf("ban", "cache_only", "memory", "storage"),
            "OAID#HUAWEI" to listOf("ban", "cache_only", "memory", "storage"),
            "OAID#HONOR" to listOf("ban", "cache_only", "memory", "storage"),
            "UU#GUID" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_UICC_INFO" to listOf("ban", "cache_only", "memory"),
            "PROP#GETALL" to listOf("ban", "normal"),
            "TM#G_SIM_S" to listOf("ban", "cache_only", "memory", "storage"), // 获取手机SIM卡的状态
            "TM#G_SIM_S_I" to listOf("ban", "cache_only", "memory", "storage"),

            "SUBM#G_COMP_ACTIVE_SUB_L" to listOf("ban", "cache_only", "memory"),
            "SM#G_ACTIVE_SUB_L" to listOf("ban", "cache_only", "memory"),
            "SUBM#G_ACCESS_SUB_L" to listOf("ban", "cache_only", "memory"),
            "SUBM#G_OPP_SUBS" to listOf("ban", "cache_only", "memory"),
            "SUBM#G_ATIVE_SUB#I" to listOf("ban", "cache_only", "memory"),
            "SUBM#G_ATIVE_SUB_FSSI#I" to listOf("ban", "cache_only", "memory")
        )

        // The first five sensor keys allow ban, cache_only and memory; every other key here allows
        // only "ban".
        supportedStrategy["sensor"] = mapOf(
            "SM#G_S" to listOf("ban", "cache_only", "memory"),
            "SM#G_SL#I" to listOf("ban", "cache_only", "memory"),
            "SM#G_DSL#I" to listOf("ban", "cache_only", "memory"),
            "SM#G_DS#I" to listOf("ban", "cache_only", "memory"),
            "SM#G_DS#IB" to listOf("ban", "cache_only", "memory"),
            "SM#RL#SI" to listOf("ban"),
            "SM#RL#SII" to listOf("ban"),
            "SM#RL#SSI" to listOf("ban"),
            "SM#RL#SSII" to listOf("ban"),
            "SM#RL#SSIH" to listOf("ban"),
            "SM#RL#SSIIH" to listOf("ban"),
            "SM#RTL#TS" to listOf("ban"),
            "SM#RDSC#D" to listOf("ban"),
            "SM#RDSC#DH" to listOf("ban"),
            "OEL#EN#" to listOf("ban")
        )

        supportedStrategy["appinfo"] = mapOf(
            "CON#RR" to listOf("ban"),
            "PM#G_IN_PKGS" to listOf("ban", "cache_only", "memory"),
            "PM#G_IN_PKGS_F" to listOf("ban", "cache_only", "memory"),
            "PM#G_IN_APPS" to listOf("ban", "cache_only", "memory"),
            "PM#G_IN_APPS_F" to listOf("ban", "cache_only", "memory"),
            "PM#QUERY_INT_ACT" to listOf("ban"),
            "PM#QUERY_INT_SERV" to listOf("ban"),
            "PM#G_PKG_INFO_N" to listOf("ban"), // getPackageInfo
            "PM#G_PKG_INFO_VP" to listOf("ban"), // getPackageInfo
            "PM#G_LAU_INT_FOR_PKG" to listOf("ban", "cache_only", "memory"), // getLaunchIntentForPackage
            "AM#G_RN_A_PC" to listOf("ban", "cache_only", "memory"), // getRunningAppProcesses
            "AM#G_RN_TA" to listOf("ban", "cache_only", "memory"), // getRunningTasks
            "AM#G_EN_ACC_SERV_LIST" to listOf("ban", "cache_only", "memory"), // getEnabledAccessibilityServiceList
            "AM#G_IN_ACC_SERV_LIST" to listOf("ban", "cache_only", "memory") // getInstalledAccessibilityServiceList
        )

        // Location keys fall into three groups: keys with all four words, keys without "storage",
        // and keys that allow only "ban".
        supportedStrategy["location"] = mapOf(
            "WM#G_CON_INFO" to listOf("ban", "cache_only", "memory", "storage"),
            "LM#G_LAST_KL" to listOf("ban", "cache_only", "memory"),
            "LM#REQ_LOC_UP#SLFL" to listOf("ban"),
            "LM#REQ_LOC_UP#SLFLL" to listOf("ban"),
            "LM#REQ_LOC_UP#LFCLL" to listOf("ban"),
            "LM#REQ_LOC_UP#SLFP" to listOf("ban"),
            "LM#REQ_LOC_UP#LFCP" to listOf("ban"),
            "LM#REQ_SIN_UP#SLL" to listOf("ban"),
            "LM#REQ_SIN_UP#CLL" to listOf("ban"),
            "LM#REQ_SIN_UP#SP" to listOf("ban"),
            "LM#REQ_SIN_UP#CP" to listOf("ban"),
            "TM#G_CELL_LOC" to listOf("ban", "cache_only", "memory"),
            "TM#G_ALL_CI" to listOf("ban", "cache_only", "memory"),
            "TM#REQ_CELL_UP#EC" to listOf("ban"),
            // #requestNetworkScan
            "TM#REQ_NW_SC#REC" to listOf("ban", "cache_only", "memory"),
            "BLS#STRT_SC#S" to listOf("ban"),
            "BLS#STRT_SC#LSS" to listOf("ban"),
            "BLS#STRT_SC#LSP" to listOf("ban"),
            "BA#STRT_DIS_COV" to listOf("ban"),
            "BA#STRT_LE_SC#L" to listOf("ban"),
            "BA#STRT_LE_SC#UL" to listOf("ban"),
            "TM#G_SER_STATE" to listOf("ban", "cache_only", "memory"),
            "TM#LIS#PI" to listOf("ban"),
            "GCL#G_CID" to listOf("ban", "cache_only", "memory", "storage"), // get cellLocation get celllocation cid
            "CCL#G_BASE_STAT_ID" to listOf("ban", "cache_only", "memory", "storage"), // getCellLocation get baseStationId
            "CIT#G_CID" to listOf("ban", "cache_only", "memory", "storage"), // getAllCellInfo get tdscdma celllocation cid
            "CIW#G_CID" to listOf("ban", "cache_only", "memory", "storage"), // getAllCellInfo get wcdma celllocation cid
            "CIL#G_CI" to listOf("ban", "cache_only", "memory", "storage"), // getAllCellInfo get ci
            "LM#RE_UP#L" to listOf("ban"),
            "LM#RE_UP#P" to listOf("ban"),
            "LP#REQ_NET" to listOf("ban"),
            "LP#REQ_SAT" to listOf("ban"),
            "LP#REQ_CELL" to listOf("ban"),
            "LOC#G_ACC" to listOf("ban", "cache_only", "memory"),
            "LOC#GET_LAT" to listOf("ban", "cache_only", "memory"),
            "LOC#GET_LONG" to listOf("ban", "cache_only", "memory"),
            "LM#AD_GPS_LIS" to listOf("ban") // 获取addGpsStatusListener
        )

        // The network entries follow the same pattern: "storage" appears only on some keys, and
        // every key allows at least "ban".
        supportedStrategy["network"] = mapOf(
            "NI#G_NET_INT" to listOf("ban", "cache_only", "memory"),
            "WI#G_MA_ADDR" to listOf("ban", "cache_only", "memory", "storage"),
            "NI#G_HW_ADDR" to listOf("ban", "cache_only", "memory", "storage"),
            "NI#G_INET_ADDR" to listOf("ban"),
            "NI#G_IF_ADDR" to listOf("ban"),
            "WI#G_SSID" to listOf("ban", "cache_only", "memory", "storage"),
            "WI#G_BSSID" to listOf("ban", "cache_only", "memory", "storage"),
            "WI#G_IP_ADDR" to listOf("ban", "cache_only", "memory", "storage"),
            "WM#STRT_SC" to listOf("ban"),
            "WM#G_SC_RES" to listOf("ban", "cache_only", "memory", "storage"),
            "TM#G_NET_TYPE" to listOf("ban", "cache_only", "memory"),
            "TM#G_NET_TYPE#I" to listOf("ban", "cache_only", "memory"),
            "TM#G_DA_NET_TYPE#I" to listOf("ban", "cache_only", "memory"),
            "TM#G_DA_NET_TYPE" to listOf("ban", "cache_only", "memory"),
            "NI#G_TYPE" to listOf("ban", "cache_only", "memory"), // #getType
            "NI#G_SUB_TYPE" to listOf("ban", "cache_only", "memory"), // #getSubtype
            "NI#G_TY_NAME" to listOf("ban", "cache_only", "memory"), // #getTypeName
            "NC#HAS_TRANS" to listOf("ban", "cache_only", "memory"),
            "BA#G_ADDR" to listOf("ban", "cache_only", "memory"),
            "BA#G_BTNAME" to listOf("ban", "cache_only", "memory", "storage"),
            "WM#G_CON_NET" to listOf("ban", "cache_only", "memory"),
            "WM#G_D_INFO" to listOf("ban", "cache_only", "memory"),
            "NI#GET_EXT_INFO" to listOf("ban", "cache_only", "memory", "storage"),
            "WI#TO_STR" to listOf("ban", "cache_only", "memory", "storage"),
            "IA#GET_H_A" to listOf("ban", "cache_only", "memory"), // InetAddress#getHostAddress
            "CM#G_ACT_NET_INFO" to listOf("ban", "cache_only", "memory")
        )

        // An empty list behaves like an unknown key: getSupportStrategy returns just "normal", and
        // getSupportGeneralStrategy returns only BACK_NORMAL_AND_FRONT_NORMAL.
        supportedStrategy["permission"] = mapOf(
            "ACT#REQ_PER#SI" to emptyList()
        )

        // Each runtime key allows ban, cache_only and memory but not storage, which gives nine
        // rules per key.
        supportedStrategy["runtime"] = mapOf(
            "R#IP" to listOf("ban", "cache_only", "memory"),
            "R#P_A" to listOf("ban", "cache_only", "memory"),
            "R#P_M" to listOf("ban", "cache_only", "memory"),
            "R#PM" to listOf("ban", "cache_only", "memory"),
            "R#P_S" to listOf("ban", "cache_only", "memory")
        )
    }

    /**
     * Object initialisation runs this before either lookup method can be called, so lookups never
     * see an empty table.
     */
    init {
        updateSupportStrategy()
    }

    /**
     * Builds the rules from the strategy words. Every rule is added by a single statement under
     * its own condition, so the list has no duplicates, and its order follows the order of the
     * checks below. Example: TM#G_DID under device (ban, cache_only, memory, storage) gives 1 base
     * + 2 ban + 3 storage + 3 memory + 3 cache_only = 12 rules. A ban-only key gives 3 rules. An
     * unknown key gives 1 rule.
     */
    fun getSupportGeneralStrategy(module: String, api: String): List<GeneralRule> {
        val supportStrategy = getSupportStrategy(module, api)

        // Every key, even an unknown one, gets this rule first, because getSupportStrategy always
        // includes "normal".
        val result = mutableListOf(GeneralRule.BACK_NORMAL_AND_FRONT_NORMAL)
        // "ban" alone adds the two rules that need no storage or cache support.
        if (supportStrategy.contains("ban")) {
            result.add(GeneralRule.BACK_BAN_AND_FRONT_BAN)
            result.add(GeneralRule.BACK_BAN_AND_FRONT_NORMAL)
        }
        // The storage-based rules are only offered when "storage" is listed. Combined rules inside
        // this block also need their other word.
        if (supportStrategy.contains("storage")) {
            result.add(GeneralRule.BACK_STORAGE_AND_FRONT_STORAGE)
            // Storage in front with ban in back needs both words, so a storage-only key would skip
            // this rule.
            if (supportStrategy.contains("ban")) {
                result.add(GeneralRule.BACK_BAN_AND_FRONT_STORAGE)
            }
            // Requires both "storage" and "cache_only". All device keys with storage have both,
            // and so add this rule.
            if (supportStrategy.contains("cache_only")) {
                result.add(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE)
            }
        }
        // "memory" enables the cache rules. The ban-in-back variant also needs "ban", which every
        // memory key in the table has.
        if (supportStrategy.contains("memory")) {
            result.add(GeneralRule.BACK_CACHE_AND_FRONT_CACHE)
            result.add(GeneralRule.BACK_CACHE_AND_FRONT_NORMAL)
            if (supportStrategy.contains("ban")) {
                result.add(GeneralRule.BACK_BAN_AND_FRONT_CACHE)
            }
        }
        // The cache_only block is independent of the storage block, so a key with cache_only but
        // no storage still gets these rules.
        if (supportStrategy.contains("cache_only")) {
            result.add(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_NORMAL)
            result.add(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_CACHE_ONLY)
            // The mixed cache_only-back, cache-front rule needs "memory" as well. In the table,
            // cache_only never appears without memory.
            if (supportStrategy.contains("memory")) {
                result.add(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_CACHE)
            }
        }
        return result
    }

    /**
     * Returns the strategy words for one module and key, always starting with "normal". Example:
     * sms with SM#SE_TX_MESS#SSSPP gives "normal", "ban", and an unknown module gives "normal".
     */
    fun getSupportStrategy(module: String, api: String): List<String> {
        // A missing module and a missing key both give null here, so the two cases are handled the
        // same way.
        val result = supportedStrategy[module]?.get(api)
        return if (result != null) {
            // A new list is built with "normal" first and the table's words copied after it, so
            // changing the result leaves the table's own list untouched.
            mutableListOf("normal").apply { addAll(result) }
        } else {
            // The fallback for keys and modules not in the table, which matches an entry with an
            // empty list.
            listOf("normal")
        }
    }
}
