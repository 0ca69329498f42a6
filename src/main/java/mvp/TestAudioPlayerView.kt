/*
 * View contract for TestAudioPlayerPresenter; it declares nothing beyond BaseView.
 */
package mvp

import com.tencent.omapp.view.BaseView

interface TestAudioPlayerView : BaseView
