/*
 * Holds one chat message record, passes it between Android components as a Parcelable, and derives
 * display values from its fields. writeToParcel and the CREATOR companion must handle fields in
 * the same order, because the parcel carries no field names. The remaining properties are
 * read-only views: a preview text that depends on message type, a formatted time, whether the
 * sender is the current user, and the visibility and labels of the accept and reject buttons,
 * which depend on the attached course's status.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel
import app.util.UserSession as SettingsHolder
import app.common.AppUtils

/**
 * Every field is nullable with a null default, so a record can be built from partial data. The
 * constructor's parameter order is also the order createFromParcel passes values in.
 */
data class ChatModel(
    var content: String? = null,
    var createdAt: Long? = null,
    var id: Int? = null,
    var isLatest: Boolean? = null,
    var isRead: Boolean? = null,
    var msgGroup: Int? = null,
    var msgType: Int? = null,
    var type: Int? = null,
    var userChatId: Int? = null,
    var chatUserRes: UserModel? = null,
    var anotherChatUserRes: UserModel? = null,
    var remark: String? = null,
    var anotherPhone: String? = null,
    var phone: String? = null,
    var workRoomCourseRes: OfficeCourseModel? = null,
    var workRoomScoreRes: CourseBookModel? = null,
    var workRoomId: Int? = null

) : BaseModel()
{
    /**
     * Each nullable number, boolean or nested model is written as a presence int, 0 for null, or 1
     * followed by the value. For example, a null createdAt writes only 0, and the reader then
     * skips readLong. Any change to this sequence must be made in createFromParcel as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        if (createdAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt!!)
        }
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (isLatest == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is written as a second int, 1 for true and 0 for false, and is read back
            // with `!= 0`.
            parcel.writeInt(if (isLatest!! != false) 1 else 0)
        }
        if (isRead == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRead!! != false) 1 else 0)
        }
        if (msgGroup == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(msgGroup!!)
        }
        if (msgType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(msgType!!)
        }
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (userChatId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userChatId!!)
        }
        if (chatUserRes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The nested model writes its own fields inline, and its CREATOR reads them back at
            // this same point.
            chatUserRes!!.writeToParcel(parcel, flags)
        }
        if (anotherChatUserRes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            anotherChatUserRes!!.writeToParcel(parcel, flags)
        }
        // Strings get no presence flag, because Parcel.writeString and readString carry null
        // themselves.
        parcel.writeString(remark)
        parcel.writeString(anotherPhone)
        parcel.writeString(phone)
        if (workRoomCourseRes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            workRoomCourseRes!!.writeToParcel(parcel, flags)
        }
        if (workRoomScoreRes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            workRoomScoreRes!!.writeToParcel(parcel, flags)
        }
        if (workRoomId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(workRoomId!!)
        }
    }

    /**
     * Passes a null id when chatUserRes is null, and the result then depends on SettingsHolder.
     */
    val isOneSelf: Boolean
        get() = SettingsHolder.isCurrentUser(chatUserRes?.id)

    /**
     * Is null when createdAt is null, otherwise it is TimeFormatter's text for the stored epoch
     * value.
     */
    val creatTime: String?
        get() = createdAt?.let { AppUtils.formatRelativeTime(it) }

    val message: String?
        get() {
            // For msgType 0, type 1 gives an image label, type 2 a voice label, and anything else
            // the raw content. msgTypes 1 to 3 give homework, course or sheet-music labels. Any
            // other msgType, including null, falls back to content.
            return when (msgType) {
                0 -> {
                    when (type) {
                        1 -> "[图片]"
                        2 -> "[语音]"
                        else -> content
                    }
                }
                1 -> "[作业]"
                2 -> "[课程]"
                3 -> "[乐谱]"
                else -> content
            }
        }

    /**
     * Is false when there is no course, because a null status matches none of 0, 3 or 4.
     */
    val isShowCourseCancelBtn: Boolean
        get() = workRoomCourseRes?.status == 0 || workRoomCourseRes?.status == 3 || workRoomCourseRes?.status == 4


    val courseCancelBtnText: String
        get() {
            // A pending course (status 0) whose start time has passed shows the rejected label.
            // For example, with startTime 1000 and a current time of 2000 it returns "已拒绝" rather
            // than "拒绝".
            if (workRoomCourseRes?.startTime != null && workRoomCourseRes?.status == 0 && workRoomCourseRes!!.startTime!! < System.currentTimeMillis()) {
                return "已拒绝"
            }
            return when (workRoomCourseRes?.status) {
                3 -> "已拒绝"
                4 -> "已取消"
                else -> "拒绝"
            }

        }


    val isShowCourseSureBtn: Boolean
        get() {
            // Uses the same expired-pending test as courseCancelBtnText, so an expired status-0
            // course hides this button while still showing the rejected label.
            if (workRoomCourseRes?.startTime != null && workRoomCourseRes?.status == 0 && workRoomCourseRes!!.startTime!! < System.currentTimeMillis())
                return false
            return workRoomCourseRes?.status == 0 || workRoomCourseRes?.status == 1 || workRoomCourseRes?.status == 2
        }


    val courseSureBtnText: String
        get() {
            // Statuses 1 and 2 show the agreed label, and every other status, including null,
            // shows the active "同意" text.
            return when (workRoomCourseRes?.status) {
                1 -> "已同意"
                2 -> "已同意"
                else -> "同意"
            }

        }

    /**
     * Android finds this as the CREATOR field when it rebuilds a ChatModel from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChatModel> {
        override fun createFromParcel(parcel: Parcel): ChatModel {
            // The arguments are positional and match the write order, so each flag is read just
            // before the value it guards.
            return ChatModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OfficeCourseModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CourseBookModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls, which the Parcelable framework fills when it reads typed
         * arrays.
         */
        override fun newArray(size: Int): Array<ChatModel?> {
            return arrayOfNulls(size)
        }
    }

}
