/*
 * Writes an id, two strings and a long into a Parcel in the order int, string, string, long, and
 * CREATOR rebuilds the object by reading that same sequence.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class SearchOldModel(
    val id: Int,
    val searchKey: String,
    val searchNum: String,
    val updatedAt: Long,
) : BaseModel(){
  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SearchOldModel> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        // Both strings are asserted non-null, so a null written for either makes this read throw.
        SearchOldModel(
            readInt(),
            readString()!!,
            readString()!!,
            readLong()
        )
      }

      override fun newArray(size: Int): Array<SearchOldModel?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeString(searchKey)
    out.writeString(searchNum)
    out.writeLong(updatedAt)
  }
}
