/*
 * Null-tolerant string helpers used across the app. Most turn null into an empty string instead of
 * throwing. The extension functions build on isNullOrEmptyText, so "empty" there means zero length
 * only, and blank text counts as present. The URL helpers only adjust a leading scheme and
 * otherwise return the text unchanged.
 */
package com.tencent.omapp.util

import app.log.Logger2
import java.util.regex.Pattern

object OmStringUtils {
    /**
     * Lets Java callers reach the helpers through a static field.
     */
    @JvmField
    val instance: OmStringUtils = this

    fun toStringSafe(any: Any?): String {
        if (any == null) {
            return ""
        }
        if (any is String) {
            return any
        }
        return any.toString()
    }

    fun truncate(text: String?, count: Int): String {
        if (text == null) {
            return ""
        }
        // Text exactly count long is still cut: "abc" with count 3 becomes "abc...3".
        if (text.length < count) {
            return text
        }
        // Appends the original length, so "abcdef" with count 3 gives "abc...6".
        return text.substring(0, count) + "..." + text.length
    }

    fun bytesToString(byteCode: ByteArray?): String {
        if (byteCode == null) {
            return ""
        }
        // Kotlin's String(ByteArray) decodes as UTF-8, which matches toBytes.
        return String(byteCode)
    }

    fun stripAfterDot(input: String): String {
        val index = input.indexOf('.')
        // Cuts at the first dot, so "a.b.c" gives "a" and ".x" gives "".
        return if (index >= 0) input.substring(0, index) else input
    }

    fun extractHrefs(html: String?): List<String> {
        val result = mutableListOf<String>()
        if (html.isNotNullAndEmpty()) {
            try {
                // Only lowercase opening a tags with a double-quoted href match, so single-quoted
                // or unquoted hrefs are skipped.
                val pattern = Pattern.compile("<a\\s+[^>]*href\\s*=\\s*\"([^\"]*)\"[^>]*>")
                val matcher = pattern.matcher(html)
                while (matcher.find()) {
                    if (matcher.groupCount() > 0) {
                        val href = matcher.group(1)
                        if (href.isNotNullAndEmpty()) {
                            result.add(href)
                        }
                    }
                }
            } catch (e: Exception) {
                // Hrefs collected before the failure are still returned.
                Logger2.error("OmStringUtils", e)
            }
        }
        return result
    }

    fun String?.orDefault(default: String): String {
        // Blank text such as "  " is kept, not replaced by the default.
        if (this.isNotNullAndEmpty()) {
            return this.orEmpty()
        }
        return default
    }

    fun isNullOrEmptyText(url: String?): Boolean {
        return url == null || url.length == 0
    }

    fun String?.isNotNullAndEmpty(): Boolean {
        return !isNullOrEmptyText(this)
    }

    fun nullToEmpty(text: String?): String {
        return text ?: ""
    }

    /**
     * when url starts with "//" add https:
     */
    fun String?.addHttpsScheme(): String {
        if (this == null) return ""
        if (this.startsWith("//")) return "https:$this"
        return this
    }

    fun convertHttpToHttps(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        // The check is case-sensitive, so "HTTP:" is left as is.
        return if (url.startsWith("http:")) {
            Logger2.debug("OmStringUtils", "convertHttps $url")
            // Only the leading scheme is changed; any later "http:" in the string is kept.
            url.replaceFirst("http:", "https:")
        } else {
            url
        }
    }

    fun toBytes(text: String?): ByteArray {
        // Null gives an empty array, never null.
        return text?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
    }
}
