// Stand-in for QMUI's QMUIDialog under its obfuscated name a_2 (the maker's UI library, not served), with
// its builders (e_2 message, b_2 text input, d_2 menu, a_3 bottom list); only the members that callers use.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends QMUIDialog {

    public a_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Builders whose dialogs are a_2 and whose actions may take a b_2.b_3 listener. */
    public abstract static class Builder<T extends Builder> extends QMUIDialogBuilder<T> {
        public Builder(Context context) {
            super(context);
        }

        @Override
        protected QMUIDialog newDialog(int theme) {
            return new a_2(context, theme);
        }

        public T d(String text, com.qmuiteam.qmui.widget.dialog.b_2.b_3 listener) {
            return addAction(text, listener);
        }

        @Override
        public a_2 e() {
            return (a_2) create();
        }

        @Override
        public a_2 f(int theme) {
            return (a_2) create(theme);
        }

        @Override
        public a_2 s() {
            return (a_2) show();
        }
    }

    /** Message dialog builder. */
    public static class e_2 extends Builder<e_2> {
        private CharSequence message;

        public e_2(Context context) {
            super(context);
        }

        public e_2 v(CharSequence message) {
            this.message = message;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            if (message != null) {
                TextView view = new TextView(context);
                view.setText(message);
                parent.addView(view);
            }
        }
    }

    /** Text input dialog builder; w sets the text the field starts with. */
    public static class b_2 extends Builder<b_2> {
        private String text;
        private EditText editText;

        public b_2(Context context) {
            super(context);
        }

        public b_2 w(String text) {
            this.text = text;
            return this;
        }

        public EditText getEditText() {
            return editText;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            editText = new EditText(context);
            editText.setText(text);
            parent.addView(editText);
        }
    }

    /** Menu dialog builder; a tap on an item calls the listener with its index. */
    public static class d_2 extends Builder<d_2> {
        private CharSequence[] items = new CharSequence[0];
        private DialogInterface.OnClickListener listener;

        public d_2(Context context) {
            super(context);
        }

        public d_2 w(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        @Override
        protected void onCreateContent(final QMUIDialog dialog, LinearLayout parent) {
            for (int i = 0; i < items.length; i++) {
                final int index = i;
                TextView view = new TextView(context);
                view.setText(items[i]);
                view.setOnClickListener(v -> listener.onClick(dialog, index));
                parent.addView(view);
            }
        }
    }

    /** Bottom list builder: items added with a(String), taps reported to the a_3.c listener, a() builds. */
    public static class a_3 {
        private final Context context;
        private final List<String> items = new ArrayList<>();
        private c listener;

        public a_3(Context context) {
            this.context = context;
        }

        public a_3 a(String item) {
            items.add(item);
            return this;
        }

        public a_3 a(c listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This stub builds an ordinary dialog with theme 0 and plain text rows, unlike QMUI, whose
         * bottom list builder gives a bottom sheet that slides up from the bottom of the screen.
         */
        public a_2 a() {
            final a_2 dialog = new a_2(context, 0);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < items.size(); i++) {
                final int position = i;
                TextView view = new TextView(context);
                view.setText(items.get(i));
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.a(dialog, v, position, items.get(position));
                    }
                });
                root.addView(view);
            }
            dialog.setContentView(root);
            return dialog;
        }

        public interface c {
            void a(a_2 dialog, android.view.View itemView, int position, String tag);
        }
    }
}
