/*
 * Holds one timer record with mutable fields, formats its planned time span as text, and converts
 * itself to and from an Android Parcel. Nullable Ints are written as a 0/1 flag plus the value
 * when present, Strings go through writeString and Longs are written directly. createFromParcel
 * reads them back in the same order, so the two methods must change together.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel
import app.common.AppUtils

class TimerModel(var coin: Int? = 0,
                 var day: String? = null,
                 var id: Int? = null,
                 var month: String? = null,
                 var status: Int? = null,
                 var studyNum: Long = 0,
                 var studyNumPlan: Long = 0,
                 var week: String? = null,
                 var year: String? = null,
                 var createdAt: Long = 0) : BaseModel() {

    fun getTimeStr(): String {
        val start = createdAt
        // The end is createdAt plus studyNumPlan scaled by 1000, so a plan of 1800 puts the end
        // 1,800,000 units past the start; both ends are formatted as hours and minutes and joined
        // by a tilde.
        val end = start + studyNumPlan * 1000
        return AppUtils.formatDate(start, "HH:mm") + "~" + AppUtils.formatDate(end, "HH:mm")
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        when (coin) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(coin!!)
            }
        }
        out.writeString(day)
        when (id) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(id!!)
            }
        }
        out.writeString(month)
        when (status) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(status!!)
            }
        }
        out.writeLong(studyNum)
        out.writeLong(studyNumPlan)
        out.writeString(week)
        out.writeString(year)
        out.writeLong(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimerModel> = object : Parcelable.Creator<TimerModel> {
            override fun createFromParcel(source: Parcel): TimerModel {
                // Arguments are evaluated left to right to match the write order: coin flag and
                // value, day, id flag and value, month, status flag and value, then studyNum,
                // studyNumPlan, week, year and createdAt.
                return TimerModel(if (source.readInt() == 0) null else source.readInt(), source.readString(), if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),when (source.readInt()) {
                    0 -> null
                    else -> source.readInt()
                }, source.readLong(), source.readLong(), source.readString(), source.readString(), source.readLong())
            }

            override fun newArray(size: Int): Array<TimerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
