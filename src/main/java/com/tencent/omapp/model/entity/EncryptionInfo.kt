/*
 * Account details passed between Android components as a Parcelable: writeToParcel writes the six
 * strings in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.tencent.omapp.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *  加密的账号信息
 */
data class EncryptionInfo(
    // 手机号
    var mobile: String = "",
    var idName: String = "",
    var accountId: String = "",
    var accountName: String = "",
    // 邮箱
    var email: String = "",
    // uin
    var uIn: String = "",
) : Parcelable {
    /**
     * Fields must be read in exactly the order writeToParcel writes them; a null string from the
     * parcel becomes empty.
     */
    constructor(parcel: Parcel) : this() {
        mobile = parcel.readString() ?: ""
        idName = parcel.readString() ?: ""
        accountId = parcel.readString() ?: ""
        accountName = parcel.readString() ?: ""
        email = parcel.readString() ?: ""
        uIn = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(idName)
        parcel.writeString(accountId)
        parcel.writeString(accountName)
        parcel.writeString(email)
        parcel.writeString(uIn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EncryptionInfo> {
        override fun createFromParcel(parcel: Parcel): EncryptionInfo {
            return EncryptionInfo(parcel)
        }

        override fun newArray(size: Int): Array<EncryptionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
