/*
 * Packs a dynamic post's video links, text, subtitle position, icon string, nested InTuneModel and
 * material id into a Parcel and reads it back through CREATOR. The reads in createFromParcel
 * mirror the writes in writeToParcel one for one, so adding or reordering a field in only one of
 * them shifts every later read.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class SendDynamicModel(
        var type: Int,
        var videoUrl: String? = null,
        var videoCover: String? = null,
        var dynamicStr: String? = null,
        var subTitle: String? = null,
        var subX: Float? = null,
        var subY: Float? = null,
        var topIc: String? = null,
        var myModel: InTuneModel? = null,
        var materialId: Int? = null
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendDynamicModel> = object : Parcelable.Creator<SendDynamicModel> {
            override fun createFromParcel(source: Parcel): SendDynamicModel = SendDynamicModel(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    source.readString(),
                    if (source.readInt() == 0) null else InTuneModel.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<SendDynamicModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(type)
            writeString(videoUrl)
            writeString(videoCover)
            writeString(dynamicStr)
            writeString(subTitle)
            subX?.let { writeInt(1); writeFloat(it) } ?: writeInt(0)
            subY?.let { writeInt(1); writeFloat(it) } ?: writeInt(0)
            writeString(topIc)
            // A present myModel writes 1 and then its own fields inline, using its writeToParcel
            // with the same flags.
            myModel?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            materialId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }
}
