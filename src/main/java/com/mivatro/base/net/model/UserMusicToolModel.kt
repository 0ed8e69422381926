/*
 * Holds one instrument entry for a user, parcels its four optional fields and builds a
 * name-with-level label. name goes through writeString/readString, which carry null themselves,
 * while each Int is preceded by a 0/1 presence flag; createFromParcel reads them back in the same
 * order.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

/**
 * 用户乐器信息
 */
data class UserMusicToolModel(
    val name: String? = null, //乐器名称
    var level: Int? = null, //演奏等级
    val musicToolId:Int? = null, //乐器id
    val id:Int? = null, //乐器id
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(name)
        if (level == null){//判断null的方式
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // level is a var, so Kotlin will not smart-cast it and the assertion is needed.
            parcel.writeInt(level!!)
        }
        if (musicToolId == null){//判断null的方式
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(musicToolId!!)
        }
        if (id == null){//判断null的方式
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
}

companion object CREATOR : Parcelable.Creator<UserMusicToolModel> {
    override fun createFromParcel(parcel: Parcel): UserMusicToolModel {
        return UserMusicToolModel(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),//判断null的方式
            if (parcel.readInt() == 0) null else parcel.readInt(),//判断null的方式
            if (parcel.readInt() == 0) null else parcel.readInt(),//判断null的方式
        )
    }

    override fun newArray(size: Int): Array<UserMusicToolModel?> {
        return arrayOfNulls(size)
    }
}

    /**
     * Returns an empty string for a null or empty name and the bare name when level is null;
     * otherwise name 钢琴 with level 3 gives 钢琴-3年.
     */
    fun getNameYear(): String { //获取名称年级
        if(name==null||name.isEmpty()){
            return ""
        }
        return  if (level == null) name else "$name-${level}年"
    }
}
