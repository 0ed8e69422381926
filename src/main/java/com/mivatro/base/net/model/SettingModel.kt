/*
 * Parcels five optional fields (four booleans and an int id), putting a presence flag before each
 * value so that null survives the round trip. writeToParcel and CREATOR must visit the fields in
 * the same order: dynamicUserPush, id, isConcealCollect, isConcealFans, isConcealFocus.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class SettingModel(
    var dynamicUserPush: Boolean? = null,
    var id: Int? = null,
    var isConcealCollect: Boolean? = null,
    var isConcealFans: Boolean? = null,
    var isConcealFocus: Boolean? = null,
) : BaseModel() {
  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SettingModel> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        // Each field starts with a flag int. If it is 0, the field is null and nothing else is
        // read; otherwise the next int is the value, and for booleans any nonzero int means true.
        // Example: ints 1,0 give false, while a lone 0 gives null.
        SettingModel(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )
      }

      override fun newArray(size: Int): Array<SettingModel?> {
        return arrayOfNulls(size)
      }
    }


  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // After a presence flag of 1, a boolean is written as 1 or 0, so a non-null field takes two
    // ints and a null field takes one.
    dynamicUserPush.let {
      if (it == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        out.writeInt(if (it) 1 else 0)
      }
    }
    id.let {
      if (it == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        out.writeInt(it)
      }
    }
    isConcealCollect.let {
      if (it == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        out.writeInt(if (it) 1 else 0)
      }
    }
    isConcealFans.let {
      if (it == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        out.writeInt(if (it) 1 else 0)
      }
    }
    isConcealFocus.let {
      if (it == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        out.writeInt(if (it) 1 else 0)
      }
    }
  }
}
