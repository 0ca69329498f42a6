package spans;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable text span that hands its clicks to a listener.
 */
public class ClickListenerSpan extends ClickableSpan {

    private final View.OnClickListener listener;

    public ClickListenerSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }
}
