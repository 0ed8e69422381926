/*
 * Moves an age-bounded record with a forbid flag through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because each nullable value
 * is written as a presence int followed by the value itself.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class PKTypeModel(
        var floorAge: Int? = null,
        var id: Int? = null,
        var isForbid: Boolean? = null,
        var name: String? = null,
        var upperAge: Int? = null
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PKTypeModel> = object : Parcelable.Creator<PKTypeModel> {
            override fun createFromParcel(source: Parcel): PKTypeModel = PKTypeModel(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<PKTypeModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            floorAge?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // True becomes 1,1, false becomes 1,0 and null becomes a lone 0, so all three states
            // survive the round trip.
            isForbid?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(name)
            upperAge?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }
}
