/*
 * Receives verification results: optional EncryptionInfo on success, a reason on failure.
 */
package com.tencent.omapp.view

import com.tencent.omapp.model.entity.EncryptionInfo

interface VerifyCallback : BaseView {

    fun onVerifySuccess(info: EncryptionInfo?)

    fun onVerifyFailed(failReason: String)

}
