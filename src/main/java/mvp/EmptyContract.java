package mvp;

import com.tencent.omapp.view.BaseView;

/**
 * View of EmptyFragment: a screen that only shows its layout.
 */
public interface EmptyContract extends BaseView {
}
