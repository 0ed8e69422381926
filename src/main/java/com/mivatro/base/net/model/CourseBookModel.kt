/*
 * Carries three nullable ints, a name and a list of strings across an Android Parcel.
 * writeToParcel writes workRoomId, id, name, sort and then the string list, and
 * CREATOR.createFromParcel reads them back in exactly that sequence. Adding or reordering a field
 * means editing both methods in step.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

import java.util.ArrayList

data class CourseBookModel(
    var workRoomId: Int? = null,

    /**
     * 主键 ID
     */
    var id: Int? = null,

    /**
     * 名称
     */
    var name: String? = null,

    var sort: Int? = null,

    var workRoomScoreImgS: ArrayList<String>? = null

) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 可空值先写入是否存在的标记（0-空；1-有值）
        val workRoomId = this.workRoomId
        // Each nullable Int takes one flag int, plus its value when present, so a workRoomId of 7
        // becomes 1, 7 and null becomes just 0.
        if (workRoomId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workRoomId)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        val sort = this.sort
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        // The list goes last, so the reader takes it with createStringArrayList only after the
        // three flagged ints and the name.
        parcel.writeStringList(workRoomScoreImgS)
    }


    companion object CREATOR : Parcelable.Creator<CourseBookModel> {
        override fun createFromParcel(parcel: Parcel): CourseBookModel {
            // Arguments are evaluated left to right, so each read consumes the parcel in the order
            // writeToParcel wrote it.
            return CourseBookModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<CourseBookModel?> {
            return arrayOfNulls(size)
        }
    }

}
