/*
 * Carries share texts, a remark, a QR-code string, an id and a number across a Parcel. Strings are
 * written directly, and each nullable Int is preceded by a 1 or 0 presence marker that
 * createFromParcel checks before reading the value.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class ShareTopIcModel(
        var describe: String? = null,
        var describeEg: String? = null,
        var remark: String? = null,
        var friendQrCode: String? = null,
        var id: Int? = null,
        var number: Int? = 0
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareTopIcModel> = object : Parcelable.Creator<ShareTopIcModel> {
            override fun createFromParcel(source: Parcel): ShareTopIcModel = ShareTopIcModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<ShareTopIcModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(describe)
            writeString(describeEg)
            writeString(remark)
            writeString(friendQrCode)
            id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // For number = 5 the parcel gets 1 then 5; for null it gets only 0, which the reader
            // maps back to null.
            number?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }
}
