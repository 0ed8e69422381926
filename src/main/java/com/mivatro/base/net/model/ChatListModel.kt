/*
 * Holds one conversation row of a chat list and turns it into display text and a Parcel. getTitle
 * and getCreatTime choose their source by msgGroup: 1 and 2 are fixed conversation kinds, and any
 * other value is a conversation with another user. writeToParcel and CREATOR must stay in step:
 * each field is written as a presence int followed by its value, in constructor order, and read
 * back in that same order.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel
import app.common.AppUtils

data class ChatListModel(
    var anotherUserChatId: Int? = null,
    var anotherUserRes: UserModel? = null,
    var createdAt: Long? = null,
    var updatedAt: Long? = null,
    var id: Int? = null,
    var isMute: Boolean? = null,
    var isTop: Boolean? = null,
    var unread: Int? = null,//消息未读数
    var msgGroup: Int? = null,//类型:1(系统)2(消息助手)其他(用户)
    var userChatLogDTO: ChatModel? = null
) : BaseModel() {
    /**
     * Groups 1 and 2 get fixed labels; other groups show the other user's nickname, or null when
     * anotherUserRes is null.
     */
    fun getTitle(): String? {
        return when (msgGroup) {
            1 -> "系统消息"
            2 -> "消息助手"
            else -> anotherUserRes?.nickname
        }
    }

    /**
     * Groups 1 and 2 use updatedAt, and others use userChatLogDTO's createdAt; a missing value
     * returns null without calling the formatter.
     */
    fun getCreatTime(): String? {
        return when (msgGroup) {
            1 -> {
                updatedAt?.let { AppUtils.formatRelativeTime(it) }
            }
            2 -> {
                updatedAt?.let { AppUtils.formatRelativeTime(it) }
            }
            else -> {
                userChatLogDTO?.createdAt?.let { AppUtils.formatRelativeTime(it) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatListModel> {
            override fun createFromParcel(parcel: Parcel): ChatListModel {
                // Each argument reads the presence int first and reads the value only when that
                // int is not 0; a 0 gives null and reads nothing more. Booleans are rebuilt from
                // an int, where nonzero means true.
                return ChatListModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ChatModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ChatListModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Example: isMute = true writes 1 then 1, and isMute = null writes a single 0. Adding or
     * reordering a field here needs the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (anotherUserChatId == null) out.writeInt(0) else {
            out.writeInt(1)
            anotherUserChatId?.let { out.writeInt(it) }
        }
        if (anotherUserRes == null) out.writeInt(0) else {
            out.writeInt(1)
            anotherUserRes?.let { it.writeToParcel(out, flags) }
        }
        if (createdAt == null) out.writeInt(0) else {
            out.writeInt(1)
            createdAt?.let { out.writeLong(it) }
        }
        if (updatedAt == null) out.writeInt(0) else {
            out.writeInt(1)
            updatedAt?.let { out.writeLong(it) }
        }
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            id?.let { out.writeInt(it) }
        }
        if (isMute == null) out.writeInt(0) else {
            out.writeInt(1)
            isMute?.let { out.writeInt(if (it) 1 else 0) }
        }
        if (isTop == null) out.writeInt(0) else {
            out.writeInt(1)
            isTop?.let { out.writeInt(if (it) 1 else 0) }
        }
        if (unread == null) out.writeInt(0) else {
            out.writeInt(1)
            unread?.let { out.writeInt(it) }
        }
        if (msgGroup == null) out.writeInt(0) else {
            out.writeInt(1)
            msgGroup?.let { out.writeInt(it) }
        }
        if (userChatLogDTO == null) out.writeInt(0) else {
            out.writeInt(1)
            userChatLogDTO?.let { it.writeToParcel(out, flags) }
        }
    }
}
