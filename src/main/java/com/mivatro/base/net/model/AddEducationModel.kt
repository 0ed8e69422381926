/*
 * Holds one education entry and writes it to and rebuilds it from a Parcel. The four strings go
 * first, then each nullable number is written as a presence flag followed by its value.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

/**
This class is used to represent the AddEducationModel.
 */
data class AddEducationModel(
        var degree: String? = "",
        var finishSchool: String? = "",
        var major: String? = "",
        var school: String? = "",
        var id: Int? = null,
        val createdAt: Long? = null
) : BaseModel() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(degree)
                dest.writeString(finishSchool)
                dest.writeString(major)
                dest.writeString(school)

                // A Parcel can't store a null Int, so a 0 or 1 flag goes first and
                // createFromParcel reads it to decide whether a value follows. For id = 7 the
                // Parcel gets 1, 7; for null it gets just 0.
                if (id == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(id!!)
                }

                if (createdAt == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeLong(createdAt)
                }

        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AddEducationModel> = object : Parcelable.Creator<AddEducationModel> {
                        override fun createFromParcel(source: Parcel): AddEducationModel {
                                // Arguments are read in the order writeToParcel wrote them. Each
                                // second readInt or readLong runs only when its flag was not 0,
                                // which keeps the later reads aligned.
                                return AddEducationModel(
                                        source.readString(),
                                        source.readString(),
                                        source.readString(),
                                        source.readString(),
                                        if (source.readInt() == 0) null else source.readInt(),
                                        if (source.readInt() == 0) null else source.readLong(),

                                )
                        }

                        override fun newArray(size: Int): Array<AddEducationModel?> {
                                return  arrayOfNulls(size)
                        }
                }
        }
}
