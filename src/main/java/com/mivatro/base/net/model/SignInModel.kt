/*
 * Holds one sign-in entry (flower count, id, sign and finish flags, name and weekday) and flattens
 * it into an Android Parcel. writeToParcel and CREATOR.createFromParcel are a matched pair. Each
 * nullable number or flag is written as a presence int (0 for null, 1 for present), followed by
 * its value. The name is written as a plain nullable string. The reader consumes the same slots in
 * the same order, so moving or re-encoding a field on only one side shifts every later read.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

data class SignInModel(var flowers: Int? =null
                       , var id: Int? =null
                       , var isSign:Boolean? =null
                       , var name: String? =null
                       , var isFinish:Boolean? =null
                       , var weekDay:Int? =null):BaseModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        if (flowers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(flowers!!)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
        // Booleans are sent as ints: true writes 1 then 1, false writes 1 then 0, and null writes
        // a single 0.
        if (isSign == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isSign!!) 1 else 0)
        }
        // The name needs no presence flag because writeString carries a null string by itself.
        writeString(name)
        if (isFinish == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isFinish!!) 1 else 0)
        }
        if (weekDay == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(weekDay!!)
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInModel> = object : Parcelable.Creator<SignInModel> {
            // Each nullable value is preceded by a presence flag (0 = null)
            override fun createFromParcel(source: Parcel): SignInModel = SignInModel(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
            )
            // Used when an array of this type is unparcelled; every slot starts out null.
            override fun newArray(size: Int): Array<SignInModel?> = arrayOfNulls(size)

        }


    }


}
