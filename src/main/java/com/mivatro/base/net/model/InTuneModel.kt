/*
 * Parcelable model holding a grid position, a URL, optional ids and two optional flags.
 * writeToParcel writes gridSort and url unconditionally. Every nullable field after them is
 * written as a presence int followed by its value. createFromParcel mirrors that sequence field by
 * field, so reordering either side misreads everything after the change.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class InTuneModel(
    var gridSort: Int,
    var url: String,
    val id: Int? = null,
    val dynamicId: Int? = null,
    var isMy: Boolean? = null,
    var isTask: Boolean? = null
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InTuneModel> {
            // url is read with !!, so a parcel whose url comes back null throws here instead of
            // producing a model.
            override fun createFromParcel(`in`: Parcel): InTuneModel = InTuneModel(
                `in`.readInt(),
                `in`.readString()!!,
                if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0
            )

            override fun newArray(size: Int): Array<InTuneModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(gridSort)
        out.writeString(url)

        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (dynamicId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(dynamicId)
        }
        // Each Boolean takes two ints, a presence flag and then 1 for true or 0 for false; isMy =
        // false writes 1, 0 and reads back as false, while null writes only 0.
        if (isMy == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isMy!!) 1 else 0)
        }
        if (isTask == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isTask!!) 1 else 0)
        }
    }
}
