/*
 * View contract for SystemWebActivity that adds nothing to BaseView.
 */
package com.tencent.omapp.ui.base

import com.tencent.omapp.view.BaseView

interface SystemWebView : BaseView {

}
