// Stands in for what the kotlin-android-extensions plugin (gone since Kotlin 1.8) made from layout
// activity_withdraw: the layout's views, by id, as properties of the Activity that shows it.
package kotlinx.android.synthetic.main.activity_withdraw

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tencent.omapp.R
import com.tencent.omapp.widget.LoadingLayout

val Activity.rv: RecyclerView get() = findViewById(R.id.rv)
val Activity.loadingl_withdraw: LoadingLayout get() = findViewById(R.id.loadingl_withdraw)
val Activity.btn_withdraw: Button get() = findViewById(R.id.btn_withdraw)
val Activity.fl_content: FrameLayout get() = findViewById(R.id.fl_content)
