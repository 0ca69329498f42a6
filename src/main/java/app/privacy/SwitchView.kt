/*
 * Declares no members beyond BaseView and serves as SwitchPresenter's view type.
 */
package app.privacy

import com.tencent.omapp.view.BaseView

interface SwitchView : BaseView {

}
