/*
 * Holds one song with its music and user details and an optional list of nested songs, formats its
 * counts for display, and flattens itself into an Android Parcel. writeToParcel writes fields in a
 * fixed order and CREATOR.createFromParcel reads them back in exactly that order, so any field
 * added or moved must change in both places. Nullable counts and the nested list are each preceded
 * by a 0 or 1 presence flag.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel
import java.util.ArrayList

data class SongModel(
    val icon: String,
    val id: Int,
    val introduce: String,
    var isCollection: Boolean,
    var isLike: Boolean,
    val musicToolDTO: MusicModel,
    val name: String,
    val playNum: Int? = null,
    val tags: String? = null,
    val userCommonRes: UserModel,
    val videoTime: Long,
    val videoUrl: String? = null,
    var collectNum: Int? = null,
    var likeNum: Int? = null,
    var tagLibraryDTOS: List<SongModel>? = null
) : BaseModel() {

    // 格式化收藏数
    val collectNumber: String
        get() = formatNumber(collectNum)

    // 格式化点赞数
    val likeNumber: String
        get() = formatNumber(likeNum)

    // 格式化播放数
    val playNumber: String
        get() = formatNumber(playNum)

    // 通用格式化方法
    private fun formatNumber(number: Int?): String {
        return when {
            // A null count is shown as zero.
            number == null -> "0"
            // Integer division drops the remainder, so 15678 shows as "1万".
            number >= 10000 -> {
                val result = number / 10000
                "${result}万"
            }
            number >= 1000 -> {
                val result = number / 1000.0
                // 1234 becomes "1.2k", and 9999 rounds up to "10.0k"; the separator follows the
                // default locale.
                String.format("%.1fk", result)
            }
            else -> number.toString()
        }
    }

    override  fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeInt(id)
        out.writeString(introduce)
        out.writeInt(if (isCollection) 1 else 0)
        out.writeInt(if (isLike) 1 else 0)
        musicToolDTO.writeToParcel(out, flags)
        out.writeString(name)
        // Flag 0 means null; flag 1 is followed by the value, matching the reader's check.
        if (playNum == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(playNum)
        }
        out.writeString(tags)
        userCommonRes.writeToParcel(out, flags)
        out.writeLong(videoTime)
        out.writeString(videoUrl)
        if (collectNum == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The var property cannot be smart-cast after the null check, hence the assertion.
            out.writeInt(collectNum!!)
        }
        if (likeNum == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(likeNum!!)
        }
        if (tagLibraryDTOS == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The count goes first so the reader knows how many nested songs to read.
            out.writeInt(tagLibraryDTOS!!.size)
            // Each nested song writes its own fields, including its own nested list, in the same
            // layout.
            for (model in tagLibraryDTOS!!) {
                model.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SongModel> = object : Parcelable.Creator<SongModel> {
            override fun createFromParcel(source: Parcel): SongModel {
                // The assertion throws if the parcel holds a null string here.
                val icon = source.readString()!!
                val id = source.readInt()
                val introduce = source.readString()!!
                val isCollection = source.readInt() != 0
                val isLike = source.readInt() != 0
                val musicToolDTO = MusicModel.CREATOR.createFromParcel(source)
                val name = source.readString()!!
                // The flag is read first, and the value is read only when the flag is nonzero.
                val playNum = if (source.readInt() == 0) null else source.readInt()
                val tags = source.readString()
                val userCommonRes = UserModel.CREATOR.createFromParcel(source)
                val videoTime = source.readLong()
                val videoUrl = source.readString()
                val collectNum = if (source.readInt() == 0) null else source.readInt()
                val likeNum = if (source.readInt() == 0) null else source.readInt()
                var tagLibraryDTOS: ArrayList<SongModel>? = null
                if (source.readInt() != 0) {
                    val tardtosSize = source.readInt()
                    tagLibraryDTOS = ArrayList(tardtosSize)
                    for (i in 0 until tardtosSize) {
                        // Nested songs are rebuilt by calling this same creator.
                        tagLibraryDTOS.add(CREATOR.createFromParcel(source))
                    }
                }
                return SongModel(icon, id, introduce, isCollection, isLike, musicToolDTO, name, playNum, tags, userCommonRes, videoTime, videoUrl, collectNum, likeNum, tagLibraryDTOS)
            }

            // Returns an empty array of the requested size for Parcelable array handling.
            override fun newArray(size: Int): Array<SongModel?> = arrayOfNulls(size)
        }
    }
}
