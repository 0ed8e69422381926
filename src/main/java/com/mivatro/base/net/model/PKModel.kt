/*
 * Holds one competition entry (a record with ranks, location and nested group, user, music and
 * award models). It turns that entry into display values, and also flattens it into an Android
 * Parcel and rebuilds it. getAddress, getGroup, getLevelIcon, getLevelText and ranking only read
 * fields. getLevelIcon and ranking share the same comparison of levelNum against yesRankNum, so a
 * change to one rule usually needs the same change in the other. writeToParcel and CREATOR must
 * handle fields in the same order, with the same 0/1 presence flags.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.R
import com.mivatro.base.app.BaseModel

data class PKModel(
    var createdAt: String? = null,
    var id: Int? = null,
    var userVoteNum: Int? = null,
    var videoIcon: String? = null,
    var videoUrl: String? = null,
    var area: String? = null,
    var city: String? = null,
    var dynamicId: Int? = null,
    var dynamicMatchGroupDTO: PKTypeModel? = null,
    var levelNum: Int? = null,
    var month: String? = null,
    var province: String? = null,
    var street: String? = null,
    var type: Int? = null,
    var userCommonRes: UserModel? = null,
    var voteNum: Int? = null,
    var yesRankNum: Int? = null,
    var yesType: Int? = null,
    var musicToolRes: MusicModel? = null,
    var dynamicMatchAwardRecordDTO: HonorModel? = null
) : BaseModel() {

    /**
     * type decides how many location parts are joined, with no separator between them: 1 gives all
     * four, 2 drops street, 3 keeps province and city, and 4 returns province alone. Any other
     * value, or null, returns the fixed literal.
     */
    fun getAddress(): String? {
        return when (type) {
            1 -> "$province$city$area$street"
            2 -> "$province$city$area"
            3 -> "$province$city"
            4 -> province
            else -> "全国"
        }
    }

    /**
     * Joins the music model's name and the group model's name directly, with nothing between them.
     */
    fun getGroup(): String {
        return "${musicToolRes?.name}${dynamicMatchGroupDTO?.name}"
    }

    /**
     * Picks an icon by comparing levelNum with yesRankNum, but only when yesRankNum is above 3 or
     * type equals yesType. Otherwise, or when either number is null, the bar icon is used.
     * Example: levelNum 5 with yesRankNum 8 gives the decline icon, and levelNum 8 with yesRankNum
     * 5 gives the rise icon.
     */
    fun getLevelIcon(): Int {
        return levelNum?.let { num ->
            yesRankNum?.let { yesNum ->
                if (yesNum > 3 || type == yesType) {
                    if (num < yesNum) {
                        R.mipmap.img_pk_decline
                    } else if (num > yesNum) {
                        R.mipmap.img_pk_rise
                    } else {
                        R.mipmap.img_pk_bar
                    }
                } else {
                    R.mipmap.img_pk_bar
                }
            } ?: R.mipmap.img_pk_bar
        } ?: R.mipmap.img_pk_bar
    }

    /**
     * The checks run from narrowest to widest, so 1 to 3 get their own labels before the 10, 30
     * and 100 bands are tried. For example, 7 lands in the ten band, and 150 falls through to the
     * number followed by the suffix.
     */
    fun getLevelText(): String {
        return levelNum?.let {
            when {
                it == 1 -> "金奖"
                it == 2 -> "银奖"
                it == 3 -> "铜奖"
                it <= 10 -> "前十强"
                it <= 30 -> "前三十强"
                it <= 100 -> "前百强"
                else -> "${levelNum}名"
            }
        } ?: "${levelNum}名"
    }

    /**
     * Returns the size of the gap between yesRankNum and levelNum as a string without a sign,
     * under the same condition as getLevelIcon. It returns "0" for equal values or missing data.
     * Example: levelNum 5 with yesRankNum 8 gives "3"; the direction shows only through the icon.
     */
    fun ranking(): String {
        return levelNum?.let { num ->
            yesRankNum?.let { yesNum ->
                if (yesNum > 3 || type == yesType) {
                    if (num < yesNum) {
                        "${yesNum - num}"
                    } else if (num > yesNum) {
                        "${num - yesNum}"
                    } else {
                        "0"
                    }
                } else {
                    "0"
                }
            } ?: "0"
        } ?: "0"
    }

    /**
     * Each nullable Int and nested model is preceded by a flag, 0 for null and 1 for present.
     * Strings go straight through writeString with no flag, so a null string is written the same
     * way as any other string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if (userVoteNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(userVoteNum!!)
        }
        out.writeString(videoIcon)
        out.writeString(videoUrl)
        out.writeString(area)
        out.writeString(city)
        if (dynamicId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(dynamicId!!)
        }
        // A present nested model writes its own fields inline here. Its CREATOR must read back
        // exactly what its writeToParcel wrote, or every later field is misread.
        if (dynamicMatchGroupDTO == null) out.writeInt(0) else {
            out.writeInt(1)
            dynamicMatchGroupDTO?.writeToParcel(out, flags)
        }
        if (levelNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(levelNum!!)
        }
        out.writeString(month)
        out.writeString(province)
        out.writeString(street)
        if (type == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(type!!)
        }
        if (userCommonRes == null) out.writeInt(0) else {
            out.writeInt(1)
            userCommonRes?.writeToParcel(out, flags)
        }
        if (voteNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(voteNum!!)
        }
        if (yesRankNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(yesRankNum!!)
        }
        if (yesType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(yesType!!)
        }
        if (musicToolRes == null) out.writeInt(0) else {
            out.writeInt(1)
            musicToolRes?.writeToParcel(out, flags)
        }
        if (dynamicMatchAwardRecordDTO == null) out.writeInt(0) else {
            out.writeInt(1)
            dynamicMatchAwardRecordDTO?.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PKModel> = object : Parcelable.Creator<PKModel> {
            override fun createFromParcel(parcel: Parcel): PKModel {
                // The arguments follow the constructor's parameter order, which is also the write
                // order. Each flag is read first, and a second readInt or nested CREATOR call
                // happens only when that flag is nonzero.
                return PKModel(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else PKTypeModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else MusicModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else HonorModel.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array filled with nulls, to be filled in by the caller as entries are
            // read.
            override fun newArray(size: Int): Array<PKModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
