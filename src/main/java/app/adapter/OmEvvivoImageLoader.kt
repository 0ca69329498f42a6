package app.adapter

import android.content.Context
import com.tencent.mtt.hippy.adapter.image.HippyImageLoader

/** The image loader that OmEvvivoActivity hands the Hippy engine, bound to the app context. */
class OmEvvivoImageLoader(val context: Context) : HippyImageLoader()
