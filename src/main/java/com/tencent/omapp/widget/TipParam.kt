/*
 * Holds the display settings for a tip (text, level, whether it can be closed, a line limit and
 * the ellipsis label), with equality, hashing and a readable string built from those values.
 */
package com.tencent.omapp.widget

class TipParam(
    val content: String = "",
    val level: TipLevel = TipLevel.info,
    val enableClose: Boolean = false,
    val maxLine: Int = 20,
    val ellipsisText: String = "查看"
) {

    override fun equals(other: Any?): Boolean {
        if (other !is TipParam)
            return false
        if (other.content != content || other.level != level || other.enableClose != enableClose || other.maxLine != maxLine || other.ellipsisText != ellipsisText)
            return false
        return true
    }

    /**
     * Combines all five fields with the multiplier 31, so any two instances that are equal under
     * equals get the same hash.
     */
    override fun hashCode(): Int = ((((content.hashCode() * 31 + level.hashCode()) * 31 + (if (enableClose) 1 else 0)) * 31 + maxLine) * 31 + ellipsisText.hashCode())

    override fun toString(): String {
        return "TipParam(content=$content, level=$level, enableClose=$enableClose, maxLine=$maxLine, ellipsisText=$ellipsisText)"
    }

    companion object {
        /**
         * Warn tips are limited to two lines, and enableClose and ellipsisText keep their
         * defaults.
         */
        fun createWarn(content: String) = TipParam(content, TipLevel.warn, maxLine = 2)
    }
}
