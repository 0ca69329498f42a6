// Stand-in for QMUI's QMUIDialog (the maker's UI library, not served); only the members that callers use.
// A plain Dialog whose builders lay out a title, a message or list, and a row of action buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    public QMUIDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Builder with a title, a message and actions. */
    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {
        protected CharSequence message;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder v(CharSequence message) {
            return setMessage(message);
        }

        public MessageDialogBuilder setMessage(int resId) {
            return setMessage(context.getString(resId));
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, android.widget.LinearLayout parent) {
            if (message != null) {
                TextView view = new TextView(context);
                view.setText(message);
                parent.addView(view);
            }
        }
    }

    /** Builder with a text field under the title. */
    public static class EditTextDialogBuilder extends QMUIDialogBuilder<EditTextDialogBuilder> {
        private final android.widget.EditText editText;

        public EditTextDialogBuilder(Context context) {
            super(context);
            editText = new android.widget.EditText(context);
        }

        public EditTextDialogBuilder setPlaceholder(CharSequence placeholder) {
            editText.setHint(placeholder);
            return this;
        }

        public android.widget.EditText getEditText() {
            return editText;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, android.widget.LinearLayout parent) {
            parent.addView(editText);
        }
    }

    /** MessageDialogBuilder under its obfuscated name. */
    public static class e_2 extends MessageDialogBuilder {
        public e_2(Context context) {
            super(context);
        }
    }

    /** Builder with a single-choice list; a tap calls the listener with the item's index. */
    public static class CheckableDialogBuilder extends QMUIDialogBuilder<CheckableDialogBuilder> {
        private CharSequence[] items = new CharSequence[0];
        private DialogInterface.OnClickListener itemListener;
        private int checkedIndex = -1;

        public CheckableDialogBuilder(Context context) {
            super(context);
        }

        public CheckableDialogBuilder setCheckedIndex(int index) {
            checkedIndex = index;
            return this;
        }

        public int getCheckedIndex() {
            return checkedIndex;
        }

        public CheckableDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.itemListener = listener;
            return this;
        }

        @Override
        protected void onCreateContent(final QMUIDialog dialog, android.widget.LinearLayout parent) {
            for (int i = 0; i < items.length; i++) {
                final int index = i;
                TextView view = new TextView(context);
                view.setText(items[i]);
                view.setSelected(i == checkedIndex);
                // A tap records the new index but leaves every row's selected state as it was
                // drawn, while QMUI moves the check mark to the tapped item.
                view.setOnClickListener(v -> {
                    checkedIndex = index;
                    if (itemListener != null) {
                        itemListener.onClick(dialog, index);
                    }
                });
                parent.addView(view);
            }
        }
    }
}
