/*
 * Presenter for DiscoverView with no behaviour beyond what BasePresenter provides.
 */
package app.discover;

import com.tencent.omapp.ui.base.BasePresenter;

public class DiscoverPresenter extends BasePresenter<DiscoverView> {

    public DiscoverPresenter(DiscoverView view) {
        super(view);
    }


}
