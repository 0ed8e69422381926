/*
 * Holds one book entry with its prices, learner counts, music score list and owner, and lets
 * Android pass it between components as a Parcelable. Nullable Int and Boolean fields go into the
 * parcel as a 0/1 presence flag, followed by the value only when the flag is 1, while strings rely
 * on writeString and readString to carry null. The Parcel constructor has to read values in
 * exactly the order writeToParcel writes them, and CREATOR calls that constructor.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class BookModel(
    val author: String? = null,
    val coin: Int? = null,
    val costPrice: Int? = null,
    val icon: String? = null,
    val id: Int? = null,
    val initStudyNum: Int? = null,
    var isCollection: Boolean? = null,
    val isFree: Int? = null,
    val isPay: Int? = null,
    val musicScoreUrlDTOS: List<MusicModel>? = null,
    val name: String? = null,
    val reason: String? = null,
    val sellPrice: Int? = null,
    val studyNum: Int? = null,
    val type: Int? = null,
    val userCommonRes: UserModel? = null,
    var isOneself: Boolean? = null,
    var isStand: Boolean? = null,
    val musicToolIcon: String? = null,
    val musicToolName: String? = null,
    val tags: String? = null,
    val songId: Int? = null,
    val musicType: String? = null,
) : BaseModel(), Parcelable {
    /**
     * Adds initStudyNum and studyNum, counting a null as 0, and formats the sum as a learner-count
     * label.
     */
    val num: String
        get() {
            val count = (initStudyNum ?: 0) + (studyNum ?: 0)
            // For example, 12345 gives "1万人正在练习" because the integer division drops the remainder,
            // 1500 gives "1.5k人正在练习", and 999 gives "999人正在练习". String.format uses the default
            // locale, so the decimal separator can vary.
            return if (count >= 10000) {
                "${count / 10000}万人正在练习"
            } else if (count >= 1000) {
                "${String.format("%.1f", count / 1000.0)}k人正在练习"
            } else {
                "${count}人正在练习"
            }

        }

    /**
     * Each nullable field first reads its flag and reads a value only when the flag is non-zero,
     * so a missing value uses one int and a present one uses two. Booleans come back as value !=
     * 0. Arguments through isStand are positional, so their order must match the primary
     * constructor.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            ArrayList<MusicModel>().apply {
                // The count is read once, when the range is built, and then that many MusicModel
                // entries are read in a row. For example, flag 1 and count 2 lead to two
                // createFromParcel calls.
                for (i in 0 until parcel.readInt()) {
                    add(MusicModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        musicToolIcon = parcel.readString(),
        musicToolName = parcel.readString(),
        tags = parcel.readString(),
        songId = if (parcel.readInt() == 0) null else parcel.readInt(),
        musicType = parcel.readString(),
    )

    /**
     * Adding or moving a field here needs the same change in the Parcel constructor, or every
     * value read after it shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        if (coin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(coin!!)
        }
        if (costPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(costPrice!!)
        }
        parcel.writeString(icon)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (initStudyNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(initStudyNum!!)
        }
        // A Boolean is written as two ints: false becomes 1,0, true becomes 1,1 and null becomes a
        // single 0.
        if (isCollection == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCollection!!) 1 else 0)
        }
        if (isFree == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isFree!!)
        }
        if (isPay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isPay!!)
        }
        // The list is written as flag, size and then each element inline with no type marker. The
        // reader therefore assumes every element is a MusicModel.
        if (musicScoreUrlDTOS == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(musicScoreUrlDTOS!!.size)
            musicScoreUrlDTOS.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(name)
        parcel.writeString(reason)
        if (sellPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sellPrice!!)
        }
        if (studyNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(studyNum!!)
        }
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        // The user is written inline by its own writeToParcel and read back through
        // UserModel.CREATOR.
        if (userCommonRes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            userCommonRes.writeToParcel(parcel, flags)
        }
        if (isOneself == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOneself!!) 1 else 0)
        }
        if (isStand == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isStand!!) 1 else 0)
        }
        parcel.writeString(musicToolIcon)
        parcel.writeString(musicToolName)
        parcel.writeString(tags)
        // songId follows the same flag scheme after tags, which is where the constructor's named
        // songId argument reads it.
        if (songId == null)parcel.writeInt(0)else{
            parcel.writeInt(1)
            parcel.writeInt(songId)
        }
        parcel.writeString(musicType)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * framework looks up to rebuild BookModel instances.
     */
    companion object CREATOR : Parcelable.Creator<BookModel> {
        override fun createFromParcel(parcel: Parcel): BookModel {
            return BookModel(parcel)
        }

        override fun newArray(size: Int): Array<BookModel?> {
            return arrayOfNulls(size)
        }
    }

}
