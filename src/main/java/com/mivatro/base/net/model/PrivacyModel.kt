/*
 * Carries a user's privacy flags across Android Parcels. writeToParcel stores every field as an
 * int in declaration order, and CREATOR.createFromParcel reads them back in that same order.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

/**
 * 隐私设置
 */
data class PrivacyModel(
    /** 是否启用动态用户推送 */
    val dynamicUserPush: Boolean,
    val id: Int,
    /** 收藏隐私隐藏的标识位 */
    var isConcealCollect: Boolean,
    /** 粉丝隐私隐藏的标识位 */
    var isConcealFans: Boolean,
    /** 关注隐私隐藏的标识位 */
    var isConcealFocus: Boolean
) : BaseModel() {

    companion object CREATOR : Parcelable.Creator<PrivacyModel> {
        override fun createFromParcel(parcel: Parcel): PrivacyModel {
            // The reads must follow the write order exactly: dynamicUserPush, id, then the three
            // conceal flags. Reordering either side shifts values into the wrong fields.
            return PrivacyModel(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PrivacyModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each boolean is written as 1 or 0. For example, a true isConcealFans becomes 1, and
            // it is read back as true because any nonzero int counts as true.
            writeInt(if (this@PrivacyModel.dynamicUserPush) 1 else 0)
            writeInt(this@PrivacyModel.id)
            writeInt(if (this@PrivacyModel.isConcealCollect) 1 else 0)
            writeInt(if (this@PrivacyModel.isConcealFans) 1 else 0)
            writeInt(if (this@PrivacyModel.isConcealFocus) 1 else 0)
        }
    }

}
