// Stand-in for the video report SDK's EventCollector: records each hook call (name, target, values) so a caller can read it back; sends nothing.
package com.tencent.qqlive.module.videoreport.collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventCollector {
    private static final EventCollector INSTANCE = new EventCollector();
    private final List<Object[]> records = new ArrayList<>();

    public static EventCollector getInstance() {
        return INSTANCE;
    }

    /** Each record is {hook name, target, values...}. */
    public synchronized List<Object[]> getRecords() {
        return new ArrayList<>(records);
    }

    public synchronized void clear() {
        records.clear();
    }

    private synchronized void record(String name, Object target, Object... values) {
        Object[] r = Arrays.copyOf(new Object[]{name, target}, 2 + values.length);
        System.arraycopy(values, 0, r, 2, values.length);
        records.add(r);
    }

    public void onActivityConfigurationChanged(android.app.Activity activity, android.content.res.Configuration config) {
        record("activityConfigurationChanged", activity, config);
    }

    public void onActivityDispatchTouchEvent(android.app.Activity activity, android.view.MotionEvent event, boolean result, boolean fromActivity) {
        record("activityDispatchTouchEvent", activity, event, result, fromActivity);
    }

    public void onViewClickedBefore(android.view.View view) {
        record("viewClickedBefore", view);
    }

    public void onViewClicked(android.view.View view) {
        record("viewClicked", view);
    }

    public void onViewLongClickedBefore(android.view.View view) {
        record("viewLongClickedBefore", view);
    }

    public void onViewLongClicked(android.view.View view) {
        record("viewLongClicked", view);
    }

    public void onCompoundButtonCheckedBefore(android.widget.CompoundButton button, boolean checked) {
        record("compoundButtonCheckedBefore", button, checked);
    }

    public void onCompoundButtonChecked(android.widget.CompoundButton button, boolean checked) {
        record("compoundButtonChecked", button, checked);
    }

    public void onRadioGroupCheckedBefore(android.widget.RadioGroup group, int checkedId) {
        record("radioGroupCheckedBefore", group, checkedId);
    }

    public void onRadioGroupChecked(android.widget.RadioGroup group, int checkedId) {
        record("radioGroupChecked", group, checkedId);
    }

    public void onStopTrackingTouchBefore(android.widget.SeekBar bar) {
        record("stopTrackingTouchBefore", bar);
    }

    public void onStopTrackingTouch(android.widget.SeekBar bar) {
        record("stopTrackingTouch", bar);
    }

    public void onListGetView(int position, android.view.View convertView, android.view.ViewGroup parent, long id) {
        record("listGetView", convertView, position, parent, id);
    }

    public void onRecyclerBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, long id) {
        record("recyclerBindViewHolder", holder, position, id);
    }
}
