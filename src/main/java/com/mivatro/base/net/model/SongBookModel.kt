/*
 * Parcels two strings, an id, an optional list of BookModel items, a name and a mutable select
 * flag. The list is written as a presence flag, then its size, then each item inline through its
 * own writeToParcel, and CREATOR reads this same layout back.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class SongBookModel(
    val children: String,
    val icon: String,
    val id: Int,
    val musicScoreResList: ArrayList<BookModel>? = null,
    val name: String,
    var select: Boolean
) : BaseModel(){

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SongBookModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                SongBookModel(
                    children = readString()!!,
                    icon = readString()!!,
                    id = readInt(),
                    musicScoreResList = if(readInt()!=0)
                        ArrayList<BookModel>().apply {
                            repeat(readInt()) {
                                add(BookModel.CREATOR.createFromParcel(parcel))
                            }
                        } else null,
                    name = readString()!!,
                    select = readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<SongBookModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(children)
        out.writeString(icon)
        out.writeInt(id)
        musicScoreResList.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(out, flags)
                }
            }
        }

        out.writeString(name)
        // select is stored as 1 or 0 and read back with any nonzero value meaning true.
        out.writeInt(if(select) 1 else 0)
    }
}
