/*
 * Holds a teacher's profile in read-only private fields exposed through getters, and converts it
 * to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in lockstep.
 * Each nullable Int is written as a 0/1 presence flag, followed by the value only when present.
 * Strings go through writeString, and the nested tool model gets a flag followed by its own parcel
 * data. The education list gets a flag, a count and then each element, so adding or reordering a
 * field needs the same change on both sides.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class TeacherInfoModel(private val id: Int? = null,
                            private val musicToolId: Int? = null,//工具id
                            private val musicToolName: String? = null,//工具名字
                            private val payNorm: String? = null,//收费标准
                            private val teachAuth: Int? = null,//认证
                            private val teachLong: Int? = null,//授课年限
                            private val teachType: String? = null,//授课方式
                            private val userMusicToolRes: UserMusicToolModel? = null,
                            private val userEducationDTOS: List<AddEducationModel>? = null) : BaseModel() {

    fun getId() = id
    fun getMusicToolId() = musicToolId
    fun getMusicToolName() = musicToolName
    fun getPayNorm() = payNorm
    fun getTeachAuth() = teachAuth
    fun getTeachLong() = teachLong
    fun getTeachType() = teachType
    fun getUserMusicToolRes() = userMusicToolRes
    fun getUserEducationDTOS() = userEducationDTOS

    /**
     * Empty string when there is no tool name; a null teachLong gives the tool name alone, e.g.
     * "Piano", while 5 gives "Piano-5年".
     */
    fun getNameYear(): String {
        return when (musicToolName.isNullOrEmpty()) {
            true -> {
                ""
            }
            else -> {
                if (teachLong == null) "$musicToolName" else "$musicToolName-$teachLong" + "年"
            }
        }
    }

    /**
     * Field order here defines the parcel layout that createFromParcel reads back. For example, id
     * = 7 writes 1 then 7, while a null id writes only 0, so the reader must check the flag before
     * consuming a value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        when (id) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(id!!)
            }
        }
        when (musicToolId) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(musicToolId!!)
            }
        }
        out.writeString(musicToolName)
        out.writeString(payNorm)
        when (teachAuth) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(teachAuth!!)
            }
        }
        when (teachLong) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(teachLong!!)
            }
        }
        out.writeString(teachType)
        when (userMusicToolRes) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                // The nested data is written inline right after its flag, so the reader hands the
                // parcel to UserMusicToolModel.CREATOR at exactly this position.
                userMusicToolRes?.writeToParcel(out, flags)
            }
        }
        when (userEducationDTOS) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                // The count comes before the elements so the reader knows how many to read; an
                // empty list writes 1 then 0 and reads back as an empty list, not null.
                out.writeInt(userEducationDTOS!!.size)
                userEducationDTOS!!.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherInfoModel> = object : Parcelable.Creator<TeacherInfoModel> {
            override fun createFromParcel(source: Parcel): TeacherInfoModel {
                // Kotlin evaluates constructor arguments left to right, so each read consumes the
                // parcel in the order writeToParcel wrote it; moving one argument would shift
                // every later read.
                return TeacherInfoModel(if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), source.readString(),
                        source.readString(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), source.readString(),
                        when (source.readInt()) {
                            0 -> null
                            else -> UserMusicToolModel.CREATOR.createFromParcel(source)
                        }, when (source.readInt()) {
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        // The list is presized to the written count, and each element consumes its
                        // own data before the next one is read.
                        ArrayList<AddEducationModel>(size).also {
                            for (i in 0 until size) {
                                it.add(AddEducationModel.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                })
            }

            override fun newArray(size: Int): Array<TeacherInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
