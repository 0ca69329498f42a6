/*
 * An immutable menu entry holding a label, an icon integer and a click listener.
 */
package app.menu

import android.view.View

class MenuItem2(val name: String, val icon: Int, val onClick: View.OnClickListener)
