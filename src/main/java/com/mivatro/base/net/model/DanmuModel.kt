/*
 * Groups danmu entries with a playLong and parcels them as a count, then each child written by
 * DanmuChildModel, then playLong; createFromParcel walks the same layout.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

import java.util.ArrayList

/**
 * Description 弹幕
 */
data class DanmuModel(
    val dynamicUserDanmuDTO: List<DanmuChildModel>,
    val playLong: Int
) : BaseModel() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(dynamicUserDanmuDTO.size)
        dynamicUserDanmuDTO.forEach {
            it.writeToParcel(out,flags)
        }
        out.writeInt(playLong)
    }

    companion object CREATOR : Parcelable.Creator<DanmuModel> {
        override fun createFromParcel(parcel: Parcel): DanmuModel {
            // The count read here drives the loop: a stored 3 reads three children before
            // playLong, and 0 leaves an empty list.
            val size = parcel.readInt()
            val list = ArrayList<DanmuChildModel>(size)

            for (i in 0 until size) {
                list.add(DanmuChildModel.createFromParcel(parcel))
            }
            return DanmuModel(
                list,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DanmuModel?> {
            return arrayOfNulls(size)
        }
    }


}
