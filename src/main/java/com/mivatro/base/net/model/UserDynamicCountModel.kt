/*
 * Holds a user's post, like and collect counts and parcels them in declaration order. Only the
 * combined like-and-collect total gets a presence flag, since it alone may be null.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class UserDynamicCountModel(
    val dynamicCollectNum: Int, //　收藏数
    val dynamicLikeAndCollectNum: Int? = 0, //收藏和赞数总和
    val dynamicLikeNum: Int, //　点赞数
    val dynamicNum: Int, //　动态数
) : BaseModel(){

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dynamicCollectNum)
        // Writes 0 for null, or 1 followed by the value; the creator reads the flag first and
        // takes a second int only when the flag is nonzero.
        if (dynamicLikeAndCollectNum == null){//一种判断null的方式
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(dynamicLikeAndCollectNum)
        }

        parcel.writeInt(dynamicLikeNum)
        parcel.writeInt(dynamicNum)
    }

    companion object CREATOR : Parcelable.Creator<UserDynamicCountModel> {
        override fun createFromParcel(parcel: Parcel): UserDynamicCountModel {
            return UserDynamicCountModel(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),//一种判断null的方式
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserDynamicCountModel?> {
            return arrayOfNulls(size)
        }
    }

}
