/*
 * One message with its text, timestamp and deleted flag, parceled field by field in the same order
 * the parcel constructor reads them back.
 */
package com.lorriria.recoverdata.sylano.data.db.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Chats(
    var message: String = "",
    var time: Long = 0,
    var isDeleted: Boolean = false)  : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.message)
        parcel.writeLong(this.time)
        // The flag travels as a byte, 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte((if (this.isDeleted) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR:ChatsCreator = ChatsCreator()
    }
}
