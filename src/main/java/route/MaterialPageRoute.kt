package route

import android.content.Intent
import com.tencent.omapp.module.hippy.BaseOmHippyActivity
import com.tencent.omapp.module.flutter.LunchParam
import flutter.FlutterController

/** The Flutter material library page; it hands back what the page set as its result (key_item_1). */
class MaterialPageRoute : Route(3001) {
    override fun open(activity: BaseOmHippyActivity, requestCode: Int, data: String?) {
        FlutterController.launchForResult(activity, LunchParam("/om_material_page", data ?: ""), requestCode)
    }

    override fun readResult(data: Intent): String = data.getSerializableExtra("key_item_1")?.toString() ?: ""
}
