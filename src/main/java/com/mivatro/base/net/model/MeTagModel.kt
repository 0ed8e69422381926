/*
 * Parcels a tag with an optional image id: a 0/1 presence flag, then the id when present, then the
 * tag string.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class MeTagModel(
    var imgId: Int? = -1,
    var tag: String? = ""
) : BaseModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets the mutable var smart-cast to Int.
        val imgId = imgId
        if (imgId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imgId)
        }
        dest.writeString(tag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeTagModel> = object : Parcelable.Creator<MeTagModel> {
            override fun createFromParcel(parcel: Parcel): MeTagModel {
                // Kotlin evaluates arguments left to right, so the flag, the id and then the tag
                // are read in write order; a null imgId writes 0, and the id read is skipped.
                return MeTagModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MeTagModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
