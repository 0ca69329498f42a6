/*
 * A withdrawal defect: type, trigger, descriptions and audit state, plus receiver, phone, address
 * and contact state, which stay mutable.
 */
package com.tencent.omapp.ui.settlement

data class WithdrawDefectInfo(
    val defectType: String,
    val triggerType: Int,
    private val ticketAudit: Int,
    var receiver: String,
    var receiverTelephone: String,
    var address: String,
    private val state: Int,
    var contactState: Int,
    val defectDesc: String,
    val defectPreDesc: String
)
