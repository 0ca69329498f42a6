/*
 * Binds TestAudioPlayerView to BasePresenter, adding no behaviour of its own.
 */
package mvp

import com.tencent.omapp.ui.base.BasePresenter

class TestAudioPlayerPresenter(view: TestAudioPlayerView) : BasePresenter<TestAudioPlayerView>(view)
