/*
 * Serializes a tree of MusicModel nodes to and from an Android Parcel, where writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, so any change to one must be
 * made in the other. The nullable id and both lists carry a leading 0/1 presence flag, while
 * strings rely on Parcel's own null handling. Album entries delegate to AlbumModel's own parcel
 * code, and children recurse into this same format depth first.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class MusicModel(
    var name: String? = null,
    var id: Int? = null,
    var url: String? = null,
    var icon: String? = null,
    var lightIcon: String? = null,
    var scoreAlbumDTOS: MutableList<AlbumModel>? = null,
    var children: ArrayList<MusicModel>? = null,
) : BaseModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // An Int cannot carry null in the parcel, so a flag goes first: a null id writes only 0,
        // while id = 5 writes 1 then 5.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(url)
        out.writeString(icon)
        out.writeString(lightIcon)
        if (scoreAlbumDTOS == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count follows the flag, so an empty list writes 1, 0 and reads back as an empty
            // list, while null writes only 0 and reads back as null.
            out.writeInt(scoreAlbumDTOS!!.size)
            for (it in scoreAlbumDTOS!!) {
                it.writeToParcel(out, flags)
            }
        }
        if (children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(children!!.size)
            for (it in children!!) {
                // Each child writes its whole subtree here before the next sibling starts.
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicModel> = object : Parcelable.Creator<MusicModel> {

            override fun createFromParcel(parcel: Parcel): MusicModel {
                val name = parcel.readString()
                var id: Int? = null
                if (parcel.readInt() != 0) {
                    id = parcel.readInt()
                }
                val url = parcel.readString()
                val icon = parcel.readString()
                val lightIcon = parcel.readString()
                var scoreAlbumDTOS: MutableList<AlbumModel>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    scoreAlbumDTOS = ArrayList()
                    for (i in 0 until size) {
                        scoreAlbumDTOS += AlbumModel.CREATOR.createFromParcel(parcel)
                    }
                }
                var children: ArrayList<MusicModel>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    children = ArrayList()
                    for (i in 0 until size) {
                        // Recursion through CREATOR mirrors the depth-first write, consuming one
                        // full subtree per child.
                        children += CREATOR.createFromParcel(parcel)
                    }
                }

                return MusicModel(
                    name, id, url, icon,  lightIcon, scoreAlbumDTOS, children,
                )
            }

            override fun newArray(size: Int): Array<MusicModel?> = arrayOfNulls(size)
        }
    }
}
