/*
 * Presenter for SystemWebActivity that adds nothing to BasePresenter.
 */
package com.tencent.omapp.ui.base

class SystemWebPresenter(iView: SystemWebView) : BasePresenter<SystemWebView>(iView)
