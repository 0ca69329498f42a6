/*
 * Keeps the group titles and the channel-name lists as two parallel lists, and render rebuilds
 * every child view from them after each data or background change. Clicks call move, which shifts
 * one name between group 0 and group 1 and renders again.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.omapp.model.entity.ChannelDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Channel editor: a titled row per group, the first group being "my channels". Tapping a channel of
 * my channels (after the fixed ones) moves it to the second group; tapping one there moves it to
 * the end of my channels.
 */
public class ChannelView extends LinearLayout {
    private final List<String> titles = new ArrayList<>();
    private final List<List<String>> groups = new ArrayList<>();
    /**
     * This is the index of the last fixed entry of group 0: -1 fixes none, and 1 fixes the first
     * two.
     */
    private int fixedChannel = -1;
    private int normalBackground;
    private int selectedBackground;
    private int focusedBackground;

    public ChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setFixedChannel(int fixedChannel) {
        this.fixedChannel = fixedChannel;
    }

    public void setChannels(Map<String, ChannelDetail[]> channelGroups) {
        titles.clear();
        groups.clear();
        // Groups follow the map's iteration order, which decides which entry becomes group 0.
        for (Map.Entry<String, ChannelDetail[]> e : channelGroups.entrySet()) {
            List<String> names = new ArrayList<>();
            for (ChannelDetail d : e.getValue()) {
                names.add(d.getStrName());
            }
            titles.add(e.getKey());
            groups.add(names);
        }
        render();
    }

    public void setChannelNormalBackground(int res) {
        normalBackground = res;
        render();
    }

    public void setChannelSelectedBackground(int res) {
        selectedBackground = res;
        render();
    }

    public void setChannelFocusedBackground(int res) {
        focusedBackground = res;
        render();
    }

    /** The titles of my channels in their current order. */
    public String[] getMyChannel() {
        return groups.isEmpty() ? new String[0] : groups.get(0).toArray(new String[0]);
    }

    private void move(int group, int index) {
        if (group == 0 && index <= fixedChannel) {
            return;
        }
        // When there is only one group, an empty, untitled second group is added so names moved
        // out of group 0 have a place to go.
        while (groups.size() < 2) {
            groups.add(new ArrayList<>());
            titles.add("");
        }
        // 1 - group maps 0 to 1 and 1 to 0. The name is removed at its index and appended to the
        // end of the other group.
        groups.get(1 - group).add(groups.get(group).remove(index));
        render();
    }

    private void render() {
        removeAllViews();
        for (int g = 0; g < groups.size(); g++) {
            TextView title = new TextView(getContext());
            title.setText(titles.get(g));
            addView(title);
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < groups.get(g).size(); i++) {
                TextView item = new TextView(getContext());
                item.setText(groups.get(g).get(i));
                // Fixed entries of group 0 get the focused background, its other entries the
                // selected one, and other groups the normal one. A value of 0 leaves the row's
                // default background.
                int bg = g == 0 && i <= fixedChannel ? focusedBackground : g == 0 ? selectedBackground : normalBackground;
                if (bg != 0) {
                    item.setBackgroundResource(bg);
                }
                final int group = g;
                // The captured indexes stay valid because render rebuilds every row after each
                // move.
                final int index = i;
                item.setOnClickListener(v -> move(group, index));
                row.addView(item);
            }
            addView(row);
        }
    }
}
