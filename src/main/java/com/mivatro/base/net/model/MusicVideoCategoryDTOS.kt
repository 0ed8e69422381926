/*
 * Parcels a category as its id, the element count, each MusicVideoDTOS element through that
 * class's own parcel code, and then its name, and reads them back in that same order.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class MusicVideoCategoryDTOS(
    val id: Int,
    val musicVideoDTOS: MutableList<MusicVideoDTOS>,
    val name: String,
) : BaseModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // No presence flag is written because the list is non-null, and the count tells the reader
        // how many elements to consume before it reaches the name.
        out.writeInt(musicVideoDTOS.size)
        for (it in musicVideoDTOS) {
            it.writeToParcel(out, flags)
        }
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicVideoCategoryDTOS> = object : Parcelable.Creator<MusicVideoCategoryDTOS> {

            override fun createFromParcel(parcel: Parcel): MusicVideoCategoryDTOS {
                val id = parcel.readInt()
                val musicVideoDTOSSize = parcel.readInt()
                val musicVideoDTOS = mutableListOf<MusicVideoDTOS>()
                for (i in 0 until musicVideoDTOSSize) {
                    musicVideoDTOS += MusicVideoDTOS.CREATOR.createFromParcel(parcel)
                }
                val name = parcel.readString()

                // The name cast fails if the parcel holds a null string at this position, since
                // the constructor takes a non-null name.
                return MusicVideoCategoryDTOS(
                    id,
                    musicVideoDTOS,
                    name as String,
                )
            }

            override fun newArray(size: Int): Array<MusicVideoCategoryDTOS?> = arrayOfNulls(size)
        }
    }
}
