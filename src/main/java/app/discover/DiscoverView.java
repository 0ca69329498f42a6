/*
 * View contract for the discover presenter, adding nothing to BaseView.
 */
package app.discover;

import com.tencent.omapp.view.BaseView;

public interface DiscoverView extends BaseView {
}
