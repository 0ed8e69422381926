/*
 * Carries a step's path, material id and step type between Android components as a Parcelable.
 * writeToParcel writes the path first. It then writes each nullable Int as a 0/1 presence flag,
 * followed by the value only when present. CREATOR reads back in exactly that order, so the two
 * methods must change together.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class InStepModel(
    var path: String? = null,
    var materialId: Int? = -1,
    var stepType: Int? = 0
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InStepModel> {
            // Each nullable Int is read as its flag first, then its value: a materialId of 5
            // arrives as 1, 5, while a null arrives as a single 0.
            override fun createFromParcel(`in`: Parcel): InStepModel {
                return InStepModel(
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt()
                )
            }

            override fun newArray(size: Int): Array<InStepModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(path)
        if (materialId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(materialId!!)
        }
        if (stepType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(stepType!!)
        }
    }


}
