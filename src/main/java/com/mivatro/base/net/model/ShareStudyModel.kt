/*
 * Parcels an id, two strings and a nested UserModel, writing the user's fields inline right after
 * the strings. CREATOR reads in the same order and hands the rest of the parcel to UserModel's
 * creator.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class ShareStudyModel(
    val id: Int,
    val url: String,
    val urlLink: String,
    val userPracticeRes: UserModel,
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareStudyModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ShareStudyModel(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    UserModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ShareStudyModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(url)
        out.writeString(urlLink)
        // No presence flag is written here, so userPracticeRes has to be non-null, and UserModel's
        // read order must mirror its write order.
        userPracticeRes.writeToParcel(out, flags)
    }
}
