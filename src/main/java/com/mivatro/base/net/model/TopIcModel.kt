/*
 * Holds one hot topic's counts, collected state and user avatars, copies them to and from a
 * Parcel, and turns each count into display text. writeToParcel and CREATOR.createFromParcel share
 * one positional order: id, name, then each optional count as a 0/1 flag plus value, then
 * isCollect as 1 or 0, then the user list size followed by each user's own data. The reader takes
 * values by position only, so the two must change together.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel

data class TopIcModel(
    val id: Int,//热门话题id
    val name: String, //话题名称
    val useNum: Int? = null, //话题使用次数
    val lookNum: Int? = null, //话题浏览人数
    val cirNum: Int? = null, //话题围观人数
    var collectNum: Int? = null, //话题收藏总数
    var isCollect: Boolean, //是否收藏
    val userCommonResList: List<UserModel>,//用户话题头像集合
) : BaseModel() {

    /** A material topic's sample post (the material library's banner), where the server sends one; not parcelled. */
    var dynamicDTO: DynamicModel? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // A lone 0 marks null, while 1 is followed by the value, so the reader can tell null from
        // a real 0.
        if (useNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(useNum)
        }

        if (lookNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lookNum)
        }

        if (cirNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cirNum)
        }

        if (collectNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // collectNum is a var, so Kotlin will not smart-cast it after the null check and the
            // assertion is needed.
            parcel.writeInt(collectNum!!)
        }

        parcel.writeInt(if (isCollect) 1 else 0)

        // The size comes first so the reader knows how many UserModel entries to rebuild; the
        // entries carry no per-item null flag.
        parcel.writeInt(userCommonResList.size)
        for (i in userCommonResList) {
            i.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopIcModel> {
        override fun createFromParcel(parcel: Parcel): TopIcModel {
            // Arguments are evaluated left to right, so each flag is read just before its value,
            // mirroring writeToParcel.
            return TopIcModel(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                List(parcel.readInt()) { UserModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<TopIcModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 将围观数量变成格式：0~999之间：xxx人围观  1000~1w之间：x.xk人围观 超过1w：x万人围观
     */
    fun getCirNumber(): String {
        cirNum?.let {
            // Ten-thousands use integer division, so 25999 gives 2万人围观. A value of 1234 formats to
            // one decimal as 1.2k人围观, using the default locale's decimal separator. Values below
            // 1000 are printed as is.
            if (it >= 10000) {
                return "${it / 10000}万人围观"
            } else if (it >= 1000) {
                return String.format("%.1fk人围观", it / 1000.0)
            }
        }
        return "${cirNum}人围观"
    }
    /**
     * 将使用数量变成格式：0~999之间：xxx次  1000~1w之间：x.xk次 超过1w：x万次
     */
    fun getUseNumber(): String {
        useNum?.let {
            if (it >= 10000) {
                return "${it / 10000}万次"
            } else if (it >= 1000) {
                return String.format("%.1fk次", it / 1000.0)
            }
        }
        return "${useNum}次"
    }

    /**
     * 将浏览数量变成格式：0~999之间：xxx人浏览  1000~1w之间：x.xk人浏览  超过1w：x万人浏览
     */
    fun getLookNumber(): String {
        lookNum?.let {
            if (it >= 10000) {
                return "${it / 10000}万人浏览"
            } else if (it >= 1000) {
                return String.format("%.1fk人浏览", it / 1000.0)
            }
        }
        return "${lookNum}人浏览"
    }

    /**
     * 将收藏数量变成格式：0~999之间：收藏xxx人  1000~1w之间：收藏x.xk人 超过1w：收藏x万人
     */
    fun getCollectNumber(): String {
        collectNum?.let {
            if (it >= 10000) {
                return "收藏${it / 10000}万人"
            } else if (it >= 1000) {
                return String.format("收藏%.1fk人", it / 1000.0)
            }
        }
        return "收藏${collectNum}人"
    }

}
