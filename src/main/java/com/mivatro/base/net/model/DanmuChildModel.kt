/*
 * Holds one danmu entry and round-trips it through a Parcel, where writeToParcel and
 * CREATOR.createFromParcel must list the five fields in the same order and with the same types.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class DanmuChildModel(
    val content: String,//弹幕内容
    val createdAt: Long,//发弹幕时间
    val dynamicId: Int,
    val id: Int,
    val playLong: Int,//弹幕所在视频上的时间戳
) : BaseModel() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        // createdAt is a Long, written with writeLong and read with readLong; an Int call on
        // either side would shift every later field.
        out.writeLong(createdAt)
        out.writeInt(dynamicId)
        out.writeInt(id)
        out.writeInt(playLong)
    }

    companion object CREATOR : Parcelable.Creator<DanmuChildModel> {
        override fun createFromParcel(parcel: Parcel): DanmuChildModel {
            return DanmuChildModel(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DanmuChildModel?> {
            return arrayOfNulls(size)
        }
    }


}
