package com.tencent.omapp.ui.settlement

/**
 * The settlement center names a flow's defect info, and a few flow fields, by other names than
 * the presenter that fills them; these are the same values under those names.
 */
typealias WithdrawDetectInfo = WithdrawDefectInfo

val WithdrawFlow.detectInfo: WithdrawDetectInfo? get() = defectInfo
val WithdrawFlow.withdrawName: String get() = desc
val WithdrawFlow.stateDesc: String get() = withdrawState
val WithdrawFlow.isCanShowSettlement: Boolean get() = canShowSettlement
val WithdrawFlow.isCanShowDetail: Boolean get() = canShowDetail

val WithdrawDefectInfo.detectType: String get() = defectType
val WithdrawDefectInfo.detectDesc: String get() = defectDesc
val WithdrawDefectInfo.detectPreDesc: String get() = defectPreDesc
