/*
 * Holds a nullable city string and a nullable vote count, and moves them through an Android
 * Parcel. writeToParcel writes the fields in order and CREATOR reads them back in that same order,
 * so both sides must change together.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class CityRankingModel(
    /**
     * 地区
     */
    var city: String? = null,

    var voteNum: Int? = null

) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // 可空值先写入是否存在的标记（0-空；1-有值）
        val voteNum = this.voteNum
        // A count of 5 is written as 1 then 5, while null writes only 0, so the reader skips its
        // second read.
        if (voteNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voteNum)
        }
    }


    companion object CREATOR : Parcelable.Creator<CityRankingModel> {
        override fun createFromParcel(parcel: Parcel): CityRankingModel {
            return CityRankingModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CityRankingModel?> {
            return arrayOfNulls(size)
        }
    }
}
