package route

import android.content.Intent

/** Hears the result of a page that a Hippy route opened from BaseOmHippyActivity under its request code. */
interface FeatureSwitch {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
