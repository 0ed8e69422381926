/*
 * Comments that nest their own replies are flattened into an Android Parcel and rebuilt from one.
 * writeToParcel emits fields in a fixed order, and the Parcel constructor reads them back in that
 * same order, so the two must change together. Replies are written as a count followed by each
 * reply's full record, and reading recurses through CREATOR for each one, so a reply tree of any
 * depth round-trips.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

//消息模型
data class MsgBoardModel(
    val childrenDynamicComments: List<MsgBoardModel>,
    val commentNum: Int,
    val commentUserCommonRes: UserModel,
    val content: String,
    val createdAt: Long,
    val dynamicId: Int,
    val id: Int,
    val isLike: Boolean,
    val likeNum: Int,
    val parentId: Int,
    val receiveCommonRes: UserModel,
    val userCommonRes: UserModel
) : BaseModel() {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the nested list is rebuilt by
     * reading the count and then calling CREATOR that many times.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<MsgBoardModel>().apply { repeat(parcel.readInt()) { this.add(CREATOR.createFromParcel(parcel)) } },
        parcel.readInt(),
        UserModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        UserModel.CREATOR.createFromParcel(parcel),
        UserModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The count goes first so the reader knows how many reply records follow; for example,
            // 2 writes the int 2 and then two full records.
            writeInt(childrenDynamicComments.size)
            childrenDynamicComments.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(commentNum)
            commentUserCommonRes.writeToParcel(this, flags)
            writeString(content)
            writeLong(createdAt)
            writeInt(dynamicId)
            writeInt(id)
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (isLike) 1 else 0)
            writeInt(likeNum)
            writeInt(parentId)
            receiveCommonRes.writeToParcel(this, flags)
            userCommonRes.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MsgBoardModel> {
            override fun createFromParcel(parcel: Parcel): MsgBoardModel {
                return MsgBoardModel(parcel)
            }

            override fun newArray(size: Int): Array<MsgBoardModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
