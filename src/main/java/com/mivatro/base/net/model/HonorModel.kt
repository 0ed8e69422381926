/*
 * Moves an honor record through an Android Parcel: writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. The nullable createdAt, id and list are each preceded by an int flag (0 for null, 1
 * for present). rankNum and dynamicId go through writeValue. The constructor fields are read
 * first; the body properties are set afterwards in apply.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class HonorModel(
    val createdAt: Long? = null,
    val id: Int? = null,
    val name: String? = null,
    val userAchieveUrlDTOS: List<MusicModel>? = null,
    var select: Boolean = false
) : BaseModel() {
    /** the rank an award record (a PK prize) was given for; carried last */
    var rankNum: Int? = null
    /** an award record's text, level, month and the post it was won with (HonorTwoAdapter) */
    var content: String? = null
    /**
     * Like rankNum and content, these sit outside the constructor, so the data class equals,
     * hashCode, toString and copy ignore them, and copy() leaves them null.
     */
    var levelText: String? = null
    var month: String? = null
    var dynamicId: Long? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (createdAt == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeLong(createdAt)
        }
        if (id == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        if (userAchieveUrlDTOS == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many to read; a two-item
            // list writes 1, 2, then two MusicModel records.
            dest.writeInt(userAchieveUrlDTOS.size)
            for (dto in userAchieveUrlDTOS) {
                // This must stay paired with MusicModel.CREATOR.createFromParcel, which the reader
                // calls for each element.
                dto.writeToParcel(dest, flags)
            }
        }
        dest.writeInt((if (select) 1 else 0))
        // writeValue records a type tag, so readValue gives back a boxed Int or null without a
        // separate flag.
        dest.writeValue(rankNum)
        dest.writeString(content)
        dest.writeString(levelText)
        dest.writeString(month)
        dest.writeValue(dynamicId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HonorModel> = object : Parcelable.Creator<HonorModel> {
            override fun createFromParcel(source: Parcel): HonorModel {
                val createdAt = if (source.readInt() == 0) null
                else source.readLong()
                val id = if (source.readInt() == 0) null
                else source.readInt()
                val name = source.readString()
                var list: ArrayList<MusicModel>? = null
                if (source.readInt() != 0) {
                    // Elements are written back to back, without per-item null markers
                    val size = source.readInt()
                    list = ArrayList(size)
                    repeat(size) {
                        list.add(MusicModel.CREATOR.createFromParcel(source))
                    }
                }
                val select = source.readInt() != 0
                return HonorModel(createdAt, id, name, list, select).apply {
                    // These reads follow the writes that come after select, one for one.
                    rankNum = source.readValue(null) as Int?
                    content = source.readString()
                    levelText = source.readString()
                    month = source.readString()
                    dynamicId = source.readValue(null) as Long?
                }
            }

            override fun newArray(size: Int): Array<HonorModel?> = arrayOfNulls(size)
        }
    }
}
