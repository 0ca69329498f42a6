package app.privacy

import android.app.Activity
import com.tencent.omapp.view.BaseView

/**
 * The presenter calls updateUI after a save succeeds, and passes getActivity to
 * PushSettingManager.
 */
interface ItemSettingView : BaseView {

    fun updateUI()

    fun getActivity(): Activity
}
