/*
 * Holds one post as the server sends it: its text, place, media, topics, comments, music, author
 * and counts, plus optional fields for ranked works and materials. The count getters turn raw
 * numbers into short display text, and time hands createdAt to AppUtils for relative formatting.
 * Instances travel between Android components as Parcelables. writeToParcel and the Parcel
 * constructor must handle every field in the same order, with the class-body fields carried last,
 * or later reads pick up the wrong bytes.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import app.common.AppUtils
import com.mivatro.base.app.BaseModel

data class DynamicModel(
    val addName: String,
    val area: String,
    val city: String,
    var collectNum: Int? = null,
    var commentNum: Int? = null,
    val content: String,
    val contentUserCommonRes: String,
    val createdAt: Long,

    val dynamicComments: List<MsgBoardModel>,
    val dynamicImages: List<String>,
    val dynamicTopics: List<TopIcModel>,
    val id: Int,
    var isLike: Boolean,
    var isCollect: Boolean,
    val isAuthor: Boolean,
    var likeNum: Int? = null,
    val musicToolResList: List<MusicModel>,
    val province: String,
    val remark: String? = null,


    val street: String,
    val type: Int,

    val playLong: Int? = null,
    val userCommonRes: UserModel,
    val videoIcon: String,
    val videoUrl: String,
) : BaseModel(), Parcelable {

    /**
     * Shortens the count for display: 23456 becomes "2万" by integer division, 1500 becomes "1.5k",
     * and 999 stays "999". A null count yields the text "null", since toString is called on the
     * null.
     */
    val collectNumber: String
        get() {
            val num = collectNum ?: return collectNum.toString()
            return when {
                num >= 10000 -> "${num / 10000}万"
                num >= 1000 -> String.format("%.1fk", num / 1000.0)
                else -> collectNum.toString()
            }
        }

    /**
     * Same shortening rules as collectNumber, applied to commentNum.
     */
    val commentNumber: String
        get() {
            val num = commentNum ?: return commentNum.toString()
            return when {
                num >= 10000 -> "${num / 10000}万"
                num >= 1000 -> String.format("%.1fk", num / 1000.0)
                else -> commentNum.toString()
            }
        }

    /**
     * Same shortening rules as collectNumber, applied to likeNum.
     */
    val likeNumber: String
        get() {
            val num = likeNum ?: return likeNum.toString()
            return when {
                num >= 10000 -> "${num / 10000}万"
                num >= 1000 -> String.format("%.1fk", num / 1000.0)
                else -> likeNum.toString()
            }
        }

    val time: String
        get() = AppUtils.formatRelativeTime(createdAt)

    /**
     * Rebuilds the model by reading values in exactly the order writeToParcel wrote them. Each
     * nullable Int is a presence flag followed by the value. The !! on non-null strings throws if
     * a null was written for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        mutableListOf<MsgBoardModel>().apply {
            // The count written before each list tells repeat how many elements to pull from the
            // parcel with the element's own CREATOR.
            repeat(parcel.readInt()) {
                add(MsgBoardModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!,
        mutableListOf<TopIcModel>().apply {
            repeat(parcel.readInt()) {
                add(TopIcModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        mutableListOf<MusicModel>().apply {
            repeat(parcel.readInt()) {
                add(MusicModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        UserModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
        // Class-body properties are not constructor arguments, so they are read here, after every
        // constructor field, matching their place at the end of writeToParcel. readValue restores
        // boxed values, including null.
        lookNum = parcel.readValue(null) as Int?
        voteNum = parcel.readValue(null) as String?
        levelNum = parcel.readValue(null) as Int?
        isMatch = parcel.readValue(null) as Boolean?
        likeUserList = if (parcel.readInt() < 0) null else parcel.createTypedArrayList(UserModel.CREATOR)
        url = parcel.readString()
        icon = parcel.readString()
        name = parcel.readString()
    }

    // Sent where the server has them: a ranked work's views, votes, month rank and likers, and
    // whether it is in a match; a material's file, cover and name. Carried after the fields above.
    var lookNum: Int? = null
    var voteNum: String? = null
    var levelNum: Int? = null
    var isMatch: Boolean? = null
    var likeUserList: List<UserModel>? = null
    var url: String? = null
    var icon: String? = null
    var name: String? = null

    /** views, shortened as the other counts ("2万", "1.5k"); "0" when unknown */
    val lookNumber: String
        get() {
            // Unlike the other counts, a missing view count shows as "0".
            val num = lookNum ?: 0
            return when {
                num >= 10000 -> "${num / 10000}万"
                num >= 1000 -> String.format("%.1fk", num / 1000.0)
                else -> num.toString()
            }
        }

    /** the month's rank, shown behind "本月排名："; "未上榜" when the work has none */
    val pkLevelText: String get() = levelNum?.let { "第${it}名" } ?: "未上榜"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addName)
        parcel.writeString(area)
        parcel.writeString(city)
        writeNullableInt(parcel, collectNum)
        writeNullableInt(parcel, commentNum)
        parcel.writeString(content)
        parcel.writeString(contentUserCommonRes)
        parcel.writeLong(createdAt)

        // Size first, then each comment written in place; the constructor relies on this count to
        // know how many to read.
        parcel.writeInt(dynamicComments.size)
        dynamicComments.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeStringList(dynamicImages)

        parcel.writeInt(dynamicTopics.size)
        dynamicTopics.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(id)
        // Booleans go out as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(if (isCollect) 1 else 0)
        parcel.writeInt(if (isAuthor) 1 else 0)
        writeNullableInt(parcel, likeNum)

        parcel.writeInt(musicToolResList.size)
        musicToolResList.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeString(province)
        // remark is nullable, so it is the only constructor-field string read back without !!.
        parcel.writeString(remark)
        parcel.writeString(street)
        parcel.writeInt(type)
        writeNullableInt(parcel, playLong)

        // Written inline without a presence flag, so the reader always expects a full user record
        // at this point.
        userCommonRes.writeToParcel(parcel, flags)
        parcel.writeString(videoIcon)
        parcel.writeString(videoUrl)
        parcel.writeValue(lookNum)
        parcel.writeValue(voteNum)
        parcel.writeValue(levelNum)
        parcel.writeValue(isMatch)
        // -1 marks a null list and 0 a present one; writeTypedList then adds its own length and
        // items.
        parcel.writeInt(if (likeUserList == null) -1 else 0)
        likeUserList?.let { parcel.writeTypedList(it) }
        parcel.writeString(url)
        parcel.writeString(icon)
        parcel.writeString(name)
    }

    // Writes a presence flag (0 = null, 1 = present) followed by the value when present.
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicModel> {
            override fun createFromParcel(parcel: Parcel) = DynamicModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DynamicModel>(size)
        }
    }
}
