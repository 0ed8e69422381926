/*
 * Holds one flat record of login token fields (access_token, expires_in, expires_time, pay_token,
 * openid) and profile fields (nickname, gender, several figureurl variants, VIP flags), and lets
 * Android pass it between components through a Parcel. writeToParcel flattens the properties into
 * the parcel in declaration order. CREATOR's createFromParcel rebuilds an instance by reading them
 * back in that same order. Some similar-looking values differ in type, such as expires_in (String)
 * and expires_time (Long), or gender (String) and gender_type (Int), so each one needs its
 * matching parcel call.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

/**
 * All 32 properties are non-null, and only openid can be reassigned after construction. When an
 * instance is rebuilt, every String passes through readString()!!, so a null string slot in the
 * parcel throws a NullPointerException.
 */
data class QQModel(
    val access_token: String,
    val authority_cost: Int,
    val expires_in: String,
    val expires_time: Long,
    val login_cost: Int,
    val msg: String,
    var openid: String,
    val pay_token: String,
    val pf: String,
    val pfkey: String,
    val query_authority_cost: Int,
    val ret: Int,
    val city: String,
    val constellation: String,
    val figureurl: String,
    val figureurl_1: String,
    val figureurl_2: String,
    val figureurl_qq: String,
    val figureurl_qq_1: String,
    val figureurl_qq_2: String,
    val figureurl_type: String,
    val gender: String,
    val gender_type: Int,
    val is_lost: Int,
    val is_yellow_vip: String,
    val is_yellow_year_vip: String,
    val level: String,
    val nickname: String,
    val province: String,
    val vip: String,
    val year: String,
    val yellow_vip_level: String
) : BaseModel(){
    /**
     * Writes each property in declaration order using the call that matches its type: writeInt for
     * the six Int fields, writeLong for expires_time and writeString for the other 25.
     * createFromParcel must read in exactly this order, so adding or moving a field here without
     * the same change there shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(access_token)
            writeInt(authority_cost)
            writeString(expires_in)
            writeLong(expires_time)
            writeInt(login_cost)
            writeString(msg)
            writeString(openid)
            writeString(pay_token)
            writeString(pf)
            writeString(pfkey)
            writeInt(query_authority_cost)
            writeInt(ret)
            writeString(city)
            writeString(constellation)
            writeString(figureurl)
            writeString(figureurl_1)
            writeString(figureurl_2)
            writeString(figureurl_qq)
            writeString(figureurl_qq_1)
            writeString(figureurl_qq_2)
            writeString(figureurl_type)
            writeString(gender)
            writeInt(gender_type)
            writeInt(is_lost)
            writeString(is_yellow_vip)
            writeString(is_yellow_year_vip)
            writeString(level)
            writeString(nickname)
            writeString(province)
            writeString(vip)
            writeString(year)
            writeString(yellow_vip_level)
        }
    }

    /**
     * The companion is named CREATOR so Android finds it as the static CREATOR field when
     * unparcelling. createFromParcel passes the values by position to the primary constructor, so
     * the read order must match both the constructor and writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<QQModel> {
        override fun createFromParcel(parcel: Parcel): QQModel = QQModel(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Supplies the typed array that the Parcelable.Creator contract requires, with every slot
         * starting as null.
         */
        override fun newArray(size: Int): Array<QQModel?> = arrayOfNulls(size)
    }
}
