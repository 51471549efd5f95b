/*
 * Describes a media item and parcels it as four strings, a long and a byte, with both enums sent
 * by name and rebuilt with valueOf.
 */
package com.lorriria.recoverdata.sylano.data.db.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Media(
    val name: String,
    val path: String,
    val type: MediaType,
    val accountType: AccountType,
    val date: Long,
    val isDeleted: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        MediaType.valueOf(parcel.readString() ?: ""),
        AccountType.valueOf(parcel.readString() ?: ""),
        parcel.readLong(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Declared outside the primary constructor, so it is not parceled and equals, hashCode and
     * copy ignore it; an unparceled Media always has id 0.
     */
    var id: Long = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(type.name)
        parcel.writeString(accountType.name)
        parcel.writeLong(date)
        parcel.writeByte(if (isDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: MediaCreator = MediaCreator()


    }
}
