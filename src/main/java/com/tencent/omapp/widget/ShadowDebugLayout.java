/*
 * A debug panel that inflates a layout with alpha and elevation seek bars. Each bar's change
 * updates its own field and label, then calls ShadowUtils.updateShadow with both current values.
 * This way one bar's change always carries the other bar's last value.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.util.ShadowUtils;
import com.tencent.omapp.util.ViewUtils;

public class ShadowDebugLayout extends FrameLayout {

    private SeekBar alphaSeekBar, elevationSeekBar;
    private TextView alphaText, elevationText;
    /**
     * These starting values are what updateShadow receives for a bar that has not yet been moved.
     */
    private float alpha = 0.25f;
    private int elevation = 14;

    public ShadowDebugLayout(Context context) {
        super(context);
        initViews();
    }

    public ShadowDebugLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ShadowDebugLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LinearLayout view = (LinearLayout) ViewUtils.inflate(R.layout.layout_shadow_debug);
        addView(view);
        // The lookups run after addView, so the ids are found inside the inflated layout.
        alphaSeekBar = findViewById(R.id.seekbar_alpha);
        elevationSeekBar = findViewById(R.id.seekbar_elevation);
        alphaText = findViewById(R.id.tv_alpha);
        elevationText = findViewById(R.id.tv_elevation);

        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress is divided by 100, so a progress of 25 gives alpha 0.25. The callback
                // also runs for changes made in code, because the fromUser flag is not checked.
                alpha = i*1.0f/100;
                alphaText.setText("alpha: " + alpha);
                ShadowUtils.updateShadow(alpha, elevation);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        elevationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress is used directly as the elevation value, and the label shows it in dp.
                elevation = i;
                elevationText.setText("elevation: " + elevation + "dp");
                ShadowUtils.updateShadow(alpha, elevation);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
