/*
 * Models a message record that arrives from the network and is passed between Android components
 * as a Parcelable. writeToParcel emits the eight fields in constructor order, each preceded by a
 * 0/1 presence int. CREATOR reads them back in the same order and relies on UserModel's own parcel
 * format for userRes. The derived properties turn createdAt into display strings through
 * TimeFormatter and pick the request text from msgType.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

import app.common.AppUtils

data class MsgModel(
    var createdAt: Long? = null,
    var id: Int? = null,
    var msgType: Int? = null,
    var status: Int? = null,
    var updatedAt: Long? = null,
    var userChatId: Int? = null,
    val userRes: UserModel? = null,
    var workRoomId: Int? = null
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgModel> = object : Parcelable.Creator<MsgModel> {
            override fun createFromParcel(`in`: Parcel): MsgModel {
                // createdAt and updatedAt are read as Long, while the other numeric fields are
                // read as Int. Using the wrong read type for any field shifts every field after
                // it.
                return MsgModel(
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else UserModel.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() == 0) null else `in`.readInt()
                )
            }

            override fun newArray(size: Int): Array<MsgModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both time strings are recomputed on every access and are null whenever createdAt is null,
     * because TimeFormatter is only reached inside let.
     */
    val creatTime: String?
        get() = createdAt?.let {
            AppUtils.formatRelativeTime(it)
        }

    /**
     * Same source timestamp as creatTime, but formatted by a separate TimeFormatter method for
     * chat display.
     */
    val chatTime: String?
        get() =
            createdAt?.let { AppUtils.formatRelativeTime(it) }


    // msgType 0 is a request to become the teacher, anything else a request to become the student
    val content: String
        get() = if (msgType == 0) {
            "申请成为您的老师，请选择是否同意申请"
        } else {
            "申请成为您的学生，请选择是否同意申请"
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (createdAt == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(createdAt!!)
        }
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if (msgType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(msgType!!)
        }
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(status!!)
        }
        if (updatedAt == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(updatedAt!!)
        }
        if (userChatId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(userChatId!!)
        }
        // After the flag, the nested user is written by UserModel.writeToParcel. Its layout must
        // match what UserModel.CREATOR reads, or the workRoomId that follows is misread.
        if (userRes == null) out.writeInt(0) else {
            out.writeInt(1)
            userRes.writeToParcel(out, flags)
        }
        if (workRoomId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(workRoomId!!)
        }
    }
}
