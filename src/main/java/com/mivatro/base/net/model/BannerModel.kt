/*
 * Holds a banner's id, isLink, link, type and url, and copies them into and out of a Parcel in one
 * fixed sequence.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

/**
This class is used to represent the BannerModel.
 */
class BannerModel(
    val id: Int,
    val isLink: Int,
    val link: String,
    val type: Int,
    val url: String,
) : BaseModel() {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerModel> {
            // Reads int, int, string, int, string, the same sequence that writeToParcel writes.
            // The string reads are asserted non-null to fit the non-null fields.
            override fun createFromParcel(parcel: Parcel): BannerModel {
                return BannerModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<BannerModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(isLink)
        dest.writeString(link)
        dest.writeInt(type)
        dest.writeString(url)

    }

}
