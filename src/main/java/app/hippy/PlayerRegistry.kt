/*
 * A global mutable map from integer keys to video view objects.
 */
package app.hippy

import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase

object PlayerRegistry {
	val players = hashMapOf<Int, ITVKVideoViewBase>()
}
