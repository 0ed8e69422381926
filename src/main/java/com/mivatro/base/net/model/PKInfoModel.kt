/*
 * Holds a user's current match entry and a neighbouring entry, builds a vote-gap hint from them,
 * and flattens all three optional fields into a Parcel. Each nullable field is written as a
 * presence int followed by its value, and CREATOR must read them back in exactly that order.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

import app.common.AppUtils

data class PKInfoModel(
    var isDynamicMatch: Boolean? = null
    , var dynamicUserNowMatchDTO: PKModel? = null
    , var dynamicLastAndNextMatchDTO: PKModel? = null): BaseModel() {


    /**
     * Returns an empty string unless both entries and the current vote count are present; a
     * missing rank counts as 0.
     */
    val hintText: String
        get() {
            dynamicUserNowMatchDTO?.let { nowMatch ->
                val locationNum = nowMatch.levelNum?.toInt() ?: 0
                dynamicLastAndNextMatchDTO?.let { lastAndNextMatch ->
                    nowMatch.voteNum?.let { nowVoteNum ->
                        var differentNum = 0
                        lastAndNextMatch.voteNum?.let {
                            differentNum = Math.abs(nowVoteNum.toInt() - it.toInt())
                        }
                        // A missing neighbour count or an equal count leaves the gap at 0, which
                        // is raised to 1, so votes 10 and 10 give a 1-vote gap.
                        if (differentNum == 0) differentNum = 1
                        // A rank above 1 reports the gap to the entry ahead; ranks 0 and 1 report
                        // the lead over second place.
                        return if (locationNum > 1)  "距离前一名还差" + differentNum + "票"
                        else "目前领先第二名" + differentNum + "票"
                    }
                }
            }
            return ""
        }

    val nowTime: String
        get() = AppUtils.formatDate(System.currentTimeMillis())

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isDynamicMatch == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after the presence flag
            // 1.
            out.writeInt((if (isDynamicMatch != false) 1 else 0))
        }
        if (dynamicUserNowMatchDTO == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            dynamicUserNowMatchDTO!!.writeToParcel(out, flags)
        }

        if (dynamicLastAndNextMatchDTO == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            dynamicLastAndNextMatchDTO!!.writeToParcel(out, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PKInfoModel> = object : Parcelable.Creator<PKInfoModel> {
            override fun createFromParcel(parcel: Parcel): PKInfoModel {
                // Arguments are evaluated left to right, so each presence read comes before its
                // value read, matching writeToParcel.
                return PKInfoModel(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else PKModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PKModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PKInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
