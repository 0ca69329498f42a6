/*
 * Presenter for an ExtendedActivityView that adds nothing beyond LoginPresenter's behavior.
 */
package app.presenter;

import com.tencent.omapp.view.ExtendedActivityView;

public class ArticlePresenter extends LoginPresenter<ExtendedActivityView> {

	public ArticlePresenter(ExtendedActivityView view) {
		super(view);
	}

}
