package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's own dialogs: every view given to setContentView passes through
 * createContentView first, so that a subclass can wrap it in its own frame.
 */
public class ChildDetailDialog extends Dialog {

    public ChildDetailDialog(Context context) {
        super(context);
    }

    public ChildDetailDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected View createContentView(View content) {
        return content;
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(createContentView(view));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(createContentView(view), params);
    }
}
