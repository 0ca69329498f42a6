package college

import android.app.Activity

interface ActivityHost {
    val isActive: Boolean

    val isVisible: Boolean

    /**
     * Typed as Activity rather than Context, so callers can use Activity-only APIs.
     */
    val context: Activity
}
