/*
 * Shows a single-select list whose items the view already holds, with no paging. loadData marks
 * the item matching the view's current selection and pushes the list to the view. selectItemAt
 * later moves the selection to one row.
 */
package app.presenter;

import com.tencent.omapp.model.entity.UserOriginal;
import com.tencent.omapp.view.UserOriginalSelectView;

import java.util.List;

public class UserOriginalListPresenter extends PagedListPresenter<UserOriginal, UserOriginalSelectView> {

    public UserOriginalListPresenter(UserOriginalSelectView view) {
        super(view);
    }

    @Override
    public void loadMore() {
        // do nothing
    }

    @Override
    public void loadData() {
        // Items are matched by id. With no current selection, the existing flags are left
        // unchanged and the list is still shown.
        if (mView.getSelectUserOriginal() != null) {
            for (UserOriginal userOriginal : mView.getUserOriginalList()) {
                if (userOriginal.getId() == mView.getSelectUserOriginal().getId()) {
                    userOriginal.setSelect(true);
                } else {
                    userOriginal.setSelect(false);
                }
            }
        }

        mView.showData(mView.getUserOriginalList(), false);
    }

    /**
     * 选中条目
     *
     * @param position
     */
    public void selectItemAt(int position) {
        // Works on the view's displayed list data. Selecting position 2 in a four-item list leaves
        // only index 2 selected; a position outside the list clears every flag.
        List<UserOriginal> userOriginals = mView.getListData();
        for (int i = 0; i < userOriginals.size(); i++) {
            UserOriginal userOriginal = userOriginals.get(i);
            if (i == position) {
                userOriginal.setSelect(true);
            } else {
                userOriginal.setSelect(false);
            }
        }
    }
}
