package o7;

import com.tencent.omapp.view.BaseView;

/**
 * The view of the media selector's debug screen.
 */
public interface MediaSelectorDebugView extends BaseView {
}
