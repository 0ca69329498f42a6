/*
 * Sends the user's acceptance of an activity's terms to the server. The view's onApproveSuccess is
 * called only when the reply has data with succeed set; any other reply shows an error toast. The
 * view is cast to Context for the dialog listener.
 */
package app.presenter;

import android.content.Context;

import app.common.UiUtils;
import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.ApproveView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ApproveAgreementReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ApproveAgreementRsp;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CrowdTermsPresenter extends BasePresenter<ApproveView> {
    private static final String TAG = "CrowdTermsPresenter";

    public CrowdTermsPresenter(ApproveView view) {
        super(view);
    }

    public void approveAgreement(int activityId) {
        Logger2.debug(TAG, "approveAgreement: ");
        addSubscription(ApiClient.getInstance().getApiService().approveAgreement(
                ApproveAgreementReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .setActivityId(activityId)
                        .build()
        ), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileDialogRequestListener<ApproveAgreementRsp>((Context) mView) {
            @Override
            protected void handleError(Throwable t) {
                // Beyond the base listener's handling, a failure is only logged, and the view gets
                // no callback.
                super.handleError(t);
                Logger2.debug(TAG, "approveAgreement failed");
            }

            @Override
            protected void onSuccess(ApproveAgreementRsp response) {
                super.onSuccess(response);
                Logger2.debug(TAG, "approveAgreement success");

                // Missing data and succeed set to false both end in the same toast, even though
                // the log message only mentions null data.
                if (response.getData() != null && response.getData().getSucceed()) {
                    mView.onApproveSuccess();
                } else {
                    Logger2.debug(TAG, "approveAgreement getData null");
                    UiUtils.showToastById(R.string.request_error_msg);
                }
            }
        });
    }
}
