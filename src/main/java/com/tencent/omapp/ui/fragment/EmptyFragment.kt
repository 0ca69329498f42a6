/*
 * Screen with a fixed empty layout whose createPresenter builds a new EmptyPresenter that takes
 * this fragment as its EmptyContract view.
 */
package com.tencent.omapp.ui.fragment

import com.tencent.omapp.R
import com.tencent.omapp.ui.base.BaseFragment
import mvp.EmptyContract
import mvp.EmptyPresenter

class EmptyFragment : BaseFragment<EmptyPresenter>(), EmptyContract {

    override fun provideLayoutId() = R.layout.fragment_empty
    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter(this)
    }

    override fun loadData3() {

    }
}
