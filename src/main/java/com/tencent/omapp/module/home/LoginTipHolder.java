/*
 * Shows or hides a login prompt from an integer state. Value 2 shows it on the first showing and
 * schedules an auto-close. Value 1 shows it again only after that first showing. Any other value
 * hides it. Once HomeManager's closed flag is set, by the timeout or a login click, both show
 * branches are skipped.
 */
package com.tencent.omapp.module.home;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import butterknife.OnClick;

import com.tencent.omapp.R;
import com.tencent.omapp.app.MyApp;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.ui.activity.LoginSSOActivity;
import com.tencent.omapp.ui.base.BaseHolder;

public class LoginTipHolder extends BaseHolder<Integer> {
    /**
     * 20 * 1000 = 20000 ms before the prompt closes itself.
     */
    public final int delayMillis = 20 * 1000; //延时关闭时间
    private Handler handler;
    private boolean firstTip = true; //第一次显示

    @Override
    protected View createView() {
        // The handler exists only after createView, so updateLoginTip and onClickLogin depend on
        // it having run.
        handler = new Handler();
        final View view = ViewUtils.inflate(R.layout.layout_login_tip);
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void updateLoginTip(Integer value) {
        if (value == null) {
            return;
        }
        if (value == 2 && !HomeManager.getInstance().isLoginTipClosed()) {
            // After the first showing, later values of 2 are ignored.
            if (!firstTip) {
                return;
            }
            if (getRootView().getVisibility() == View.VISIBLE) {
                return;
            }
            getRootView().setVisibility(View.VISIBLE);
            if (firstTip) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Setting the flag first stops later 1s or 2s from reopening the prompt.
                        // The value 0 is neither 1 nor 2, so it selects the hide branch.
                        HomeManager.getInstance().setLoginTipClosed(true);
                        setData(0);
                    }
                }, delayMillis);
            }
            firstTip = false;
        } else if (value == 1 && !HomeManager.getInstance().isLoginTipClosed()) {
            // Before any value-2 showing, a 1 is ignored.
            if (firstTip) {
                return;
            }
            if (getRootView().getVisibility() == View.VISIBLE) {
                return;
            }
            getRootView().setVisibility(View.VISIBLE);

        } else {
            if (getRootView().getVisibility() == View.GONE) {
                return;
            }
            getRootView().setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_login)
    protected void onClickLogin() {
        HomeManager.getInstance().setLoginTipClosed(true);
        // Cancels the pending 20 s auto-close so it cannot fire after the user chose to log in.
        handler.removeCallbacksAndMessages(null);
        setData(0);
        final Intent intent = LoginSSOActivity.getLaunchIntent(MyApp.getContext(), 0, 0, null);
        // This flag is needed when the context passed to startActivity is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getContext().startActivity(intent);
    }
}
