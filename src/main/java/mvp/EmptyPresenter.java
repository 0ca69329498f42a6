package mvp;

import com.tencent.omapp.ui.base.BasePresenter;

/**
 * Presenter of EmptyFragment; it loads nothing.
 */
public class EmptyPresenter extends BasePresenter<EmptyContract> {
    public EmptyPresenter(EmptyContract view) {
        super(view);
    }
}
