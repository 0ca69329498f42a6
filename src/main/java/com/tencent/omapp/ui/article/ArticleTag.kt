/*
 * Holds one article tag's id, name, description, status and theme, and carries it between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together. Only name, desc and theme can be
 * read from outside, while equals and hashCode compare all five fields.
 */
package com.tencent.omapp.ui.article

import android.os.Parcel
import android.os.Parcelable

class ArticleTag(
    id: Int = 0,
    name: String = "",
    desc: String = "",
    status: Int = 0,
    theme: Int = 0
) : Parcelable {

    private var tagId = id
    private var tagName = name
    private var tagDesc = desc
    private var status = status
    var theme = theme
        private set

    val desc: String
        get() = tagDesc

    val name: String
        get() = tagName

    /**
     * Reads an int, two strings and two more ints, matching writeToParcel; a null string read back
     * becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * True only for the tag whose id is 505.
     */
    fun isSpecialTag() = tagId == 505

    override fun toString(): String {
        return "ArticleTag(id=$tagId, name='$tagName', desc='$tagDesc', status=$status, theme=$theme)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tagId)
        parcel.writeString(tagName)
        parcel.writeString(tagDesc)
        parcel.writeInt(status)
        parcel.writeInt(theme)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleTag) return false
        if (tagId != other.tagId) return false
        if (tagName != other.tagName) return false
        if (tagDesc != other.tagDesc) return false
        if (status != other.status) return false
        return theme == other.theme
    }

    /**
     * Folds the same five fields that equals compares with a factor of 31, so tags that are equal
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = tagId
        result = 31 * result + tagName.hashCode()
        result = 31 * result + tagDesc.hashCode()
        result = 31 * result + status
        result = 31 * result + theme
        return result
    }

    companion object CREATOR : Parcelable.Creator<ArticleTag> {
        override fun createFromParcel(parcel: Parcel): ArticleTag {
            return ArticleTag(parcel)
        }

        override fun newArray(size: Int): Array<ArticleTag?> {
            return arrayOfNulls(size)
        }
    }

}
