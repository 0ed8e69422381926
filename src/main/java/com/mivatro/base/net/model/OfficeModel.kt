/*
 * Holds one office record, including its owner and member users, and decides whether a join button
 * should be shown. It derives a level, the progress within that level and a remaining-flowers
 * label from the flower count, with one level per 100 flowers. It also flattens itself into a
 * Parcel and rebuilds itself from one. writeToParcel and CREATOR must handle the fields in exactly
 * the same order, because a Parcel is read back by position only.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel
import app.util.UserSession as SettingsHolder

//办公室模型
data class OfficeModel(
    var name: String? = null,
    var id: Int? = null,
    var address: String? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var street: String? = null,
    var createdAt: Long? = null,
    var icon: String? = null,
    var introduction: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var musicToolId: Int? = null,
    var musicToolName: String? = null,
    var workRoomImgS: ArrayList<String>? = null,
    var flowers: Int? = null,
    var workRoomUserResList: ArrayList<UserModel>? = null,
    var workRoomUserRes: UserModel? = null,
    var isJoin: Boolean? = null
) : BaseModel() {

    // The join button is shown only when not joined, the owner is not the current user and joining is not disabled
    fun isShowBtn(): Boolean {
        // A null isJoin counts as unknown and hides the button, just as a true value does.
        return if (isJoin == false) {
            if (SettingsHolder.isCurrentUser(workRoomUserRes?.id) || SettingsHolder.isJoinDisabled()) {
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * This is the progress within the current level. For example, 250 flowers gives 50, and a null
     * flower count gives null.
     */
    fun getLevelProgress(): Int? {
        return flowers?.rem(100)
    }

    /**
     * Integer division gives the level. For example, 250 flowers shows "Lv2".
     */
    fun getLevel(): String?{
        return "等级：Lv" + flowers?.div(100)
    }

    fun getLevelStr(): String?{
        // The next threshold is built as the level plus one, followed by a literal "00". For
        // example, 250 flowers gives 2+1=3, which shows as "250/300".
        return "剩余" + flowers + "/" + (flowers?.div(100)?.plus(1)) + "00鲜花"
    }

    /**
     * Each nullable primitive or object is written as a presence flag of 0 or 1, and its value
     * follows only when the flag is 1. The order of writes here is the order of constructor
     * arguments read in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(address)
        out.writeString(province)
        out.writeString(city)
        out.writeString(area)
        out.writeString(street)
        if (createdAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createdAt!!)
        }
        out.writeString(icon)
        out.writeString(introduction)
        out.writeString(latitude)
        out.writeString(longitude)
        if (musicToolId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(musicToolId!!)
        }
        out.writeString(musicToolName)
        // writeStringList accepts null, and createStringArrayList returns null for it, so no
        // presence flag is needed here.
        out.writeStringList(workRoomImgS)
        if (flowers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(flowers!!)
        }
        if (workRoomUserResList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written before the elements so the reader knows how many UserModel
            // entries to rebuild.
            out.writeInt(workRoomUserResList!!.size)
            for (element in workRoomUserResList!!) {
                element.writeToParcel(out, flags)
            }
        }
        if (workRoomUserRes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            workRoomUserRes!!.writeToParcel(out, flags)
        }
        if (isJoin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Parcel has no boolean slot in this scheme, so the value is stored as 1 or 0 and read
            // back as not equal to 0.
            out.writeInt(if (isJoin!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficeModel> = object : Parcelable.Creator<OfficeModel> {
            override fun createFromParcel(parcel: Parcel): OfficeModel {
                // Each argument reads the Parcel in the same sequence that writeToParcel wrote it.
                // A flag of 0 yields null without reading a value.
                return OfficeModel(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val length = parcel.readInt()
                        // The list is presized to the written count and filled by decoding one
                        // UserModel per entry in order.
                        ArrayList<UserModel>(length).apply {
                            repeat(length) {
                                add(UserModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // This returns an array of the requested size with every slot null, as
            // Parcelable.Creator requires.
            override fun newArray(size: Int): Array<OfficeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
