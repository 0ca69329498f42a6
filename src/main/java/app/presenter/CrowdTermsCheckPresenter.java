/*
 * Asks the server whether an activity needs the user to accept terms before entry. If the server's
 * switch is on and it supplies a terms URL, the terms screen opens; if the switch is off, an
 * ApproveSuccessEvent is posted at once. The view is cast to Context to build intents, read
 * strings and start activities, so it has to be a Context. onCheckFinish runs after an error and
 * after every success branch.
 */
package app.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.common.UiUtils;
import event.ApproveSuccessEvent;
import org.greenrobot.eventbus.EventBus;
import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.CrowdTermsActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.CheckFinishView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ShowAgreementReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ShowAgreementRsp;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CrowdTermsCheckPresenter extends BasePresenter<CheckFinishView> {
    private static final String TAG = "CrowdTermsCheckPresenter";

    public CrowdTermsCheckPresenter(CheckFinishView view) {
        super(view);
    }

    /**
     * The activityId is sent to the server and also forwarded to the terms screen, and the entryId
     * is sent as the request type. The crowdName is only forwarded to the terms screen.
     */
    public void showAgreement(final int activityId, final String crowdName, final int entryId) {
        Logger2.debug(TAG, "showAgreement: ");
        addSubscription(ApiClient.getInstance().getApiService().showAgreement(
                ShowAgreementReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .setActivityId(activityId)
                        .setType(entryId)
                        .build()
        ), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileDialogRequestListener<ShowAgreementRsp>((Context) mView) {
            @Override
            protected void handleError(Throwable t) {
                super.handleError(t);
                Logger2.debug(TAG, "showAgreement failed");

                // Called on failure as well, so the view can leave its waiting state.
                mView.onCheckFinish();
            }

            @Override
            protected void onSuccess(ShowAgreementRsp response) {
                super.onSuccess(response);
                Logger2.debug(TAG, "showAgreement success");

                if (response.getData() != null) {
                    Logger2.debug(TAG, "showAgreement getShowSwitch: " + response.getData().getShowSwitch());
                    // When the switch is off, no terms are needed, so approval is announced
                    // straight away through EventBus.
                    if (response.getData().getShowSwitch()) {
                        if (!TextUtils.isEmpty(response.getData().getAgreementURL())) {
                            // Builds a web intent for CrowdTermsActivity with the terms title and
                            // the agreement URL. It passes the activity URL, crowdName and
                            // activityId for use after acceptance.
                            Intent crowdTermIntent = CrowdTermsActivity.getLaunchIntent(
                                    new CommonWebActivity.Builder()
                                            .setTitle(((Context) mView).getString(R.string.activity_entrance_terms))
                                            .setUrl(response.getData().getAgreementURL())
                                            .build((Context) mView, CrowdTermsActivity.class),
                                    response.getData().getActivityURL(), crowdName, activityId);
                            ((Context) mView).startActivity(crowdTermIntent);
                        } else {
                            Logger2.debug(TAG, "showAgreement getAgreementURL null");
                            UiUtils.showToastById(R.string.request_error_msg);
                        }
                    } else {
                        EventBus.getDefault().post(new ApproveSuccessEvent());
                    }
                } else {
                    Logger2.debug(TAG, "showAgreement getData null");
                    UiUtils.showToastById(R.string.request_error_msg);
                }

                // Reached on every success path, including the two paths that only show the error
                // toast.
                mView.onCheckFinish();
            }
        });
    }
}
