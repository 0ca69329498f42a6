// Stand-in for QMUI's QMUIDialog under the older obfuscated name b (the maker's UI library, not served), with
// its message builder d; only the members that callers use.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class b extends QMUIDialog {

    public b(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Message builder: c sets the title, a(CharSequence) the message, a(String, c.a) adds an action, d creates. */
    public static class d extends QMUIDialogBuilder<d> {
        private CharSequence message;

        public d(Context context) {
            super(context);
        }

        public d c(int titleRes) {
            return setTitle(titleRes);
        }

        public d a(CharSequence message) {
            this.message = message;
            return this;
        }

        public d a(String text, c.a listener) {
            return addAction(text, (dialog, index) -> listener.a((b) dialog, index));
        }

        public b d(int theme) {
            return (b) create(theme);
        }

        @Override
        protected QMUIDialog newDialog(int theme) {
            return new b(context, theme);
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            TextView view = new TextView(context);
            view.setText(message);
            parent.addView(view);
        }
    }
}
