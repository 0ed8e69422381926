package com.mivatro.base.app

import android.os.Parcel
import android.os.Parcelable

/**
 * Base of the network models: each model writes its own fields and carries its own CREATOR.
 */
open class BaseModel : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0
}
