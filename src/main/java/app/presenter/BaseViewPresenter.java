/*
 * Thin BasePresenter subclass that hands a BaseView straight to its parent.
 */
package app.presenter;

import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.BaseView;

public class BaseViewPresenter extends BasePresenter{

	public BaseViewPresenter(BaseView view) {
		super(view);
	}

}
