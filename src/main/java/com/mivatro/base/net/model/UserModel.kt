/*
 * Holds one user's profile as sent by the server and carries it between Android components through
 * a Parcel. Reading and writing are a strict pair: writeToParcel emits fields in the exact order
 * the Parcel constructor reads them back, so both lists must change together. A nullable scalar or
 * nested model is preceded by an int marker, 1 for present and 0 for absent. A nullable list of
 * models is a marker, then a count, then its items. The three small getters derive display values
 * from raw fields and never write to the model.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable
import com.mivatro.base.app.BaseModel
import app.common.AppUtils

/**
 * Defaults apply only when an argument is omitted, such as from a JSON mapper or a plain
 * constructor call. Because officeId is declared in the body, the generated equals, hashCode,
 * toString and copy ignore it, and a copy() starts with officeId null.
 */
data class UserModel(
    val backUrl: String? = null,// 背面封面
    val constellation: String? = null,// 星座
    val isOpenBirType: Boolean? = null,// 是否公开生日生肖
    val isOpenBirthday: Boolean? = null,// 是否公开生日
    val isOpenCity: Boolean? = null,// 是否公开城市
    val isOpenMusicTool: Boolean? = null,// 是否公开乐器
    val isOpenSchool: Boolean? = null,// 是否公开学校
    val isOpenSex: Boolean? = null,// 是否公开性别
    val school: String? = null,// 学校名称
    val startSchool: String? = null,// 入学时年份
    val teacherInfoDTO: TeacherInfoModel? = null,// 老师数据对象
    val userMusicToolRes: List<UserMusicToolModel>? = null,// 	用户演奏的乐器或演唱声部
    var dynamicUserPush: Int? = null,// 是否开启好友动态消息
    val isMyTeacher: Boolean = false,// 是否是我的老师
    val isPassword: Boolean? = null,// 是否有密码
    val userDynamicCountRes: UserDynamicCountModel? = null,// 用户动态数量对象 userDynamicCountRes
    var avatar: String? = null,//String	用户头像
    var coin: Int? = 0,//	Integer	羽币
    var fansNum: Int? = 0,//	Integer	用户粉丝数
    var focusNum: Int? = 0,//	Integer	用户关注数
    var id: Int? = null,//	Integer	用户id
    var identity: Int? = -1,//	Integer	用户身份
    var introduction: String? = "",//	String	用户简介
    var musicTool: String? = null,//	String	用户演奏的乐器或演唱声部
    var nickname: String? = "未登录",//	String	用户昵称
    var sex: Int? = null,//	Integer	用户性别
    var studyLong: Double? = 0.0,
    var teachTool: String? = null,// 老师教授的乐器或演唱声部
    var weekCoin: Int? = 0,// 	近一周赚取羽币
    var weekStudyLong: Double? = 0.0,// 用户陪练周时长
    var birthday: String? = null,
    var city: String? = null,// 城市
    var teachType: String? = null,// 陪练类型
    var teachLong: String? = null,// 陪练时长
    var payNorm: String? = null,// 陪练报价
    var latitude: String? = null,// latitude	纬度
    var longitude: String? = null,// longitude	经度
    var isFocus: Boolean = false,// 当前用户否关注
    var isOneself: Boolean = false,// 是否为自己
    var likeNum: Int? = null,// 	获赞数
    val userAchieveDTOS: List<HonorModel>? = null,// userAchieveDTOS	array	荣誉展示
    val userEducationDTOS: List<String>? = null,// userEducationDTOS	array	学历证书
    var userAchieveReqs: List<String>? = null,// userAchieveReqs	array	教学视频
    var teachAuth: Int? = null,// teachAuth	Integer	是否认证
    val communityDynamicNum: Int? = null,// 社区动态数
    val myStudentsOrTeachers: List<String>? = null,// 我的老师或学生列表集合
    val dynamicNum: Int? = 0,// 动态数量
    val isFans: Boolean = false,// 是否是粉丝
    val todayStudyLong: Int? = null,  /// 今日次数
    val phone: String? = null,
    var isApplyTeacher: Boolean = false,// 是否已经申请过老师

    var createdAt: Long? = null,// 注册时间
    var userPrivacySettingDTO: SettingModel? = null,//	用户隐私权限设置
    var flowers: Int? = null,// 鲜花数（签到、任务所得，可送给工作室）
) : BaseModel() {

    // Passes the raw birthday string, which may be null, straight to AppUtils.calculateAge and
    // returns its result unchanged.
    fun getAge(): String? {
        return AppUtils.calculateAge(birthday)
    }

    // A null createdAt yields null without calling AppUtils.formatDate. Otherwise the Long is
    // handed to it as is.
    fun getCreateTime(): String? {
        return createdAt?.let { AppUtils.formatDate(it) }
    }

    // Falls back to the avatar when the back cover is missing or empty. For example, backUrl "" or
    // null gives avatar, and backUrl "b.png" gives "b.png". A blank string such as " " is not
    // empty, so it is returned as is.
    fun getBgUrl(): String? {
        return backUrl?.ifEmpty { avatar } ?: avatar
    }


    // Every constructor argument is passed explicitly, so a value written as absent comes back as
    // null, not as the declared default. For example, a null coin stays null instead of becoming
    // 0, and a null identity stays null instead of -1. Reads must follow writeToParcel's order one
    // to one, because any mismatch shifts every later field.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // Marker 0 means the Boolean was null and nothing follows. Any other marker is
            // followed by the value as an int, where non-zero means true.
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A nested model follows its marker with no length prefix. TeacherInfoModel.CREATOR
            // has to consume exactly what TeacherInfoModel.writeToParcel wrote, or the reads that
            // follow are misaligned.
            when (it) {
                0 -> null
                else -> TeacherInfoModel.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> {
                    // size followed by the items, without per-item markers
                    val size = parcel.readInt()
                    // The list is presized to the read count. With marker 1 and count 0, the
                    // result is an empty list, not null.
                    ArrayList<UserMusicToolModel>(size).apply {
                        repeat(size) { add(UserMusicToolModel.CREATOR.createFromParcel(parcel)) }
                    }
                }
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt() != 0,
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            // Same marker-then-body layout as teacherInfoDTO. This relies on
            // UserDynamicCountModel's own write and read staying symmetric.
            when (it) {
                0 -> null
                else -> UserDynamicCountModel.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            // studyLong is a Double, so after marker 1 the value is read with readDouble. Reading
            // it as an int would desynchronise the rest of the stream.
            when (it) {
                0 -> null
                else -> parcel.readDouble()
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readDouble()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            // Uses the same count-then-items layout as userMusicToolRes, but with HonorModel
            // entries.
            when (it) {
                0 -> null
                else -> {
                    val size = parcel.readInt()
                    ArrayList<HonorModel>(size).apply {
                        repeat(size) { add(HonorModel.CREATOR.createFromParcel(parcel)) }
                    }
                }
            }
        },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.createStringArrayList(),
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt() != 0,
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readInt() != 0,

        parcel.readInt().let {
            // createdAt is the only Long in the stream. Its marker is still an int, and the value
            // after it is 8 bytes wide.
            when (it) {
                0 -> null
                else -> parcel.readLong()
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> SettingModel.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        }
    ) {
        // officeId is not a constructor parameter, so it can only be filled after the primary
        // constructor has consumed every other field. It is last in the stream, written there by
        // writeToParcel.
        officeId = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    /** the studio the user is seen in (a chat or an apply from a studio's list); carried last */
    var officeId: Int? = null

    // The flags argument is forwarded unchanged to each nested model's writeToParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(backUrl)
        out.writeString(constellation)
        // For a nullable Boolean, true becomes 1,1, false becomes 1,0 and null becomes a single 0.
        // This matches the two-step read in the constructor.
        isOpenBirType?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        isOpenBirthday?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        isOpenCity?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        isOpenMusicTool?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        isOpenSchool?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        isOpenSex?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(school)
        out.writeString(startSchool)
        // The nested model writes itself inline after marker 1. It gets no size prefix of its own.
        teacherInfoDTO?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // The layout is marker 1, then the count, then each item written in place. For example,
        // two instruments write 1, 2, item, item. A null list writes only 0, and an empty list
        // writes 1, 0.
        userMusicToolRes?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach {
                it.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        dynamicUserPush?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // Non-nullable Booleans skip the marker and are stored as a single 0 or 1 int.
        out.writeInt(if (isMyTeacher) 1 else 0)
        isPassword?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        userDynamicCountRes?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(avatar)
        // Nullable ints write a marker and then the value. For example, coin 5 writes 1, 5, while
        // null writes 0 alone. A value of 0 is still written as 1, 0, so it stays distinct from
        // null.
        coin?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        fansNum?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        focusNum?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        id?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        identity?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(introduction)
        out.writeString(musicTool)
        out.writeString(nickname)
        sex?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // The Double is written with writeDouble after its int marker, mirroring the readDouble in
        // the constructor.
        studyLong?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        out.writeString(teachTool)
        weekCoin?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        weekStudyLong?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        out.writeString(birthday)
        out.writeString(city)
        out.writeString(teachType)
        out.writeString(teachLong)
        out.writeString(payNorm)
        out.writeString(latitude)
        out.writeString(longitude)
        out.writeInt(if (isFocus) 1 else 0)
        out.writeInt(if (isOneself) 1 else 0)
        likeNum?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        userAchieveDTOS?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach {
                it.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        // String lists need no separate marker. writeStringList records -1 for null, and
        // createStringArrayList turns that back into null.
        out.writeStringList(userEducationDTOS)
        out.writeStringList(userAchieveReqs)
        teachAuth?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        communityDynamicNum?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeStringList(myStudentsOrTeachers)
        dynamicNum?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeInt(if (isFans) 1 else 0)
        todayStudyLong?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(phone)
        out.writeInt(if (isApplyTeacher) 1 else 0)
        createdAt?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)
        userPrivacySettingDTO?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        flowers?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // writeValue stores a type tag before the value, so a null officeId comes back as null
        // through readValue.
        out.writeValue(officeId)
    }

    // The companion is named CREATOR, so the outer class exposes the static CREATOR field that the
    // Android Parcelable machinery looks up when unparcelling.
    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(parcel)
        }

        /**
         * Only allocates the array. Its slots stay null until the framework fills them.
         */
        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
