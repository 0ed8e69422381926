/*
 * Holds one course record from the network layer, with display helpers and hand-written Parcelable
 * support. getNum and getVideoTime turn the raw study counts and the duration in seconds into
 * display strings. writeToParcel and the companion CREATOR must keep the same field order, because
 * the parcel carries no field names. Nested user, evaluation and list models are written through
 * their own writeToParcel and read back through their own CREATOR, so adding or reordering a
 * property means changing both sides together.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

data class CourseModel(
    val author: String,
    val coin: Int,
    val costPrice: Int,
    val introduce: String,
    val icon: String,
    val id: Int,
    val initStudyNum: Int,
    val isFree: Int,
    val isPay: Int,
    val name: String,
    val sellPrice: Int,
    val studyNum: Int,
    var isCollection : Boolean,
    val tags: String,
    val totalTime: Long,
    val createdAt : String,
    val description : String,
    var isStudy : Boolean, // 是否已经学习当前课程
    val reason : String, // 推荐理由
    val totalPlayNum : Double, // 当前课程总播放时间
    val studyPlayNum : Double, // 当前课程学习完成时间
    val userCommonRes: UserModel,
    var isOneself : Boolean,
    val scoreAlbumId : Int? = null,
    val musicCommentRes : CurriculumEvaluateModel,
    val musicCommentStarRes: List<MusicCommentStarRes>,
    val musicVideoCategoryDTOS : List<MusicVideoCategoryDTOS>
) : BaseModel() {
    /**
     * Returns true only when the course is not the viewer's own and no comment result is attached.
     */
    fun showOrHide(): Boolean {
        return !isOneself && musicCommentRes == null
    }

    /**
     * 学习人数占位符
     */
    fun getNum() : String {
        // Adds the seeded starting count to the real count before choosing a scale.
        val studyNum = initStudyNum + studyNum
        return when {
            // Uses integer division into whole ten-thousands, so 12345 becomes 1万.
            studyNum >= 10000 -> {
                (studyNum/10000).toString() + "万人正在学"
            }
            // Shows thousands with one decimal place, so 2500 gives 2.5k.
            studyNum >= 1000 -> {
                String.format("%.1fk人正在学",studyNum/1000.0)
            }
            else -> studyNum.toString() + "人正在学"
        }
    }

    /**
     * 转换视频长度
     */
    fun getVideoTime(): String{
        // Converts seconds to milliseconds and subtracts the default zone's raw offset, so
        // formatting in that zone shows plain elapsed time: 125 seconds formats as 02:05. Only
        // minutes and seconds are printed, so whole hours do not appear.
        val date = Date(totalTime * 1000 - TimeZone.getDefault().rawOffset)
        return SimpleDateFormat("mm:ss").format(date)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where the Android parcel machinery looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CourseModel> = object : Parcelable.Creator<CourseModel> {
            override fun createFromParcel(parcel: Parcel): CourseModel {
                // Reads values in exactly the order writeToParcel writes them. Any string read
                // back as null fails on the !! assertion.
                return CourseModel(
                    author = parcel.readString()!!,
                    coin = parcel.readInt(),
                    costPrice = parcel.readInt(),
                    introduce = parcel.readString()!!,
                    icon = parcel.readString()!!,
                    id = parcel.readInt(),
                    initStudyNum = parcel.readInt(),
                    isFree = parcel.readInt(),
                    isPay = parcel.readInt(),
                    name = parcel.readString()!!,
                    sellPrice = parcel.readInt(),
                    studyNum = parcel.readInt(),
                    isCollection = parcel.readInt() != 0,
                    tags = parcel.readString()!!,
                    totalTime = parcel.readLong(),
                    createdAt = parcel.readString()!!,
                    description = parcel.readString()!!,
                    isStudy = parcel.readInt() != 0,
                    reason = parcel.readString()!!,
                    totalPlayNum = parcel.readDouble(),
                    studyPlayNum = parcel.readDouble(),
                    userCommonRes = UserModel.CREATOR.createFromParcel(parcel),
                    isOneself = parcel.readInt() != 0,
                    scoreAlbumId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    musicCommentRes = CurriculumEvaluateModel.CREATOR.createFromParcel(parcel),
                    musicCommentStarRes = mutableListOf<MusicCommentStarRes>().apply {
                        // Each list arrives as a count followed by that many items.
                        repeat(parcel.readInt()) {
                            add(MusicCommentStarRes.CREATOR.createFromParcel(parcel))
                        }
                    },
                    musicVideoCategoryDTOS = mutableListOf<MusicVideoCategoryDTOS>().apply {
                        repeat(parcel.readInt()) {
                            add(MusicVideoCategoryDTOS.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<CourseModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(author)
        out.writeInt(coin)
        out.writeInt(costPrice)
        out.writeString(introduce)
        out.writeString(icon)
        out.writeInt(id)
        out.writeInt(initStudyNum)
        out.writeInt(isFree)
        out.writeInt(isPay)
        out.writeString(name)
        out.writeInt(sellPrice)
        out.writeInt(studyNum)
        // Booleans travel as 1 or 0, which matches the != 0 checks on the read side.
        out.writeInt(if (isCollection) 1 else 0)
        out.writeString(tags)
        out.writeLong(totalTime)
        out.writeString(createdAt)
        out.writeString(description)
        out.writeInt(if (isStudy) 1 else 0)
        out.writeString(reason)
        out.writeDouble(totalPlayNum)
        out.writeDouble(studyPlayNum)
        userCommonRes.writeToParcel(out, flag)
        out.writeInt(if (isOneself) 1 else 0)
        // The inner writeInt(1) runs while the argument is being evaluated. A present id is
        // therefore written as 1 followed by the id, and a null id as a single 0, which matches
        // how createFromParcel reads it.
        out.writeInt(
            scoreAlbumId?.run {
                out.writeInt(1)
                scoreAlbumId
            } ?: 0
        )
        musicCommentRes.writeToParcel(out,flag)
        // Writes the size first so the reader knows how many items follow.
        out.writeInt(musicCommentStarRes.size)
        musicCommentStarRes.forEach {
            it.writeToParcel(out,flag)
        }
        out.writeInt(musicVideoCategoryDTOS.size)
        musicVideoCategoryDTOS.forEach {
            it.writeToParcel(out,flag)
        }
    }

}
