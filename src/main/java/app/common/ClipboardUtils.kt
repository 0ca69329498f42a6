/*
 * Copies text to and reads text from the system clipboard, passing the actual clip calls through
 * ClipboardMonitor. Each method marks a "clipboard" state on the app manager with onStart before
 * touching the clipboard and with onStop in a finally block, so the pair stays matched even when
 * the clipboard call throws.
 */
package app.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.log.Logger2
import com.tencent.omlib.app.BaseApp
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor

object ClipboardUtils {

    /**
     * 复制到剪切板
     *
     * @param content     复制的内容
     * @param showSuccessToast true:显示“复制成功”的Toast,false:不显示
     */
    fun copyText(context: Context, content: String?, showSuccessToast: Boolean? = true) {
        try {
            BaseApp.get().appManager.state.onStart("clipboard")
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null content is copied as an empty string under the label "content".
            val mClipData = ClipData.newPlainText("content", content ?: "")
            ClipboardMonitor.setPrimaryClip(cmb, mClipData)
            // Only an explicit true shows the toast; both null and false skip it.
            if (showSuccessToast == true) {
                AppUtils.showToast("复制成功")
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            BaseApp.get().appManager.state.onStop("clipboard")
        }
    }

    /**
     * 获取剪切板内容
     */
    fun getClipboardText(context: Context): String {
        try {
            BaseApp.get().appManager.state.onStart("clipboard")
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val data = ClipboardMonitor.getPrimaryClip(cmb)
            // Only the first item is read, and coerceToText also turns URI or intent items into
            // text; no clip, no items or an exception all end in the empty string below.
            if (data != null && data.itemCount > 0) {
                val content = data.getItemAt(0).coerceToText(context)
                return content.toString()
            }
        } catch (ex: Exception) {
            Logger2.error("ClipboardUtils", ex)
        } finally {
            BaseApp.get().appManager.state.onStop("clipboard")
        }
        return ""
    }
}
