/*
 * Holds one course dynamic entry (time, id, user) and converts it to and from an Android Parcel.
 * Each nullable field is written as a 0/1 presence flag, followed by its value only when the flag
 * is 1. createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel
import app.common.AppUtils

data class CourseDynamicModel(
        var createdAt: Long? = null,
        var id: Int? = null,
        var workRoomUserRes: UserModel? = null) : BaseModel() {


    /**
     * 根据Long类型  返回发布时间
     */
    fun getDynamicTime(): String {
        // Builds the caption by formatting the timestamp with TimeFormatter and appending the
        // fixed suffix.
        return (createdAt?.let { AppUtils.formatRelativeTime(it) } ?: "") + "发布了作品"
    }

    companion object CREATOR : Parcelable.Creator<CourseDynamicModel> {
        override fun createFromParcel(parcel: Parcel): CourseDynamicModel {
            // Arguments are evaluated left to right as createdAt, id and user, which matches the
            // write order.
            return CourseDynamicModel(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CourseDynamicModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        createdAt.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeLong(it)} }
        id.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(it)} }
        // The user writes its fields straight into this parcel, so the reader passes the same
        // parcel to UserModel.CREATOR.
        workRoomUserRes.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);it.writeToParcel(parcel,p1)} }
    }
}
