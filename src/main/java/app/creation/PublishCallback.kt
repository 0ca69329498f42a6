package app.creation

import com.tencent.omapp.view.BaseView

/**
 * 发布相关回调
 */
interface PublishCallback : BaseView {
}
