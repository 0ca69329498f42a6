// Stand-in for QMUI's QMUIGroupListView (the maker's UI library, not served); only the members that callers use.
// A vertical list of sections, each an optional title followed by clickable item views.
package com.qmuiteam.qmui.widget.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIGroupListView extends LinearLayout {
    public QMUIGroupListView(Context context) {
        this(context, null);
    }

    public QMUIGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public QMUICommonListItemView createItemView(CharSequence text) {
        QMUICommonListItemView item = new QMUICommonListItemView(getContext());
        item.setText(text);
        return item;
    }

    public QMUICommonListItemView e(CharSequence text) {
        return createItemView(text);
    }

    public static Section newSection(Context context) {
        return new a_2(context);
    }

    public static a_2 f(Context context) {
        return new a_2(context);
    }

    public static class Section {
        private final Context context;
        private CharSequence title;
        private final List<View> items = new ArrayList<>();

        public Section(Context context) {
            this.context = context;
        }

        public Section setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Section addItemView(View view, View.OnClickListener listener) {
            if (listener != null) {
                view.setOnClickListener(listener);
            }
            items.add(view);
            return this;
        }

        /**
         * This stub only appends an optional plain title view and then the items, unlike QMUI,
         * which also adds section spacing and styles each item's background by its position in the
         * section.
         */
        public void addTo(QMUIGroupListView groupListView) {
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                groupListView.addView(titleView);
            }
            for (View item : items) {
                groupListView.addView(item);
            }
        }
    }

    /** Section under its obfuscated name: g sets the title, c adds an item, e adds the section to a list. */
    public static class a_2 extends Section {
        public a_2(Context context) {
            super(context);
        }

        public a_2 g(CharSequence title) {
            setTitle(title);
            return this;
        }

        public a_2 c(View view, View.OnClickListener listener) {
            addItemView(view, listener);
            return this;
        }

        public void e(QMUIGroupListView groupListView) {
            addTo(groupListView);
        }
    }
}
