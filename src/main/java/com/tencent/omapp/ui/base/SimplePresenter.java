/*
 * Concrete BasePresenter that adds nothing, for views that need only the base behaviour.
 */
package com.tencent.omapp.ui.base;

import com.tencent.omapp.view.BaseView;

public class SimplePresenter<T extends BaseView> extends BasePresenter<T> {

    public SimplePresenter(T view) {
        super(view);
    }

}
