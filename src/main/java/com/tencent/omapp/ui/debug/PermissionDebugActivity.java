/*
 * Debug screen for checking runtime permissions in two ways. One calls requestRuntimePermission
 * for the permission chosen in the spinner. The other calls PermissionHelper.requestIfNeeded with
 * a fixed PermissionApplyInfo entry. Every outcome goes through appendLog, which adds it to tvInfo
 * and to the debug log. initView builds the spinner from an array that the button listeners later
 * index by the selected position. The last three overrides forward touch, configuration and
 * interaction events to the tracking and monitoring libraries.
 */
package com.tencent.omapp.ui.debug;

import android.content.res.Configuration;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.Bind;
import butterknife.OnClick;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.permission.PermissionCallback;
import app.permission.PermissionHelper;

import app.common.PermissionUtils;

import java.util.List;

public class PermissionDebugActivity extends BaseToolbarActivity {

    @Bind(R.id.btn_request_write)
    Button btnRequestWrite;
    @Bind(R.id.btn_get_write_forbid)
    Button btnGetWriteForbid;
    @Bind(R.id.tv_info)
    TextView tvInfo;
    @Bind(R.id.spinner)
    Spinner spinner;
    /**
     * This tag is used for every Logger2 line that appendLog writes.
     */
    private final String logTag = "PermissionDebugActivity";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_permission_debug;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Each call re-reads the whole current text and adds a newline plus the entry, so the text
     * starts with a blank line. For example, two calls A and B on empty text give a newline, A, a
     * newline, B.
     */
    private void appendLog(String log) {
        tvInfo.setText(tvInfo.getText().toString() + "\n" + log);
        Logger2.debug(logTag, log);
    }

    @Override
    public void initView() {
        super.initView();
        // The click listeners below capture this array and index it with the spinner's selected
        // position. The adapter shows the same array, so spinner position n always maps to
        // permissions[n].
        final String[] permissions = {
                PermissionApplyInfo.STORAGE.getPermission(),
                PermissionApplyInfo.RECORD_AUDIO_INSPIRATION.getPermission(),
                PermissionApplyInfo.CAMERA.getPermission(),
        };
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getThis(),
                android.R.layout.simple_spinner_item,
                permissions
        );
        // The closed spinner uses the simple item layout, and the open list uses the dropdown
        // layout.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        btnRequestWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.getInstance().onViewClickedBefore(view);
                // The selection is read at click time, so the request uses whatever item is
                // selected when the button is tapped.
                String permission = permissions[spinner.getSelectedItemPosition()];
                requestRuntimePermission(new String[]{permission}, new PermissionCallback() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onDenied(List<String> permissions) {
                        // On denial, this logs whether the permission is granted and whether the
                        // system would no longer show a rationale, which is the negated
                        // shouldShowRationale result.
                        appendLog("onDenied->" + permission + " 是否有权限:" + PermissionUtils.arePermissionsGranted(permission) + "是否被禁止询问" + !PermissionUtils.shouldShowRationale(getThis(), permission));
                    }

                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onGranted() {
                        appendLog("onGranted->" + permission);
                    }
                });
                DataAutoTrackHelper.trackViewOnClick(view);
                EventCollector.getInstance().onViewClicked(view);
            }
        });
        btnGetWriteForbid.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {
                EventCollector.getInstance().onViewClickedBefore(view);
                // This button only reports the current state of the selected permission and
                // requests nothing.
                String permission = permissions[spinner.getSelectedItemPosition()];
                appendLog(permission + " 是否有权限:" + PermissionUtils.arePermissionsGranted(permission) + "是否被禁止询问" + !PermissionUtils.shouldShowRationale(getThis(), permission));
                DataAutoTrackHelper.trackViewOnClick(view);
                EventCollector.getInstance().onViewClicked(view);
            }
        });
    }


    @OnClick(R.id.btn_om_get_camera)
    protected void onClickOmGetCamera() {
        // requestIfNeeded takes a PermissionApplyInfo entry rather than a raw permission string.
        // The denial callback logs the list it receives.
        PermissionHelper.requestIfNeeded(getThis(), PermissionApplyInfo.CAMERA, new PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                appendLog("onDenied " + permissions);
            }

            @Override
            public void onGranted() {
                appendLog("onGranted");
            }
        });
    }


    @OnClick(R.id.btn_om_get_record_audio)
    protected void onClickOmGetRecordAudio() {
        // Same flow as the camera handler, using the RECORD_AUDIO_INSPIRATION entry.
        PermissionHelper.requestIfNeeded(getThis(), PermissionApplyInfo.RECORD_AUDIO_INSPIRATION, new PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                appendLog("onDenied " + permissions);
            }

            @Override
            public void onGranted() {
                appendLog("onGranted");
            }
        });
    }

    @OnClick(R.id.btn_om_get_write)
    protected void onClickOmGetWrite() {
        // Same flow again, using the STORAGE entry, which is also the first item in the spinner.
        PermissionHelper.requestIfNeeded(getThis(), PermissionApplyInfo.STORAGE, new PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                appendLog("onDenied " + permissions);
            }

            @Override
            public void onGranted() {
                appendLog("onGranted");
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The touch is reported before dispatch with false and after dispatch with the real
        // result, which is returned unchanged.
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
