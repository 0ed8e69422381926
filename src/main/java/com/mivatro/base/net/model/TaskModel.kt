/*
 * Represents a homework record with its text, timestamps, status, star count and url. It also
 * holds an attached UserModel and two nested records of its own type. writeToParcel writes the
 * fields in constructor order, putting a 1/0 presence int before each nullable value that is not a
 * string. CREATOR reads them back in exactly that order. Nested objects are written inline into
 * the same Parcel by their own writeToParcel and rebuilt by their CREATORs, so their layouts sit
 * mid-stream with no length prefix. time offers createdAt passed through a date pattern.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

import app.common.AppUtils

/**
 * 作业
 */
data class TaskModel(var content:String? =null,
                     var createdAt:Long?=null, var id:Int? =null,
                     var workRoomHomeworkId:Int? =null, var status:Int? =null,
                     var updatedAt:Long?=null,
                     var userCommonRes: UserModel? =null,
                     var workRoomHomeworkUserDTO: TaskModel? =null,
                     var url:String? =null,var homeworkStars:Int? =null,
                     var workRoomHomeworkOpinionDTO: TaskModel? =null):BaseModel(),Parcelable {

    /**
     * This is null when createdAt is null. Otherwise the Long is passed with the pattern
     * "yyyy-MM-dd" to h0_2.a_5.C, and that result is returned unchanged.
     */
    val time:String? get()=createdAt?.let { AppUtils.formatDate(it, "yyyy-MM-dd") }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(content)
        // Timestamps are written with writeLong and must be read back with readLong; reading them
        // as ints would misalign every later slot.
        if (createdAt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createdAt!!)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
        if (workRoomHomeworkId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(workRoomHomeworkId!!)
        }
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status!!)
        }
        if (updatedAt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(updatedAt!!)
        }
        if (userCommonRes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The user's bytes follow its flag directly, so the reader must call UserModel.CREATOR
            // at exactly this point in the sequence.
            userCommonRes!!.writeToParcel(this, flags)
        }
        if (workRoomHomeworkUserDTO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A nested TaskModel writes its own nested records in turn, so a chain of records is
            // flattened depth-first, with each level preceded by its flag.
            workRoomHomeworkUserDTO!!.writeToParcel(this, flags)
        }
        // The url is written between the nested user record and homeworkStars, matching the order
        // of the constructor arguments in createFromParcel.
        writeString(url)
        if (homeworkStars == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(homeworkStars!!)
        }
        if (workRoomHomeworkOpinionDTO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // This is the last slot; createFromParcel reads it with TaskModel.CREATOR as its final
            // argument.
            workRoomHomeworkOpinionDTO!!.writeToParcel(this, flags)
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskModel> = object : Parcelable.Creator<TaskModel> {
            // Each nullable value is preceded by a presence flag (0 = null)
            override fun createFromParcel(source: Parcel): TaskModel = TaskModel(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else UserModel.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else TaskModel.CREATOR.createFromParcel(source),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else TaskModel.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<TaskModel?> = arrayOfNulls(size)

        }
    }
}
