/*
 * Holds a set of optional profile and authorization fields and lets Android pass them between
 * components by flattening them into a Parcel. writeToParcel and CREATOR.createFromParcel form a
 * pair that must read and write fields in exactly the same order. Strings go straight into the
 * parcel. Each nullable Int or Boolean is preceded by a marker int: 0 means null, and 1 means a
 * value follows. Any new or reordered field has to change both sides together.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class WechatModel(val authResult: Boolean? = null,
                       val code: String? = null,
                       val country: String? = null,
                       val errCode: Int? = null,
                       val lang: String? = null,
                       val state: String? = null,
                       val url: String? = null,
                       val unionId: String? = null,
                       val openid: String? = null,
                       val sex: Int? = null,
                       val headImgUrl: String? = null,
                       val nickname: String? = null,
                       val city: String? = null,
                       val province: String? = null) : BaseModel() {
    /**
     * The flags argument is not used.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null Boolean writes the single int 0. A set Boolean writes two ints: for example,
        // false writes 1 then 0, and true writes 1 then 1.
        if (authResult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (authResult) 1 else 0)
        }
        out.writeString(this.code)
        out.writeString(this.country)
        // This uses the same marker scheme as authResult. For example, errCode 7 writes 1 then 7,
        // and null writes only 0.
        if (errCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(errCode)
        }
        out.writeString(this.lang)
        out.writeString(this.state)
        out.writeString(this.url)
        out.writeString(this.unionId)
        out.writeString(this.openid)
        if (sex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sex!!)
        }
        out.writeString(this.headImgUrl)
        out.writeString(this.nickname)
        out.writeString(this.city)
        out.writeString(this.province)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WechatModel> = object : Parcelable.Creator<WechatModel> {
            override fun createFromParcel(source: Parcel): WechatModel {
                // Kotlin evaluates arguments left to right, so each marker is read before its
                // value. A marker of 0 yields null without reading a value int, which keeps later
                // reads aligned.
                return WechatModel(if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                )
            }

            // The returned array has the requested size and holds only nulls.
            override fun newArray(size: Int): Array<WechatModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
