package route

import android.content.Intent
import com.tencent.omapp.module.hippy.BaseOmHippyActivity
import org.json.JSONArray

/** The system picker for images (several at once); the picked uris are handed back as a JSON array. */
class LocalAlbumRoute : Route(3003) {
    override fun open(activity: BaseOmHippyActivity, requestCode: Int, data: String?) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun readResult(data: Intent): String {
        val uris = JSONArray()
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) {
                uris.put(clip.getItemAt(i).uri.toString())
            }
        } else if (data.data != null) {
            uris.put(data.data.toString())
        }
        return uris.toString()
    }
}
