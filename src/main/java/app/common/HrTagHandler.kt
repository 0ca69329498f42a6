/*
 * Lets Html.fromHtml render hr tags, ignoring every other tag. On the opening tag a single "-" is
 * appended as a placeholder; on the closing tag that last character is covered by an HrSpan, which
 * draws the rule instead of the dash.
 */
package app.common

import android.text.Editable
import android.text.Html
import android.text.Spannable
import org.xml.sax.XMLReader

class HrTagHandler : Html.TagHandler {
    private val tagName = "hr"

    override fun handleTag(opening: Boolean, tag: String?, editable: Editable?, reader: XMLReader?) {
        if (editable == null) return
        if (tag == tagName) {
            insertHr(opening, editable)
        }
    }

    private fun insertHr(opening: Boolean, editable: Editable) {
        if (opening) {
            editable.insert(editable.length, "-")
        } else {
            editable.setSpan(
                HrSpan(),
                editable.length - 1,
                editable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
