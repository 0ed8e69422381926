/*
 * Defines a generic response wrapper with nullable status, code, msg and data, all fixed at null
 * in Kotlin code.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 基础数据结构
 */
class Res<T> : Parcelable {
    val status: Int? = null

    val code: Int? = null

    val msg: String? = null

    val data: T? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int 1 goes into the parcel, so createFromParcel reads that int and returns a
     * wrapper with every field null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Res<*>> {
        override fun createFromParcel(parcel: Parcel): Res<*> {
            parcel.readInt()
            return Res<Any?>()
        }

        override fun newArray(size: Int): Array<Res<*>?> {
            return arrayOfNulls(size)
        }
    }


}
