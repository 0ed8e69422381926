/*
 * Defines a generic paging wrapper with page number, page size, total, size and two item lists,
 * list and records. It is Parcelable.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

class ResPage<T> : Parcelable {
    var pageNum: Int? = null
        private set
    var pageSize: Int? = null
        private set
    var total: Int? = null
        private set
    var size: Int? = null
        private set
    var list: List<T>? = null
        private set
    var records: List<T>? = null
        private set
    /**
     * This is a val initialised to true, so every instance reports true whatever its page values
     * are.
     */
    val hasNextPage = true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the marker int 1 is written, so a parcel round trip yields a fresh page with all
     * nullable fields null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ResPage<*>> {
        override fun createFromParcel(parcel: Parcel): ResPage<*> {
            parcel.readInt()
            return ResPage<Any?>()
        }

        override fun newArray(size: Int): Array<ResPage<*>?> {
            return arrayOfNulls(size)
        }
    }

}
