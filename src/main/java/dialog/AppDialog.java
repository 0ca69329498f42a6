/*
 * Builds the app's plain message dialog. AppDialogBuilder collects a title, a message and a
 * cancelable flag, and create turns them into a platform AlertDialog whose single OK button
 * dismisses it. Builder adds nothing but a shorter name, and the outer class has only a private
 * constructor.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The app's plain message dialog: a title, a message and one button that closes it.
 */
public final class AppDialog {

    private AppDialog() {
    }

    public static class AppDialogBuilder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * Defaults to true, so the back key closes the dialog unless setCancelable(false) is
         * called.
         */
        private boolean cancelable = true;

        public AppDialogBuilder(Context context) {
            this.context = context;
        }

        public AppDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public AppDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Another name for setMessage, so whichever of the two is called last sets the text.
         */
        public AppDialogBuilder setContent(CharSequence content) {
            return setMessage(content);
        }

        public AppDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .create();
        }

        public AlertDialog build() {
            return create();
        }
    }

    public static class Builder extends AppDialogBuilder {
        public Builder(Context context) {
            super(context);
        }
    }
}
