/*
 * Holds a ranking entry (rank, vote count, user) and parcels it. Each field is preceded by a 0/1
 * presence flag so that nulls survive the round trip.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class CourseRankingModel (
        var rankNum :Int?=null,
        var voteNum :Int?=null,
        var workRoomUserRes :UserModel?=null
) : BaseModel() {

    companion object CREATOR : Parcelable.Creator<CourseRankingModel> {
        override fun createFromParcel(parcel: Parcel): CourseRankingModel {
            // Reads the rank, the votes and then the user in the same order writeToParcel writes
            // them. Any mismatch would shift every later value.
            return CourseRankingModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CourseRankingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        rankNum.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(it)} }
        voteNum.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(it)} }
        // The user's own fields follow inline after its flag.
        workRoomUserRes.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);it.writeToParcel(parcel, p1)} }
    }
}
