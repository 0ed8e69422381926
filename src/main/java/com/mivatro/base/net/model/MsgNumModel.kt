/*
 * Unread-notification counts are carried between components as a parcelable model and summed to
 * decide whether anything new is waiting. Each nullable field is written as a 0/1 presence flag,
 * with the value following only when the flag is 1. The Parcel constructor reads the flag and
 * then, if present, the value, in the same field order. The two booleans are plain 0/1 ints with
 * no flag, and isNewNum treats missing counts as zero.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

//消息通知
data class MsgNumModel(
    val commentAndReferNum: Int? = null,
    val fansAndFocusNum: Int? = null,
    val isUnFansAndFocus: Boolean,
    val isNewSystemMessage: Boolean,
    val likeAndCollectNum: Int? = null,
    val newFocusNum: Int? = null,
    val dynamicMessageDTO: MessageModel? = null
) : BaseModel() {
    /**
     * Each "if (readInt() == 0) null else readInt()" consumes the presence flag first and reads
     * the value only when it is set, mirroring the writer's layout.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MessageModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Example: counts 2, null, 0 and null sum to 2, so the result is true. If every count is null
     * or zero, the result is true only when isNewSystemMessage is set. isUnFansAndFocus is not
     * considered.
     */
    fun isNewNum(): Boolean {
        return ((commentAndReferNum ?: 0) + (fansAndFocusNum
            ?: 0) + (likeAndCollectNum ?: 0) + (newFocusNum ?: 0)) > 0 || isNewSystemMessage
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (commentAndReferNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentAndReferNum)
        }
        if (fansAndFocusNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fansAndFocusNum)
        }
        parcel.writeInt(if (isUnFansAndFocus) 1 else 0)
        parcel.writeInt(if (isNewSystemMessage) 1 else 0)
        if (likeAndCollectNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likeAndCollectNum)
        }
        if (newFocusNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newFocusNum)
        }
        // The nested message is serialized by its own writeToParcel, and only after a 1 flag; a
        // null writes just the 0 flag.
        if (dynamicMessageDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dynamicMessageDTO.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MsgNumModel> {
            override fun createFromParcel(parcel: Parcel): MsgNumModel {
                return MsgNumModel(parcel)
            }

            override fun newArray(size: Int): Array<MsgNumModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
