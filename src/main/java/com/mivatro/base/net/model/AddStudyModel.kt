/*
 * Carries teachType and payNorm and moves them through a Parcel as two strings.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

/**
This class is used to represent the AddStudyModel.
 */
class AddStudyModel(
        var teachType: String? = "",
        var payNorm: String? = ""
) : BaseModel() {


        override fun writeToParcel(dest: Parcel, flags: Int) {
                // This write order must match the read order in createFromParcel, because a Parcel
                // stores values by position and not by name.
                dest.writeString(teachType)
                dest.writeString(payNorm)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AddStudyModel> = object : Parcelable.Creator<AddStudyModel> {
                        override fun createFromParcel(source: Parcel): AddStudyModel {
                                return AddStudyModel(
                                        source.readString(),
                                        source.readString()
                                )
                        }

                        // Returns an all-null array of the requested size for the Parcel framework
                        // to fill.
                        override fun newArray(size: Int): Array<AddStudyModel?> {
                                return  arrayOfNulls(size)
                        }
                }
        }
}
