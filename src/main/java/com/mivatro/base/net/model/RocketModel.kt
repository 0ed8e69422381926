/*
 * Holds a string content and an int id, and lets Android's Parcel machinery rebuild it:
 * writeToParcel writes content then id, and CREATOR reads them back in that same order.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class RocketModel(
    val content: String,
    val id: Int,
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RocketModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                RocketModel(
                    readString()!!,
                    readInt()
                )
            }

            override fun newArray(size: Int): Array<RocketModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The order must match createFromParcel: the string first, then the int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeInt(id)
    }
}
