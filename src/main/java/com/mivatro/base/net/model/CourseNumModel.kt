/*
 * Carries course-count statistics (month, week and total counts, plus a study day) and a list of
 * nested records of the same type, and parcels them. The counts and the list each start with a 0/1
 * presence flag, while studyDay relies on writeString and readString to carry a null. The nested
 * list is rebuilt by calling createFromParcel recursively, so each child reads exactly its own
 * fields from the shared parcel.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

/**
 * The constructor defaults set the counts to 0, but a parcel read still yields null when a flag is
 * 0.
 */
data class CourseNumModel (
    /**
     * 月累计上课量
     */
    var monthCourseNum: Int? = 0,
    /**
     * 周累计上课量
     */
    var weekCourseNum: Int? = 0,
    /**
     * 累计上课量
     */
    var courseNum: Int? = 0,
    var studyDay: String? = null,
    var workRoomCourseNumResList: MutableList<CourseNumModel>? = null
) : BaseModel() {

    companion object CREATOR : Parcelable.Creator<CourseNumModel> {
        override fun createFromParcel(parcel: Parcel): CourseNumModel {
            return CourseNumModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This is the element count written right after the flag, so an empty list
                    // round-trips as empty rather than null.
                    val s = parcel.readInt()
                    val arrayList: ArrayList<CourseNumModel> = arrayListOf()
                    for (i in 0 until s) {
                        arrayList.add(createFromParcel(parcel))
                    }
                    arrayList
                }
            )
        }

        override fun newArray(size: Int): Array<CourseNumModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        monthCourseNum.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(it)} }
        weekCourseNum.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(it)} }
        courseNum.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(it)} }
        parcel.writeString(studyDay)
        // Example: a list with two children writes 1, then 2, then each child's full record in
        // list order.
        workRoomCourseNumResList.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(it.size);it.forEach { it.writeToParcel(parcel, p1) } } }
    }
}
