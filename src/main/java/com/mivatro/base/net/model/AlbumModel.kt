/*
 * Describes an album with its collection state, a list of BookModel entries and a UserModel, and
 * flattens it into a Parcel field by field. Nested models are written by calling their own
 * writeToParcel and read back through their CREATORs. All parts therefore share one stream in a
 * fixed order.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

/**
This class is used to represent the album model.
 */
data class AlbumModel(
    var collectionNum: Int,
    val icon: String,
    val id: Int,
    val introduction: String,
    var isCollection: Boolean,
    val name: String,
    val reason: String,
    val status: Int,
    val musicScoreRes: List<BookModel>,
    val userCommonRes: UserModel
) : BaseModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(collectionNum)
        dest.writeString(icon)
        dest.writeInt(id)
        dest.writeString(introduction)
        // Booleans are stored as 1 or 0, and reading treats any non-zero value as true.
        dest.writeInt(if(isCollection) 1 else 0)
        dest.writeString(name)
        dest.writeString(reason)
        dest.writeInt(status)
        // The list size is written before its items so that the reader knows how many BookModel
        // records to pull. For two books the stream holds 2, then both books back to back.
        dest.writeInt(musicScoreRes.size)
        musicScoreRes.forEach {
            it.writeToParcel(dest, flags)
        }
        userCommonRes.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumModel> = object : Parcelable.Creator<AlbumModel> {
            override fun createFromParcel(source: Parcel): AlbumModel {
                val collectionNum = source.readInt()
                val icon = source.readString()!!
                val id = source.readInt()
                val introduction = source.readString()!!
                val isCollection = source.readInt() != 0
                val name = source.readString()!!
                val reason = source.readString()!!
                val status = source.readInt()
                val musicScoreResSize = source.readInt()
                val musicScoreRes = mutableListOf<BookModel>()
                for (i in 0 until musicScoreResSize) {
                    musicScoreRes.add(BookModel.CREATOR.createFromParcel(source))
                }
                // The user record comes last, after every book, which matches where writeToParcel
                // put it.
                val userCommonRes = UserModel.CREATOR.createFromParcel(source)
                return AlbumModel(
                    collectionNum,
                    icon,
                    id,
                    introduction,
                    isCollection,
                    name,
                    reason,
                    status,
                    musicScoreRes,
                    userCommonRes
                )
            }

            override fun newArray(size: Int): Array<AlbumModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
