package app.message;

import app.common.UiUtils;

/**
 * Prints a message to the user: type is the toast duration (Toast.LENGTH_SHORT or LENGTH_LONG).
 */
public class LogManager {

    public static final LogManager instance = new LogManager();

    public void print(int type, String text) {
        UiUtils.runOnUiThread(() -> UiUtils.showToastWithDuration(text, type));
    }
}
