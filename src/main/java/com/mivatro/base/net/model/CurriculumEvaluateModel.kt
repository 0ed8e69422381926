/*
 * Holds one curriculum evaluation and moves it through a Parcel: writeToParcel writes the scalar
 * fields and then the nested user inline, and CREATOR reads them back in that same order, handing
 * the user part to UserModel.CREATOR.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class CurriculumEvaluateModel(
    val content: String,
    val createdAt: String,
    val id: Int,
    val likeNum: Int,
    val starLevel: Int,
    val userCommonRes: UserModel
) : BaseModel() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(createdAt)
        out.writeInt(id)
        out.writeInt(likeNum)
        out.writeInt(starLevel)
        // The user's fields follow starLevel with no length marker, so UserModel's read must
        // consume exactly what its write produced.
        userCommonRes.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<CurriculumEvaluateModel> {
        override fun createFromParcel(parcel: Parcel): CurriculumEvaluateModel {
            return CurriculumEvaluateModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                UserModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CurriculumEvaluateModel?> {
            return arrayOfNulls(size)
        }
    }
}
