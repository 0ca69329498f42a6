/*
 * Debug screen for the Beacon reporting SDK: it shows the Qimei values, sends test events and
 * toggles a stored Beacon log flag. initView requests the Qimei asynchronously and hands the
 * result to the UI thread. The switch writes its state through to SpManager. initView relies on
 * switchBeaconLog already being bound, since only the binder assigns it. The final three overrides
 * forward touch, configuration and interaction events to the tracking and monitoring libraries
 * around the normal Activity handling.
 */
package com.tencent.omapp.ui.debug;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.tencent.beacon.event.UserAction;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.qimei.sdk.Qimei;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import java.util.HashMap;
import java.util.Map;

import app.manager.SpManager;

public class BeaconDebugActivity extends BaseToolbarActivity {


    @Bind(R.id.qimei_tv)
    TextView qimeiTv;
    @Bind(R.id.qimei_tv2)
    TextView qimeiTv2;


    @Bind(R.id.et_key1)
    EditText etKey1;
    @Bind(R.id.et_value1)
    EditText etValue1;

    @Bind(R.id.et_key2)
    EditText etKey2;
    @Bind(R.id.et_value2)
    EditText etValue2;

    @Bind(R.id.switch_beacon_log)
    Switch switchBeaconLog;
    @Bind(R.id.tv_beacon_info)
    TextView tvBeaconInfo;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_beacon_debug;
    }

    /**
     * When the SDK hands back null, both text views are left unchanged. Otherwise qimeiTv shows
     * getQimei16 and qimeiTv2 shows getQimei36.
     */
    private void showQimei(Qimei qimei) {
        if (qimei != null) {
            qimeiTv.setText(qimei.getQimei16());
            qimeiTv2.setText(qimei.getQimei36());
        }
    }

    /**
     * The result is posted to the UI thread because views may only be updated there, whatever
     * thread the SDK callback runs on.
     */
    private void showQimeiOnUiThread(final Qimei qimei) {
        runOnUiThread(() -> showQimei(qimei));
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; this screen calls the SDKs directly.
        return null;
    }


    /**
     * This key is passed to every getQimei call in this class.
     */
    private static final String APPKEY = "YOUR_BEACON_APP_KEY";

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.btn_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking hooks wrap each click in the same order everywhere in this screen:
                // onViewClickedBefore first, then the real work, then trackViewOnClick, and
                // onViewClicked last.
                EventCollector.getInstance().onViewClickedBefore(v);
                // This reads the Qimei synchronously for the same key. Concatenating with an empty
                // string turns a null result into the text "null". It then asks UserAction to
                // upload any stored records.
                qimeiTv.setText("" + BeaconReport.getInstance().getQimei(APPKEY));
                UserAction.doUploadRecords();
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        qimeiTv = findViewById(R.id.qimei_tv);
        // The lambda only forwards whatever the SDK delivers to showQimeiOnUiThread.
        BeaconReport.getInstance().getQimei(APPKEY, this, qimei -> {
            showQimeiOnUiThread(qimei);
        });
        switchBeaconLog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                EventCollector.getInstance().onCompoundButtonCheckedBefore(compoundButton, isChecked);
                // This only stores the new state; nothing here reconfigures the SDK. The toast
                // advises restarting the app for the change to apply.
                SpManager.setDebugBeaconLog(isChecked);
                UiUtils.showToast("切换调试开关最好重启app");
                DataAutoTrackHelper.trackViewOnClick(compoundButton);
                EventCollector.getInstance().onCompoundButtonChecked(compoundButton, isChecked);
            }
        });
        // This runs after the listener is attached. So if the stored value differs from the
        // switch's current state, onCheckedChanged fires, writes the same value back and shows the
        // toast.
        switchBeaconLog.setChecked(SpManager.isDebugBeaconLog());
    }

    /**
     * Builds up to two parameters from the trimmed key and value fields. A pair is skipped when
     * its key is empty, but an empty value is kept. Equal keys make the second put overwrite the
     * first: key1=a, value1=1, key2=a, value2=2 sends {a=2}.
     */
    public void reportCommonEventWithParam(View view) {
        Map<String, String> params = new HashMap<>();

        String key1 = etKey1.getText().toString().trim();
        String value1 = etValue1.getText().toString().trim();
        String key2 = etKey2.getText().toString().trim();
        String value2 = etValue2.getText().toString().trim();
        if (!TextUtils.isEmpty(key1)) {
            params.put(key1, value1);
        }
        if (!TextUtils.isEmpty(key2)) {
            params.put(key2, value2);
        }

        // The toast text is chosen only from the boolean that onUserAction returns.
        final boolean b = UserAction.onUserAction("normal_event",
                true, 0, 0, params, false, false);
        Toast.makeText(getThis(), b ? "上报成功" : "上报失败", Toast.LENGTH_SHORT).show();
    }

    public void reportRealTimeEvent(View view) {
        // Unlike the common event, this sends no parameters and sets the two trailing flags to
        // true.
        final boolean b = UserAction.onUserAction("real_time_event",
                true, 0, 0, null, true, true);
        Toast.makeText(getThis(), b ? "上报成功" : "上报失败", Toast.LENGTH_SHORT).show();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The touch is reported twice: before dispatch with false as the result, and after
        // dispatch with the real result. That result is returned unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // The monitor is notified before the Activity's own handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
