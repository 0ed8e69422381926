/*
 * Holds three strings and four nullable ints and flattens them into an Android Parcel.
 * writeToParcel writes the strings directly and each nullable Int as a flag plus value.
 * CREATOR.createFromParcel reads the same sequence back in constructor-parameter order.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class CourseCommentModel(
    /**
     * 评论
     */
    var content: String? = null,

    /**
     * 创建时间
     */
    var createdAt: String? = null,

    var focusStars: Int? = null,

    /**
     * 主键 ID
     */
    var id: Int? = null,

    var joinStars: Int? = null,

    /**
     * 更新时间
     */
    var updatedAt: String? = null,

    /**
     * 工作室课程 ID
     */
    var workRoomCourseId: Int? = null

) : BaseModel() {

    /**
     * Strings need no flag because Parcel.writeString records null itself and readString returns
     * it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(createdAt)
        // 可空值先写入是否存在的标记（0-空；1-有值）
        val focusStars = this.focusStars
        if (focusStars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(focusStars)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val joinStars = this.joinStars
        // A joinStars of 4 writes 1, 4, while null writes only 0, so every later field starts one
        // int earlier, and the reader matches this by skipping its value read.
        if (joinStars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joinStars)
        }
        parcel.writeString(updatedAt)
        val workRoomCourseId = this.workRoomCourseId
        if (workRoomCourseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workRoomCourseId)
        }
    }


    companion object CREATOR : Parcelable.Creator<CourseCommentModel> {
        override fun createFromParcel(parcel: Parcel): CourseCommentModel {
            // These positional arguments must line up with both the constructor and the write
            // order. Swapping focusStars and joinStars in either place would exchange the two
            // counts with no error.
            return CourseCommentModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CourseCommentModel?> {
            return arrayOfNulls(size)
        }
    }
}
