package app.adapter

import android.content.Context
import com.tencent.mtt.hippy.adapter.image.HippyImageLoader

/** The image loader that OmHippyActivity hands the Hippy engine, bound to the app context. */
class OmHippyImageLoader(val context: Context) : HippyImageLoader()
