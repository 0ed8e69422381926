/*
 * Groups users under one initial letter in two user lists and parcels them. firstWord goes through
 * writeString. Each list is written as a 0/1 presence flag, then its size, then every UserModel
 * inline in list order. createFromParcel rebuilds both lists in that same order, so the two lists
 * must keep their positions in both methods.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class FriendModel(
        /**
         * 第一个首字母
         */
        var firstWord: String? = null,
        var userChatRes: MutableList<UserModel>? = null,
        var userResList: MutableList<UserModel>? = null
) : BaseModel() {

    companion object CREATOR : Parcelable.Creator<FriendModel> {
        override fun createFromParcel(parcel: Parcel): FriendModel {
            val model: FriendModel
            // The first argument reads firstWord, and the two blocks that follow read userChatRes
            // and then userResList.
            model = FriendModel(parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // This size says how many UserModel records come before the next list's
                        // flag.
                        val s = parcel.readInt()
                        val arrayList: ArrayList<UserModel> = arrayListOf()
                        for (i in 0 until s) {
                            arrayList.add(UserModel.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    },
                    if (parcel.readInt() == 0) null else {
                        val s = parcel.readInt()
                        val arrayList: ArrayList<UserModel> = arrayListOf()
                        for (i in 0 until s) {
                            arrayList.add(UserModel.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    }
            )
            return model
        }

        override fun newArray(size: Int): Array<FriendModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(firstWord)
        // Example: two chat users and a null userResList write 1, 2, user, user, then 0.
        userChatRes.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, p1) } } }
        userResList.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, p1) } } }
    }
}
