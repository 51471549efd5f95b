/*
 * Holds a conversation's name, messages, date, last message, optional icon, id and account type as
 * a Parcelable. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.lorriria.recoverdata.sylano.data.db.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Chat(var name: String,
                var allChats: ArrayList<Chats>,
                var date: Long,
                var lastMessage: String,
                var icon: ByteArray?=null,
                var id: Int,
                var accountType: AccountType):Parcelable{
    /**
     * Both strings are asserted non-null, so a parcel lacking the name or last message throws
     * here; the list is read untyped and cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readArrayList(Chats::class.java.classLoader) as ArrayList<Chats>,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.createByteArray(),
        parcel.readInt(),
        parcel.readSerializable() as AccountType
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeList(allChats)
        parcel.writeLong(date)
        parcel.writeString(lastMessage)
        // A null icon is written as length -1, which createByteArray turns back into null.
        parcel.writeByteArray(icon)
        parcel.writeInt(id)
        parcel.writeSerializable(accountType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: ChatCreator = ChatCreator()
    }
}
