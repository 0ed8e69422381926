/*
 * Parcels one video entry with a nested UserCourseStudyRecordDTO, which is written and read
 * through that class's own methods between totalTime and video.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class MusicVideoDTOS(
    val createdAt: String,
    val id: Int,
    val name: String,
    val totalTime: Int,
    val userCourseStudyRecordDTO: UserCourseStudyRecordDTO,
    val video: String,
    var select: Boolean = false,
) : BaseModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(totalTime)
        // The nested record's data sits in the middle of the stream, so its writer and CREATOR
        // must agree exactly, or every later field is misread.
        userCourseStudyRecordDTO.writeToParcel(out, flags)
        out.writeString(video)
        out.writeInt(if (select) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicVideoDTOS> = object : Parcelable.Creator<MusicVideoDTOS> {

            override fun createFromParcel(parcel: Parcel): MusicVideoDTOS {
                // Kotlin evaluates arguments left to right, so these reads consume the parcel in
                // the order writeToParcel wrote it, and select becomes true for any nonzero int.
                return MusicVideoDTOS(
                    parcel.readString() as String,
                    parcel.readInt(),
                    parcel.readString() as String,
                    parcel.readInt(),
                    UserCourseStudyRecordDTO.CREATOR.createFromParcel(parcel),
                    parcel.readString() as String,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<MusicVideoDTOS?> = arrayOfNulls(size)
        }
    }
}
