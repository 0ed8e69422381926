/*
 * Parcels five boolean switches and an int id, storing each value as one int in declaration order.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class NoticeModel(
    var dynamicCommentPush: Boolean,
    var dynamicLikeCollectPush: Boolean,
    val id: Int,
    var privateLetterPush: Boolean,
    var remindUserPush: Boolean,
    var userFocusPush: Boolean,
) : BaseModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each switch is written as 1 for true and 0 for false, and id sits third, between the
        // second and third switch.
        out.writeInt(if(dynamicCommentPush) 1 else 0)
        out.writeInt(if(dynamicLikeCollectPush) 1 else 0)
        out.writeInt(id)
        out.writeInt( if(privateLetterPush) 1 else 0)
        out.writeInt( if(remindUserPush) 1 else 0)
        out.writeInt( if(userFocusPush) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeModel> = object : Parcelable.Creator<NoticeModel> {

            override fun createFromParcel(parcel: Parcel): NoticeModel {
                // Arguments are read left to right in write order, and any nonzero int becomes
                // true, so a stored 2 would also read as on.
                return NoticeModel(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<NoticeModel?> = arrayOfNulls(size)
        }
    }
}
