/*
 * Callbacks that PushSettingPresenter uses to report load results and refresh the screen.
 * getActivity supplies the Activity needed for fetch and save.
 */
package app.privacy

import android.app.Activity
import com.tencent.omapp.view.BaseView

interface PushSettingView : BaseView {

    fun updateUI()

    /**
     * 远端配置加载失败。
     */
    fun onLoadFail()

    /**
     * 远端配置加载成功。
     */
    fun onLoadSuccess()

    fun getActivity(): Activity
}
