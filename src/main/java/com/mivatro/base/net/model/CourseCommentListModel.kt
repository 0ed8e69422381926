/*
 * Pairs a studyDay string with a list of OfficeCourseModel items and flattens both into a Parcel.
 * Each item is written by its own writeToParcel and rebuilt by OfficeCourseModel.CREATOR, so this
 * nested format depends on that class's writer and reader staying in step.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

import java.util.ArrayList

data class CourseCommentListModel(
    var studyDay: String? = null,

    var workRoomCourseDTOList: List<OfficeCourseModel>? = null

) : BaseModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(studyDay)
        // 列表先写入是否存在的标记，再写入数量和各项
        val workRoomCourseDTOList = this.workRoomCourseDTOList
        // Null writes only 0, while an empty list writes 1 then 0 and no items, so the reader can
        // tell null from empty.
        if (workRoomCourseDTOList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(workRoomCourseDTOList.size)
            for (itemAtIndex in workRoomCourseDTOList) {
                itemAtIndex.writeToParcel(out, flags)
            }
        }

    }


    companion object CREATOR : Parcelable.Creator<CourseCommentListModel> {
        override fun createFromParcel(parcel: Parcel): CourseCommentListModel {
            val studyDay = parcel.readString()
            // For two items the parcel holds 1, 2 and then two item records, and the size both
            // presizes the ArrayList and sets the repeat count.
            val workRoomCourseDTOList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<OfficeCourseModel>(size).apply {
                    repeat(size) {
                        this.add(OfficeCourseModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return CourseCommentListModel(studyDay, workRoomCourseDTOList)
        }

        override fun newArray(size: Int): Array<CourseCommentListModel?> {
            return arrayOfNulls(size)
        }
    }
}
