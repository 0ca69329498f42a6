package app.message;

import android.widget.Toast;

import app.common.UiUtils;

/**
 * Makes the app's toasts on the application context.
 */
public class ToastFactory {

    public static final ToastFactory instance = new ToastFactory();

    public Toast create(String text, int duration) {
        return Toast.makeText(UiUtils.getAppContext(), text, duration);
    }
}
