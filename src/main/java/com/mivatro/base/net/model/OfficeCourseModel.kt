/*
 * Holds one scheduled course session in a work room, along with its owner and an embedded
 * UserModel, and carries it through a Parcel. writeToParcel and CREATOR.createFromParcel walk the
 * eleven fields in the same constructor order. Strings go in directly, nullable numbers sit behind
 * a 0/1 marker, and the nested user sits behind a marker followed by its own parcel data. Any
 * change on one side must be mirrored on the other. The display helpers derive start, end and
 * combined study-time text from startTime and studyLong through h0_2.a_5.C.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

import app.common.AppUtils

data class OfficeCourseModel(
        var createdAt: String? = null,
        var id: Int? = null,
        var workRoomId: Int? = null,
        var userId: Int? = null,
        var startTime: Long? = null,
        var status: Int? = null,
        var studyDay: String? = null,
        var studyLong: Int? = null,
        var title: String? = null,
        var updatedAt: String? = null,
        var userCommonRes: UserModel? = null
) : BaseModel() {

    companion object CREATOR : Parcelable.Creator<OfficeCourseModel> {
        override fun createFromParcel(parcel: Parcel): OfficeCourseModel {
            // createdAt comes first with no marker because writeToParcel writes it as a plain
            // string before any number.
            return OfficeCourseModel(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) UserModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<OfficeCourseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The pattern carries both date and minute-level time; the result is null whenever startTime
     * is unknown.
     */
    fun getChatStartTime(): String? {
        return startTime?.let { AppUtils.formatDate(it, "yyyy-MM-dd HH:mm") }
    }

    fun getStartTimeStr(): String? {
        return startTime?.let { AppUtils.formatDate(it, "HH:mm") }
    }

    // End time is the start time plus the lesson length in minutes
    fun getEndTimeStr(): String? {
        // Example: studyLong 45 adds 45 * 60000 = 2,700,000 ms to startTime before formatting.
        // When studyLong is null, the elvis branch formats startTime itself, so start and end
        // texts match. When startTime is null, both branches give null.
        return studyLong?.let { minutes ->
            startTime?.plus(minutes * 60000)?.let { AppUtils.formatDate(it, "HH:mm") }
        } ?: kotlin.run { return startTime?.let { AppUtils.formatDate(it, "HH:mm") } }
    }

    fun getStudyTime(): String {
        // Kotlin templates print a null value as the text null, so a missing studyDay or start
        // time appears that way in this label.
        return "上课时间：$studyDay ${getStartTimeStr()}-${getEndTimeStr()}"
    }

    // Nullable values are written with a 0/1 presence marker before the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        val courseId = id
        if (courseId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(courseId)
        }
        val roomId = workRoomId
        if (roomId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roomId)
        }
        val user = userId
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(user)
        }
        val start = startTime
        if (start == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(start)
        }
        val courseStatus = status
        if (courseStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(courseStatus)
        }
        out.writeString(studyDay)
        val length = studyLong
        if (length == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(length)
        }
        out.writeString(title)
        out.writeString(updatedAt)
        // The user is written last, after its marker, so its variable-length data never shifts the
        // fields before it.
        val userModel = userCommonRes
        if (userModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userModel.writeToParcel(out, flags)
        }
    }

}
