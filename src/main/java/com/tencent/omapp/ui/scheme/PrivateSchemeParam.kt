/*
 * Holds an enterType, which defaults to LoginHelper.EnterType.prePage.
 */
package com.tencent.omapp.ui.scheme

import com.tencent.omapp.module.login.LoginHelper

data class PrivateSchemeParam(
    val enterType: LoginHelper.EnterType = LoginHelper.EnterType.prePage
)
