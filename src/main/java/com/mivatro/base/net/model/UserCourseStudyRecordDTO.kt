/*
 * Carries one course study record and copies its four fields to and from a Parcel in the fixed
 * order id, studyTime, status, createdAt.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class UserCourseStudyRecordDTO(
    val id: Int,
    val studyTime: Int,
    val status: Int,
    val createdAt: String,
) : BaseModel(){

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(id)
        parcel.writeInt(studyTime)
        parcel.writeInt(status)
        parcel.writeString(createdAt)
    }
    companion object CREATOR : Parcelable.Creator<UserCourseStudyRecordDTO> {
        override fun createFromParcel(parcel: Parcel): UserCourseStudyRecordDTO {
            // Reads must follow the write order; createdAt is asserted non-null, matching the
            // non-null property that writeToParcel wrote.
            return UserCourseStudyRecordDTO(
                parcel.readInt(),parcel.readInt(), parcel.readInt(), parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserCourseStudyRecordDTO?> {
            return arrayOfNulls(size)
        }
    }
}
