package flutter.plugin;

import android.app.Activity;
import android.content.Context;

/** The application context and the activity that the plugin is attached to; either may be null. */
final class ContextHolder {
    private Context applicationContext;
    private Activity activity;

    ContextHolder(Context applicationContext, Activity activity) {
        this.applicationContext = applicationContext;
        this.activity = activity;
    }

    void setApplicationContext(Context context) {
        applicationContext = context;
    }

    void setActivity(Activity activity) {
        this.activity = activity;
    }

    Context getApplicationContext() {
        return applicationContext;
    }

    Activity getActivity() {
        return activity;
    }
}
