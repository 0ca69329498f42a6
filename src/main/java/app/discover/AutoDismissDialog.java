/*
 * Shows a bubble popup with the discover-creation guide layout, records in SpManager that it was
 * shown, and closes itself five seconds later. The delayed task posted in onShown is removed again
 * in dismiss, so a manual close also cancels the pending auto-close.
 */
package app.discover;

import android.content.Context;

import com.tencent.omapp.R;

import app.common.UiUtils;
import app.manager.SpManager;
import popup.BubblePopup;

public class AutoDismissDialog extends BubblePopup {

    public AutoDismissDialog(Context context, int gravity) {
        super(context, gravity);
    }

    private Runnable autoDismissTask = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                dismiss();
            }
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
        if (autoDismissTask != null) {
            UiUtils.removeCallbacks(autoDismissTask);
        }
    }

    @Override
    protected void onShown() {
        super.onShown();
        SpManager.setDiscoverCreation(true);
        UiUtils.postToMainThreadDelayed(autoDismissTask, 5000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.m_guide_discover_creation_big;
    }



}
