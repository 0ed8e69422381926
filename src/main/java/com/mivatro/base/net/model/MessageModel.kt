/*
 * Represents a message or comment record that can be passed between Android components through a
 * Parcel. The Parcel constructor reads values in exactly the order writeToParcel writes them.
 * Values that may be absent carry a 0/1 flag before them, and lists carry their size first. Nested
 * comments are rebuilt recursively through the same CREATOR.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import app.common.AppUtils
import com.mivatro.base.app.BaseModel

/**
 * The var properties (isLike, likeNum, childrenDynamicComments, mPage) can change after
 * construction. Because they are constructor properties, they still take part in the generated
 * equals, hashCode and copy.
 */
data class MessageModel(
        val content: String,
        val createdAt: Long,
        val dynamicCommentId: Int,
        val dynamicCommentRes: MessageModel?,
        val dynamicId: Int,
        val id: Int,
        val isRead: Int,
        val type: Int,
        val userCommonRes: UserModel,
        val userRes: UserModel,
        val videoIcon: String,
        val childrenDynamicComment: MessageModel?,
        var childrenDynamicComments: ArrayList<MessageModel>? = null,
        val commentNum: Int? = null,
        val commentUserCommonRes: List<UserModel>,
        var isLike: Boolean,
        var likeNum: Int? = null,
        val parentId: Int,
        val receiveCommonRes: UserModel? = null,
        var mPage:Int = 0
)  : BaseModel() {
    /**
     * Passes the raw createdAt value to AppUtils.formatRelativeTime on every call; the result is
     * not cached.
     */
    fun getCreatTime() = AppUtils.formatRelativeTime(createdAt)

    /**
     * Returns the fixed fan label when userRes reports isFans. It only falls back to userCommonRes
     * when userRes is null, and returns an empty string when neither applies.
     */
    fun getTagStr() =
            if (userRes != null)
                (if (userRes.isFans) "你的粉丝" else "")
            else if (userCommonRes != null)
                (if (userCommonRes.isFans) "你的粉丝" else "")
            else ""

    // Nested models are read with their creators, after a presence flag where one may be absent,
    // matching writeToParcel below.
    constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                UserModel.CREATOR.createFromParcel(parcel),
                UserModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<MessageModel>(size).apply {
                        // Reads a flag, then a size, then that many nested records. Flag 1 with
                        // size 2 yields a two-item list. Flag 0 yields null, which is distinct
                        // from flag 1 with size 0.
                        for (i in 0 until size) {
                            add(CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt().let { size -> ArrayList<UserModel>(size).apply { for (i in 0 until size) add(UserModel.CREATOR.createFromParcel(parcel)) } },
                parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if(parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                parcel.readInt()
        )


        /**
         * Each write here must sit at the same position as its read in the Parcel constructor. A
         * field added or moved on only one side shifts every later read onto the wrong bytes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(content)
                parcel.writeLong(createdAt)
                parcel.writeInt(dynamicCommentId)
                // The nested comments may be absent, so each writes a presence flag first, as
                // receiveCommonRes does below.
                if (dynamicCommentRes == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                dynamicCommentRes.writeToParcel(parcel, flags)
        }
                parcel.writeInt(dynamicId)
                parcel.writeInt(id)
                parcel.writeInt(isRead)
                parcel.writeInt(type)
                // Both users are non-null, so they are written with no presence flag and read back
                // directly through UserModel.CREATOR.
                userCommonRes.writeToParcel(parcel, flags)
                userRes.writeToParcel(parcel, flags)
                parcel.writeString(videoIcon)
                if (childrenDynamicComment == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                childrenDynamicComment.writeToParcel(parcel, flags)
        }
                // childrenDynamicComments is a var, so Kotlin cannot smart-cast it after the null
                // check; hence the !! operators.
                if (childrenDynamicComments == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(childrenDynamicComments!!.size)
                for (i in childrenDynamicComments!!) {
                    i.writeToParcel(parcel, flags)
                } }
                if (commentNum == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(commentNum)
        }
                // Written with no presence flag, only the size and the entries, so the reading
                // side always builds a list, possibly an empty one.
                parcel.writeInt(commentUserCommonRes.size)
                for (i in commentUserCommonRes) {
                        i.writeToParcel(parcel, flags)
                }
                // Stored as 1 or 0; any nonzero value is read back as true.
                parcel.writeInt(if (isLike) 1 else 0)
                if (likeNum == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(likeNum!!)
        }
                parcel.writeInt(parentId)
                if (receiveCommonRes == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                receiveCommonRes.writeToParcel(parcel, flags)
        }
                // Written last, so it is consumed as the final constructor argument.
                parcel.writeInt(mPage)
        }

        /**
         * Zero means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android finds the creator through the static field named CREATOR. The Parcel constructor
         * also uses it for nested comments.
         */
        companion object CREATOR : Parcelable.Creator<MessageModel> {
                override fun createFromParcel(parcel: Parcel): MessageModel {
                        return MessageModel(parcel)
                }

                /**
                 * Returns an array of the requested size with every slot null.
                 */
                override fun newArray(size: Int): Array<MessageModel?> {
                        return arrayOfNulls(size)
                }
        }

}
