/*
 * A star level and the number of ratings at that level are written to a Parcel and read back as
 * two ints, num first.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

//音乐评星
data class MusicCommentStarRes(val num: Int, val starLevel: Int) : BaseModel() {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Both fields are ints, so swapping this order without changing the constructor would silently
     * exchange the values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        parcel.writeInt(starLevel)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MusicCommentStarRes> {
            override fun createFromParcel(parcel: Parcel): MusicCommentStarRes {
                return MusicCommentStarRes(parcel)
            }

            override fun newArray(size: Int): Array<MusicCommentStarRes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
