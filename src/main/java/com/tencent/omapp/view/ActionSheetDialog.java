/*
 * A builder collects an optional title, the item texts and two optional click listeners. build
 * turns them into a plain dialog whose content is a vertical column of centered TextViews, placed
 * at the bottom of the window at full width. The listener fields are read at click time, so a
 * listener set on the builder after build still reaches the built dialog's rows.
 */
package com.tencent.omapp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of choices at the bottom of the screen: an optional title and one row per item.
 */
public class ActionSheetDialog extends Dialog {

    public ActionSheetDialog(Context context) {
        super(context);
    }

    public static class ActionSheetBuilder {
        private final Context context;
        private String title;
        private final List<String> items = new ArrayList<>();
        private ActionSheetItemClickListener itemClickListener;
        private OnSheetItemClickListener sheetItemClickListener;

        public ActionSheetBuilder(Context context) {
            this.context = context;
        }

        public ActionSheetBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ActionSheetBuilder addItem(String text) {
            items.add(text);
            return this;
        }

        public ActionSheetBuilder setOnItemClickListener(ActionSheetItemClickListener listener) {
            this.itemClickListener = listener;
            return this;
        }

        public ActionSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            this.sheetItemClickListener = listener;
            return this;
        }

        public ActionSheetDialog build() {
            final ActionSheetDialog dialog = new ActionSheetDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // This is 16dp in pixels, for example 32 at density 2.0, used as the padding on all
            // four sides of the title and of each row.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            // A null title adds no title row, but an empty string still adds an empty one.
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setGravity(Gravity.CENTER);
                titleView.setPadding(pad, pad, pad, pad);
                layout.addView(titleView);
            }
            for (int i = 0; i < items.size(); i++) {
                // These are copied into finals so each row's click lambda keeps its own index and
                // text. The position counts items only, so the title row does not shift it.
                final int position = i;
                final String text = items.get(i);
                TextView itemView = new TextView(context);
                itemView.setText(text);
                itemView.setGravity(Gravity.CENTER);
                itemView.setPadding(pad, pad, pad, pad);
                // When both listeners are set, both run, the item-click one first. Clicking does
                // not dismiss the dialog, so a listener has to do that.
                itemView.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(dialog, v, position, text);
                    }
                    if (sheetItemClickListener != null) {
                        sheetItemClickListener.onClick(dialog, v, position, text);
                    }
                });
                layout.addView(itemView);
            }
            dialog.setContentView(layout);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                // The window is set to full width, with its height fitted to the rows, so the
                // sheet spans the bottom edge.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        public interface ActionSheetItemClickListener {
            void onItemClick(ActionSheetDialog dialog, View itemView, int position, String tag);
        }

        public interface OnSheetItemClickListener {
            void onClick(ActionSheetDialog dialog, View itemView, int position, String tag);
        }
    }
}
