/*
 * Declares the Retrofit service for the app's user, course-score and dynamic servers, where each
 * suspend method maps to one relative endpoint and returns its response wrapped in Res, with paged
 * lists wrapped in ResPage. Retrofit builds the implementation at runtime and resolves each path
 * against the client's base URL. Callers must invoke these methods from a coroutine. Arguments
 * travel as query strings or query maps for GET, as form fields for FormUrlEncoded POST, PATCH and
 * DELETE, or as a prebuilt JSON RequestBody. DELETE calls that carry form fields go through @HTTP
 * with hasBody = true, because Retrofit's plain DELETE annotation allows no request body.
 */
package com.mivatro.base.net

import com.mivatro.base.net.model.AlbumModel
import com.mivatro.base.net.model.BannerModel
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.ChatListModel
import com.mivatro.base.net.model.ChatModel
import com.mivatro.base.net.model.CityRankingModel
import com.mivatro.base.net.model.CourseBookModel
import com.mivatro.base.net.model.CourseCommentListModel
import com.mivatro.base.net.model.CourseCommentModel
import com.mivatro.base.net.model.CourseDynamicModel
import com.mivatro.base.net.model.CourseModel
import com.mivatro.base.net.model.CourseNumModel
import com.mivatro.base.net.model.CourseRankingModel
import com.mivatro.base.net.model.CurriculumEvaluateModel
import com.mivatro.base.net.model.DanmuModel
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.FriendModel
import com.mivatro.base.net.model.HonorModel
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.net.model.MsgModel
import com.mivatro.base.net.model.MsgNumModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.NoteModel
import com.mivatro.base.net.model.NoticeModel
import com.mivatro.base.net.model.OfficeCourseModel
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.base.net.model.PKInfoModel
import com.mivatro.base.net.model.PKModel
import com.mivatro.base.net.model.PKTypeModel
import com.mivatro.base.net.model.PrivacyModel
import com.mivatro.base.net.model.Res
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.RocketModel
import com.mivatro.base.net.model.SearchOldModel
import com.mivatro.base.net.model.ShareStudyModel
import com.mivatro.base.net.model.ShareTopIcModel
import com.mivatro.base.net.model.SignInModel
import com.mivatro.base.net.model.SongBookModel
import com.mivatro.base.net.model.SongModel
import com.mivatro.base.net.model.TaskModel
import com.mivatro.base.net.model.TimerModel
import com.mivatro.base.net.model.TopIcModel
import com.mivatro.base.net.model.VersionModel
import com.mivatro.base.net.model.UserModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.ArrayList

/**
 * Kotlin would otherwise emit wildcard generics, such as Map<String, ? extends Object> and List<?
 * extends Integer>, in the Java signatures, and Retrofit rejects parameter types that contain
 * wildcards. Placing the annotation on the interface covers every method at once. A List field is
 * sent as one field per element, so [3, 5] becomes musicScoreIds=3&musicScoreIds=5. Retrofit
 * throws when a QueryMap or FieldMap holds a null value, so callers must leave absent optional
 * keys out of maps typed Any?. The two findAboutMusicScore overloads call different paths, while
 * the two findMusicMusicTool overloads share one path.
 */
@JvmSuppressWildcards
interface Api {

    // ======================================== 首页-乐谱 start ========================================
    /**
     * 获取轮播图
     * type：0-乐谱，1-视频，2-课程，3-乐理，4-赛事
     */
    @GET("course-score-server/home/findBanners")
    suspend fun findBanners(@Query("type") type: Int): Res<MutableList<BannerModel>>

    /**
     * 查询所有乐器
     */
    @GET("course-score-server/home/findAllMusicTool")
    suspend fun findAllMusicTool(): Res<MutableList<MusicModel>>

    /**
     * 查询指定乐器的子乐器
     * homeModelId：乐器id
     * @param homeModelId
     */
    @GET("course-score-server/home/findMusicCategory")
    suspend fun findMusicCategory(@Query("homeModelId") homeModelId: Int): Res<MutableList<MusicModel>>

    /**
     * 获取乐器下的乐谱
     * musicToolId：乐器id
     */
    @GET("course-score-server/home/findAboutMusicScore")
    suspend fun findAboutMusicScore(@Query("musicToolId") musicToolId: Int): Res<MutableList<BookModel>>

    /**
     * 查询指定乐器的优秀演奏视频
     * musicToolId：乐器id
     */
    @GET("course-score-server/home/findExcellentVideo")
    suspend fun findExcellentVideo(@Query("musicToolId") musicToolId: Int): Res<MutableList<SongModel>>

    /**
     * 查询指定乐器的课程
     * musicToolId：乐器id
     */
    @GET("course-score-server/home/findHomeMusicCourse")
    suspend fun findHomeMusicCourse(@Query("musicToolId") musicToolId: Int): Res<CourseModel>
    // ======================================== 首页-乐谱 end ========================================


    // ======================================== 优秀演奏视频 start ========================================
    /**
     * 通过音乐乐谱id获取优秀演奏视频
     */
    @GET("course-score-server/scoreHome/findScoreAboutExcellentVideo")
    suspend fun findScoreAboutExcellentVideo(@Query("musicScoreId") id: Int): Res<MutableList<SongModel>>

    /**
     * 根据分类id获取分类下优秀演奏视频
     * categoryId：分类的id
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/excellentVideoHome/findExcellentVideoByCategoryId")
    suspend fun findExcellentVideoByCategoryId(@QueryMap params: Map<String, Any>): Res<ResPage<SongModel>?>

    /**
     * 获取优秀演奏视频详情
     * excellentVideoId：演奏视频id
     */
    @GET("course-score-server/excellentVideoHome/findExcellentVideoInfoById")
    suspend fun findExcellentVideoInfoById(@Query("excellentVideoId") excellentVideoId: Int): Res<SongModel?>

    /**
     * 获取演奏视频相关视频
     * excellentVideoId：演奏视频id
     */
    @GET("course-score-server/excellentVideoHome/findExcellentAboutVideo")
    suspend fun findExcellentAboutVideo(@Query("excellentVideoId") excellentVideoId: Int): Res<MutableList<SongModel>>

    /**
     * 获取演奏视频相关乐谱
     * excellentVideoId：演奏视频id
     */
    @GET("course-score-server/excellentVideoHome/findExcellentAboutMusicScore")
    suspend fun findExcellentAboutMusicScore(@Query("excellentVideoId") excellentVideoId: Int): Res<MutableList<SongBookModel>>

    /**
     * 点赞演奏视频
     * excellentVideoId：演奏视频id
     */
    @GET("course-score-server/excellentVideo/likeExcellentVideo")
    suspend fun likeExcellentVideo(@Query("excellentVideoId") excellentVideoId: Int): Res<String>

    /**
     * 收藏演奏视频
     * excellentVideoId：演奏视频id
     */
    @GET("course-score-server/excellentVideo/collectExcellentVideo")
    suspend fun collectExcellentVideo(@Query("excellentVideoId") excellentVideoId: Int): Res<String>

    /**
     * 播放演奏视频
     * excellentVideoId：演奏视频id
     */
    @GET("course-score-server/excellentVideo/playExcellentVideo")
    suspend fun playExcellentVideo(@Query("excellentVideoId") excellentVideoId: Int): Res<String>
    // ======================================== 优秀演奏视频 end ========================================


    // ======================================== 乐谱馆-乐谱 start ========================================
    /**
     * 根据分类id获取分类下乐谱
     * categoryId：分类的id
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/scoreHome/findMusicScoreByCategory")
    suspend fun findMusicScoreByCategory(@QueryMap params: Map<String, Any>): Res<ResPage<BookModel>?>

    /**
     * 根据分类id获取分类下乐谱专辑
     * categoryId：分类的id
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/scoreHome/findScoreAlbumByCategoryId")
    suspend fun findScoreAlbumByCategoryId(@QueryMap params: Map<String, Any>): Res<ResPage<AlbumModel>?>

    /**
     * 获取乐谱专辑详情
     * musicAlbumId：乐谱专辑id
     */
    @GET("course-score-server/scoreHome/findMusicAlbumDetailById")
    suspend fun findMusicAlbumDetailById(@Query("musicAlbumId") musicAlbumId: Int): Res<AlbumModel?>

    /**
     * 获取乐谱信息详情
     * musicScoreId：乐谱id
     */
    @GET("course-score-server/scoreHome/findMusicScoreDetailById")
    suspend fun findMusicScoreDetailById(@Query("musicScoreId") musicScoreId: Int): Res<BookModel?>

    /**
     * 创建乐谱
     */
    @POST("course-score-server/scoreAction/createMusicScore")
    suspend fun createMusicScore(@Body body: RequestBody): Res<String>

    /**
     * 收藏乐谱
     * musicScoreId：乐谱id
     */
    @FormUrlEncoded
    @POST("course-score-server/scoreAction/collectMusicScore")
    suspend fun collectMusicScore(@Field("musicScoreId") musicScoreId: Int?): Res<String>

    /**
     * 收藏乐谱专辑
     * musicAlbumId：乐谱专辑id
     */
    @FormUrlEncoded
    @POST("course-score-server/scoreAction/collectMusicAlbum")
    suspend fun collectMusicAlbum(@Field("musicAlbumId") musicAlbumId: Int): Res<String>
    // ======================================== 乐谱馆-乐谱 end ========================================


    // ======================================== 课程-课程 start ========================================
    /**
     * 根据分类id获取分类下课程
     * categoryId：分类的id
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/courseHome/findMusicCourseByCategory")
    suspend fun findMusicCourseByCategory(@QueryMap params: Map<String, Any>): Res<ResPage<CourseModel>?>

    /**
     * 提交课程评论
     * musicCourseId：课程id
     * courseCommentId：课程评论id（二级评论时有效，其余为0）
     * courseReplyId：被回复用户id（二级评论时有效，其余为0）
     * courseIndexes：课程评论参数（课程评论索引，课程索引）
     * courseScore：课程评论参数(评分,1-评分1星)
     * contentText：评论内容
     * images：图片列表图片列表
     */
    @POST("course-score-server/courseAction/commentMusicCourse")
    suspend fun commentMusicCourse(@Body body: RequestBody): Res<String>

    /**
     * 获取课程详情
     * musicCourseId：课程id
     */
    @GET("course-score-server/courseHome/findMusicCourseDetailById")
    suspend fun findMusicCourseDetailById(@Query("musicCourseId") musicCourseId: Int): Res<CourseModel?>

    /**
     * 获取评论列表
     * musicCourseId：课程id
     * courseCommentId：课程评论id（二级评论时有效，其余为0）
     * courseReplyId：被回复用户id(二级评论时有效，其余为0）
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/courseHome/findMusicCourseCommentList")
    suspend fun findMusicCourseCommentList(@QueryMap params: Map<String, Any>): Res<ResPage<CurriculumEvaluateModel>?>

    /**
     * 加入音乐课程
     * musicCourseId：课程id
     */
    @FormUrlEncoded
    @POST("course-score-server/courseAction/joinMusicCourse")
    suspend fun joinMusicCourse(@Field("musicCourseId") musicCourseId: Int): Res<String>

    /**
     * 收藏音乐课程
     * musicCourseId：课程id
     */
    @FormUrlEncoded
    @POST("course-score-server/courseAction/collectMusicCourse")
    suspend fun collectMusicCourse(@Field("musicCourseId") musicCourseId: Int): Res<String>

    /**
     * 课程观看视频
     * musicVideoId：课程视频id
     * studyTime：学习时长
     */
    @FormUrlEncoded
    @POST("course-score-server/courseAction/lookMusicCourseVideo")
    suspend fun lookMusicCourseVideo(@Field("musicVideoId") musicCourseId: Int, @Field("studyTime") studyTime: Int): Res<String>
    // ======================================== 课程-课程 end ========================================


    // ======================================== 七牛云token start ========================================
    /**
     * 上传七牛云token
     */
    @GET("user-server/file/token")
    suspend fun qiniuToken(): Res<String>
    // ======================================== 七牛云token end ========================================


    // ======================================== 首页-社区 start ========================================
    /**
     * 获取最新的动态
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicCommunity/findNearbyLongLa")
    suspend fun findNearbyLongLa(@QueryMap params: Map<String, Any>): Res<ResPage<DynamicModel>?>

    /**
     * 获取我关注用户动态
     */
    @GET("dynamic-server/dynamicAction/findMyFocusUserDynamic")
    suspend fun findMyFocusUserDynamic(@QueryMap params: Map<String, Any>): Res<ResPage<DynamicModel>?>

    /**
     * 找点赞量最多的动态
     */
    @GET("dynamic-server/dynamicCommunity/findLikeNumDesc")
    suspend fun findLikeNumDesc(@QueryMap params: Map<String, Any>): Res<ResPage<DynamicModel>?>

    /**
     * 查询指定动态
     * dynamicId：动态id
     */
    @GET("dynamic-server/dynamic/findDynamicDetailById")
    suspend fun findDynamicDetailById(@Query("dynamicId") dynamicId: Int?): Res<DynamicModel?>

    /**
     * 获取动态弹幕
     * dynamicId：动态id
     */
    @GET("dynamic-server/dynamic/findDanmuByDynamicId")
    suspend fun findDanmuByDynamicId(@Query("dynamicId") dynamicId: Int?): Res<Map<String, DanmuModel>?>

    /**
     * 获取弹幕列表
     * limit：数量
     */
    @GET("dynamic-server/dynamic/findAllDanmu")
    suspend fun findAllDanmu(@Query("limit") limit: Int?): Res<MutableList<RocketModel>>

    /**
     * 获取经典动态话题
     */
    @GET("dynamic-server/dynamicCommunity/findClassicsDynamicTop")
    suspend fun findClassicsDynamicTop(): Res<MutableList<TopIcModel>?>

    /**
     * 获取经典动态话题详情
     * dynamicTopicId：动态话题id
     */
    @GET("dynamic-server/dynamicCommunity/findClassicsDynamicTopDetail")
    suspend fun findClassicsDynamicTopDetail(@Query("dynamicTopicId") usertId: Int): Res<TopIcModel?>

    /**
     * 获取话题相关的动态
     * dynamicTopicId：动态话题id
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicCommunity/findDynamicByTopic")
    suspend fun findDynamicByTopic(@QueryMap params: Map<String, Any>): Res<ResPage<DynamicModel>?>

    /**
     * 发布弹幕
     * dynamicId：动态id
     * contentText：弹幕内容
     * timeDot：弹幕出现的时间
     */
    @POST("dynamic-server/dynamicAction/sendDynamicDanmu")
    suspend fun sendDynamicDanmu(@Body body: RequestBody): Res<String>

    /**
     * 发布动态渲染
     * musicToolId：乐具id数组
     * dynamicTypeId：动态类型id
     * dynamicTopicId：动态话题id
     * images：图片列表
     * contentTitle：文本标题
     * contentText：文本内容
     */
    @POST("dynamic-server/dynamicUser/publishDynamic")
    suspend fun publishDynamic(@Body body: RequestBody): Res<String>

    /**
     * 删除指定动态
     * dynamicId：动态id
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "dynamic-server/dynamicUser/deleteDynamicById", hasBody = true)
    suspend fun deleteDynamicById(@Field("dynamicId") dynamicId: Int): Res<String>

    /**
     * 收藏/取消收藏指定动态
     * dynamicId：动态id
     */
    @GET("dynamic-server/dynamicAction/collectAndCancelDynamic")
    suspend fun collectAndCancelDynamic(@Query("dynamicId") dynamicId: Int): Res<String>

    /**
     * 点赞/取消点赞指定动态
     * dynamicId：动态id
     */
    @GET("dynamic-server/dynamicAction/likeAndCancelDynamic")
    suspend fun likeAndCancelDynamic(@Query("dynamicId") dynamicId: Int): Res<String>

    /**
     * 收藏/取消收藏指定动态话题
     * dynamicTopicId：动态话题id
     */
    @GET("dynamic-server/dynamicAction/collectAndCancelDynamicTopic")
    suspend fun collectAndCancelDynamicTopic(@Query("dynamicTopicId") dynamicId: Int): Res<String>

    /**
     * 点赞/取消点赞指定评论
     * dynamicCommentId：评论id
     */
    @GET("dynamic-server/dynamicAction/likeAndCancelDynamicComment")
    suspend fun likeAndCancelDynamicComment(@Query("dynamicCommentId") dynamicCommentId: Int): Res<String>

    /**
     * 查询评论属性
     * dynamicCommentId：评论id
     */
    @GET("dynamic-server/dynamic/findCommentById")
    suspend fun findCommentById(@Query("dynamicCommentId") dynamicCommentId: Int): Res<MessageModel?>

    /**
     * 查询子评论
     * dynamicCommentId：评论id
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamic/findCommentDetailByCommentId")
    suspend fun findCommentDetailByCommentId(@QueryMap params: Map<String, Any>): Res<ResPage<MessageModel>?>

    /**
     * 查询评论
     * dynamicId：动态id
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamic/findCommentByDynamicId")
    suspend fun findCommentByDynamicId(@QueryMap params: Map<String, Any>): Res<ResPage<MessageModel>?>

    /**
     * 发布/回复评论
     * dynamicId：动态id
     * dynamicCommentId：评论id（回复子评论时有效,其余为0）
     * replyUserId:回复评论id（回复子评论时有效,其余为0）
     * contentText：评论内容
     * images：图片列表
     */
    @POST("dynamic-server/dynamicAction/commentDynamicAndComment")
    suspend fun commentDynamicAndComment(@Body body: RequestBody): Res<MessageModel?>

    /**
     * 模糊查询动态话题
     * name：话题名称
     */
    @GET("dynamic-server/dynamicUser/findDynamicTopicByName")
    suspend fun findDynamicTopicByName(@Query("name") name: String): Res<MutableList<TopIcModel?>>
    // ======================================== 首页-社区 end ========================================


    // ======================================== 搜索 start ========================================
    /**
     * 搜索动态
     */
    @GET("dynamic-server/dynamic/searchDynamic")
    suspend fun searchDynamic(@QueryMap params: Map<String, Any>): Res<ResPage<DynamicModel>?>

    /**
     * 搜索乐谱专辑
     */
    @GET("course-score-server/search/searchMusicAlbum")
    suspend fun searchMusicAlbum(@QueryMap params: Map<String, Any>): Res<ResPage<AlbumModel>?>

    /**
     * 搜索课程
     */
    @GET("course-score-server/search/searchMusicCourse")
    suspend fun searchMusicCourse(@QueryMap params: Map<String, Any>): Res<ResPage<CourseModel>?>

    /**
     * 搜索乐谱
     */
    @GET("course-score-server/search/searchMusicScore")
    suspend fun searchMusicScore(@QueryMap params: Map<String, Any>): Res<ResPage<BookModel>?>

    /**
     * 搜索用户
     */
    @GET("user-server/userHome/searchUser")
    suspend fun searchUser(@QueryMap params: Map<String, Any>): Res<ResPage<UserModel>?>
    // ======================================== 搜索 end ========================================


    // ======================================== 演奏 start ========================================
    /**
     * 查询个人音乐乐谱
     * type：乐谱类型 1：收藏的乐谱 2：购买的乐谱 3：创建的乐谱
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/userMusicHome/findUserMusicScoreByType")
    suspend fun findUserMusicScoreByType(@QueryMap params: Map<String, Any>): Res<ResPage<BookModel>?>

    /**
     * 查询个人课程
     * people：关注人数
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/userMusicHome/findUserCollectMusicCourse")
    suspend fun findUserCollectMusicCourse(@QueryMap params: Map<String, Any>): Res<ResPage<CourseModel>?>

    /**
     * 查询个人优秀演奏视频
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/userMusicHome/findUserExcellentVideo")
    suspend fun findUserExcellentVideo(@QueryMap params: Map<String, Any>): Res<ResPage<SongModel>?>

    /**
     * 查询个人收藏乐谱
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/userMusicHome/findUserMusicScoreCollect")
    suspend fun findUserMusicScoreCollect(@QueryMap params: Map<String, Any>): Res<ResPage<BookModel>?>

    /**
     * 查询个人创建的乐谱专辑
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/userMusicHome/findUserCreateScoreAlbum")
    suspend fun findUserCreateScoreAlbum(@QueryMap params: Map<String, Any>): Res<ResPage<AlbumModel>?>

    /**
     * 查询个人收藏的乐谱专辑
     * limit：分页大小
     * page：分页页数
     */
    @GET("course-score-server/userMusicHome/findUserCollectScoreAlbum")
    suspend fun findUserCollectScoreAlbum(@QueryMap params: Map<String, Any>): Res<ResPage<AlbumModel>?>

    /**
     * 乐谱创建专辑
     */
    @POST("course-score-server/scoreAction/createAndUpdateAlbum")
    suspend fun createAndUpdateAlbum(@Body body: RequestBody): Res<Int?>

    /**
     * 乐谱收藏专辑
     * scoreAlbumId：乐谱收藏专辑id
     * musicScoreId：乐谱id
     */
    @GET("course-score-server/scoreAction/addScoreInAlbum")
    suspend fun addScoreInAlbum(@Query("scoreAlbumId") scoreAlbumId: Int, @Query("musicScoreId") musicScoreId: Int): Res<String>

    /**
     * 乐谱移除收藏专辑
     * scoreAlbumId：乐谱收藏专辑id
     * musicScoreId：乐谱id
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "course-score-server/scoreAction/deleteScoreInAlbum", hasBody = true)
    suspend fun deleteScoreInAlbum(
            @Field("scoreAlbumId") scoreAlbumId: Int,
            @Field("musicScoreId") musicScoreId: Int?
    ): Res<String>
    // ======================================== 演奏 end ========================================


    // ======================================== 乐谱收藏馆 start ========================================
    /**
     * 查询用户创建的收藏分享谱架，折叠默认返回10条
     */
    @POST("course-score-server/scoreAction/findShareMusicInfo")
    suspend fun findShareMusicInfo(): Res<ShareStudyModel?>
    // ======================================== 乐谱收藏馆 end ========================================


    // ======================================== 个人中心 start ========================================
    /**
     * 查询个人基本信息
     */
    @GET("user-server/userInfo/findMyUser")
    suspend fun findMyUser(): Res<UserModel?>

    /**
     * 查询关注列表/粉丝列表
     * type：1表示互相关注，2表示关注列表，3表示粉丝列表
     * limit：分页大小
     * page：分页页数
     */
    @GET("user-server/userHome/userFans")
    suspend fun userFans(@QueryMap params: Map<String, Any>): Res<ResPage<UserModel>?>

    /**
     * 查询关注列表/粉丝列表
     * type：1表示互相关注，2表示关注列表，3表示粉丝列表
     * limit：分页大小
     * page：分页页数
     */
    @GET("user-server/userHome/userFocus")
    suspend fun userFocus(@QueryMap params: Map<String, Any>): Res<ResPage<UserModel>?>

    /**
     * 查询用户成就
     * limit：分页大小
     * page：分页页数
     */
    @GET("user-server/userHome/findUserAchieves")
    suspend fun findUserAchieves(@QueryMap params: Map<String, Any>): Res<ResPage<HonorModel>?>

    /**
     * 删除成就
     * userAchieveIds[]：成就数组
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user-server/userInfo/deleteAchieve", hasBody = true)
    suspend fun deleteAchieve(@Field("userAchieveIds") userAchieveIds: List<Int>): Res<String>

    /**
     * 添加或者修改用户成就
     * userAchieveId：成就id（修改用户成就接有效，其余为0）
     * identity：用户身份id  0-学生1-指导老师2-教课老师3-演奏老师4-学员
     * type：成就类型id
     * achieveName：成就名称
     * achieveDate：获取成就时间
     * achievePeople：获取成就人数
     * teacherId：指导老师id（身份为普通用户有效）
     * teacherName：指导老师名称（身份为普通用户有效）
     * teacherUrl：指导老师头像（身份为普通用户有效）
     * teachTime：教学时间（身份为指导老师有效）
     */
    @POST("user-server/userInfo/addAndUpdateAchieve")
    suspend fun addAndUpdateAchieve(@Body body: RequestBody): Res<String>

    /**
     * 取消指定动态消息推送
     */
    @POST("user-server/userDynamic/cancelSettingDynamicUserPush")
    suspend fun cancelDynamicTeacher(): Res<String>

    /**
     * 查询自己是否设置了动态消息推送的老师
     */
    @GET("user-server/userDynamic/findUsersByFansAndMusicToolNotPhone")
    suspend fun findDynamicTeacher(): Res<MutableList<UserModel?>>

    /**
     * 用户反馈
     */
    @POST("user-server/userAction/feedBack")
    suspend fun feedBack(@Body body: RequestBody): Res<String>

    /**
     * 查询箫加入申请列表
     */
    @GET("user-server/userAction/findTeacherApply")
    suspend fun findTeacherApply(@QueryMap params: Map<String, Any>): Res<ResPage<UserModel>?>

    /**
     * 关注用户
     * userId：关注用户id
     */
    @GET("user-server/userAction/focusUser")
    suspend fun focusUser(@Query("userId") userId: Int?): Res<String>

    /**
     * 搜索用户
     */
    @GET("user-server/userHome/searchStudentUser")
    suspend fun searchStudentUser(@QueryMap params: Map<String, Any>): Res<ResPage<UserModel>?>

    /**
     * 查看学员信息
     */
    @GET("user-server/userHome/findUserHeadById")
    suspend fun findUserHeadById(@Query("userId") userId: Int): Res<UserModel?>

    /**
     * 同意蕭加入申请
     * type：是否同意 1：同意  0 ：拒绝
     * userId：同意用户Id
     */
    @GET("user-server/userAction/applyHandleTeacher")
    suspend fun applyHandleTeacher(@Query("type") type: Int, @Query("userId") userId: Int?): Res<String>

    /**
     * 申请指导老师
     * userId：蕭id
     */
    @GET("user-server/userAction/applyTaskTeacher")
    suspend fun applyTaskTeacher(@Query("userId") userId: Int?): Res<String>

    /**
     * 删除学员
     * type：是否同意 1：同意  0 ：拒绝
     * userId：同意用户Id
     */
    @GET("user-server/userAction/deleteStudentByUserId")
    suspend fun deleteStudentByUserId(@Query("type") type: Int, @Query("userId") userId: Int?): Res<String>

    /**
     * 查询用户参与 点赞的动态
     * userId：用户id
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamic/findUserLikeDynamic")
    suspend fun findUserLikeDynamic(@QueryMap params: Map<String, Any>): Res<ResPage<DynamicModel>?>

    /**
     * 查询用户参与收藏的动态
     * userId：用户id
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamic/findUserCollectDynamic")
    suspend fun findUserCollectDynamic(@QueryMap params: Map<String, Any>): Res<ResPage<DynamicModel>?>

    /**
     * 查询用户参与收藏的经典话题动态
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamic/findUserDynamicTopicCollect")
    suspend fun findUserDynamicTopicCollect(@QueryMap params: Map<String, Any>): Res<ResPage<TopIcModel>?>

    /**
     * 查询用户创建的动态
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamic/findMyDynamic")
    suspend fun findMyDynamic(@QueryMap params: Map<String, Any>): Res<ResPage<DynamicModel>?>

    /**
     * 通过 乐谱id 取消乐谱收藏
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "course-score-server/scoreAction/deleteMusicScore", hasBody = true)
    suspend fun deleteMusicScore(@Field("musicScoreIds") musicScore: Int?): Res<String>
    // ======================================== 个人中心 end ========================================


    // ======================================== 消息 start ========================================
    /**
     * 查询所有未读消息
     */
    @GET("dynamic-server/dynamicMessage/findUnreadMsgNum")
    suspend fun findUnreadMsgNum(): Res<MsgNumModel?>

    /**
     * 查询动态评论列表
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicMessage/findMsgByType")
    suspend fun findMsgByType(@QueryMap params: Map<String, Any>): Res<ResPage<MessageModel>?>

    /**
     * 查询系统消息列表
     * limit：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicMessage/findMySystemMsg")
    suspend fun findMySystemMsg(@QueryMap params: Map<String, Any>): Res<ResPage<MessageModel>?>
    // ======================================== 消息 end ========================================


    // ======================================== 注册登陆 start ========================================
    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("user-server/user/updatePassword")
    suspend fun updatePassword(@FieldMap params: Map<String, Any>): Res<String>

    /**
     * 发送验证码
     */
    @GET("user-server/user/sendCode")
    suspend fun sendCode(@QueryMap params: Map<String, Any>): Res<String>

    /**
     * 验证码登陆
     */
    @POST("user-server/user/codeLogin")
    suspend fun codeLogin(@Body body: RequestBody): Res<String>

    /**
     * 密码登陆
     */
    @POST("user-server/user/accountLogin")
    suspend fun accountLogin(@Body body: RequestBody): Res<String>

    /**
     * QQ登陆
     */
    @FormUrlEncoded
    @POST("user-server/user/qqOpenIdLogin")
    suspend fun qqOpenIdLogin(@Field("qqOpenId") qqOpenId: String, @Field("deviceId") deviceId: String
                              , @Field("mobileType") mobileType: Int): Res<String>

    /**
     * 微信登陆
     */
    @FormUrlEncoded
    @POST("user-server/user/wxCodeLogin")
    suspend fun wxCodeLogin(@Field("code") qqOpenId: String, @Field("deviceId") deviceId: String
                            , @Field("mobileType") mobileType: Int): Res<String>

    /**
     * QQ绑定手机号
     */
    @POST("user-server/user/qqBindPhone")
    suspend fun qqBindPhone(@Body body: RequestBody): Res<String>

    /**
     * 微信绑定手机号
     */
    @POST("user-server/user/wxBindPhone")
    suspend fun wxBindPhone(@Body body: RequestBody): Res<String>
    // ======================================== 注册登陆 end ========================================


    // ======================================== 个人信息 start ========================================
    /**
     * 修改背景图
     */
    @GET("user-server/userInfo/updateMyBackUrl")
    suspend fun updateMyBackUrl(@Query("backUrl") backUrl: String): Res<String>

    /**
     * 根据userid 查询用户信息
     */
    @GET("user-server/userHome/findUserInfo")
    suspend fun findUserInfo(@Query("userId") userId: Int?): Res<UserModel?>

    /**
     * 管理自己学生入驻
     */
    @GET("user-server/userHome/findStudentsByUserId")
    suspend fun findStudentsByUserId(@Query("userId") userId: Int?): Res<ArrayList<UserModel?>?>

    /**
     * 用户认证老师账号
     */
    @POST("user-server/userInfo/teachAuth")
    suspend fun teachAuth(@Body params: RequestBody): Res<String>

    /**
     * 修改用户信息
     */
    @POST("user-server/userInfo/updateUserInfo")
    suspend fun updateUserInfo(@Body body: RequestBody): Res<String>

    /**
     * 查询自己的隐私设置
     */
    @GET("user-server/userSetting/findMyPrivacySetting")
    suspend fun findMyPrivacySetting(): Res<PrivacyModel?>

    /**
     * 查询自己的消息通知设置
     */
    @GET("user-server/userSetting/findMyNoticeSetting")
    suspend fun findMyNoticeSetting(): Res<NoticeModel?>

    /**
     * 修改个人中心隐私设置
     */
    @POST("user-server/userSetting/updateMyPrivacySetting")
    suspend fun updateMyPrivacySetting(@Body body: RequestBody): Res<String>

    /**
     * 修改消息通知设置
     */
    @POST("user-server/userSetting/updateMyNoticeSetting")
    suspend fun updateMyNoticeSetting(@Body body: RequestBody): Res<String>

    /**
     * 最新版本
     * mobileType：1 安卓
     */
    @GET("user-server/userSetting/findNewVersion")
    suspend fun findNewVersion(@Query("mobileType") mobileType: Int): Res<VersionModel?>

    /**
     * 查询用户搜索记录
     */
    @GET("user-server/search/findUserSearch")
    suspend fun findUserSearch(@QueryMap body: Map<String, Any>): Res<ResPage<SearchOldModel>?>

    /**
     * 查询热门搜索
     */
    @GET("user-server/search/findUserSearchHot")
    suspend fun findUserSearchHot(@Query("limit") limit: Int): Res<MutableList<SearchOldModel?>?>

    /**
     * 删除用户搜索记录
     */
    @HTTP(method = "DELETE", path = "user-server/search/deleteUserSearch", hasBody = true)
    suspend fun deleteUserSearch(): Res<String>
    // ======================================== 个人信息 end ========================================


    // ======================================== 乐谱详情-音乐课程 start ========================================
    /**
     * 查询指定乐谱对应的课程(乐理过来才有audio)
     */
    @GET("course-score-server/scoreHome/findAboutMusicScore")
    suspend fun findAboutMusicScore(@QueryMap body: Map<String, Any>): Res<ResPage<BookModel>?>
    // ======================================== 乐谱详情-音乐课程 end ========================================


    // ======================================== 谱架 start ========================================
    /**
     * 查询谱架信息
     */
    @GET("course-score-server/musicPractice/findMusicStandInfo")
    suspend fun findMusicStandInfo(): Res<TimerModel?>

    /**
     * 查询谱架列表
     */
    @GET("course-score-server/musicPractice/findMusicStandList")
    suspend fun findMusicStandList(): Res<MutableList<BookModel?>?>

    /**
     * 查询练习状态
     */
    @POST("course-score-server/musicPractice/findPractice")
    suspend fun findPractice(): Res<TimerModel?>

    /**
     * 开始练习
     */
    @FormUrlEncoded
    @POST("course-score-server/musicPractice/musicPracticeStart")
    suspend fun musicPracticeStart(@Field("studyNumPlan") studyNumPlan: Long): Res<String>

    /**
     * 更新练习状态
     */
    @FormUrlEncoded
    @PATCH("course-score-server/musicPractice/updatePracticeStart")
    suspend fun updatePracticeStart(@Field("status") status: Int, @Field("studyNum") studyNum: Long): Res<TimerModel?>

    /**
     * 添加谱架
     */
    @FormUrlEncoded
    @POST("course-score-server/musicPractice/addMusicStand")
    suspend fun addMusicStand(@Field("musicScoreIds") musicScoreIds: List<Int>): Res<String>

    /**
     * 取消谱架
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "course-score-server/musicPractice/deleteMusicStand", hasBody = true)
    suspend fun deleteMusicStand(@Field("musicScoreIds") musicScoreIds: List<Int>): Res<String>
    // ======================================== 谱架 end ========================================


    // ======================================== 工作室 start ========================================
    /**
     * 查询工作室列表（找工作室、工作室排行，鲜花数多的在前）
     * city：城市（可选）
     * musicToolId：乐器id（可选）
     * searchKey：搜索关键字（可选）
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("user-server/workRoom/findWorkRooms")
    suspend fun findWorkRooms(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<OfficeModel>?>

    /**
     * 获取工作室详情
     * workRoomId：工作室id
     */
    @GET("user-server/workRoom/findWorkRoomById")
    suspend fun findWorkRoomById(@Query("workRoomId") workRoomId: Int): Res<OfficeModel?>

    /**
     * 查询自己创建的工作室（没有时data为空）
     */
    @GET("user-server/workRoom/findMyWorkRoom")
    suspend fun findMyWorkRoom(): Res<OfficeModel?>

    /**
     * 查询自己加入的工作室
     */
    @GET("user-server/workRoom/findMyJoinWorkRoom")
    suspend fun findMyJoinWorkRoom(): Res<MutableList<OfficeModel>>

    /**
     * 创建/修改自己的工作室（OfficeModel的json）
     */
    @POST("user-server/workRoom/applyWorkRoom")
    suspend fun applyWorkRoom(@Body body: RequestBody): Res<String>

    /**
     * 申请加入工作室（工作室老师同意后加入）
     * workRoomId：工作室id
     */
    @FormUrlEncoded
    @POST("user-server/workRoom/joinWorkRoom")
    suspend fun joinWorkRoom(@Field("workRoomId") workRoomId: Int): Res<String>

    /**
     * 给工作室献花（消耗自己的一朵鲜花）
     * workRoomId：工作室id
     */
    @FormUrlEncoded
    @POST("user-server/workRoom/sendFlowers")
    suspend fun sendFlowers(@Field("workRoomId") workRoomId: Int): Res<String>

    /**
     * 查询工作室的学员
     * workRoomId：工作室id
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("user-server/workRoom/findStudentsByWorkRoomId")
    suspend fun findStudentsByWorkRoomId(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<UserModel>?>

    /**
     * 查询我教的学生（按首字母分组）
     */
    @GET("user-server/workRoom/findWorkRoomTeachStudents")
    suspend fun findWorkRoomTeachStudents(): Res<MutableList<FriendModel>>

    /**
     * 处理加入工作室的申请
     * status：1同意 2拒绝
     * applyId：申请id（MsgModel.id）
     */
    @GET("user-server/workRoom/applyHandleUserJoinWorkRoom")
    suspend fun applyHandleUserJoinWorkRoom(@Query("status") status: Int, @Query("applyId") applyId: Int?): Res<String>

    /**
     * 处理指导老师申请（消息助手）
     * status：1同意 2拒绝
     * applyId：申请id（MsgModel.id）
     */
    @GET("user-server/userAction/applyHandleTeacher2")
    suspend fun applyHandleTeacher2(@Query("status") status: Int, @Query("applyId") applyId: Int?): Res<String>

    /**
     * 消息助手：申请消息列表
     * userChatId：消息助手会话id
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("user-server/userAction/findTeacherApply2")
    suspend fun findTeacherApply2(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<MsgModel>?>
    // ======================================== 工作室 end ========================================


    // ======================================== 工作室-课程 start ========================================
    /**
     * 预约课程（给学生发送课程邀请）
     * workRoomId：工作室id
     * userId：学生id
     * startTime：上课时间（毫秒）
     * studyDay：上课日期 yyyy-MM-dd
     * studyLong：上课时长（分钟）
     * title：课程名称
     */
    @POST("user-server/workRoomCourse/createWorkRoomCourse")
    suspend fun createWorkRoomCourse(@Body body: RequestBody): Res<String>

    /**
     * 取消课程
     * workRoomCourseId：课程id
     */
    @FormUrlEncoded
    @POST("user-server/workRoomCourse/cancelWorkRoomCourse")
    suspend fun cancelWorkRoomCourse(@Field("workRoomCourseId") workRoomCourseId: Int?): Res<String>

    /**
     * 学生同意/拒绝课程邀请
     * status：1同意 2拒绝
     * workRoomCourseId：课程id
     */
    @FormUrlEncoded
    @POST("user-server/workRoomCourse/agreeOrRefuseWorkRoomCourse")
    suspend fun agreeOrRefuseWorkRoomCourse(@Field("status") status: Int, @Field("workRoomCourseId") workRoomCourseId: Int?): Res<String>

    /**
     * 查询某天的课程
     * currentTime：日期（毫秒）
     * identity：1老师 0学生
     * workRoomId：工作室id
     */
    @GET("user-server/workRoomCourse/findMyWorkRoomCourse")
    suspend fun findMyWorkRoomCourse(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<MutableList<OfficeCourseModel>>

    /**
     * 查询课程数量（当天、本周、本月及本月每天）
     * currentTime：日期（毫秒）
     * identity：1老师 0学生
     * workRoomId：工作室id
     */
    @GET("user-server/workRoomCourse/findMyWorkRoomCourseNum")
    suspend fun findMyWorkRoomCourseNum(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<CourseNumModel>

    /**
     * 课堂点评列表（按日期分组）
     * workRoomId：工作室id
     * userId：学生id（可选）
     * currentTime：月份内任一时间（可选）
     * searchKey：搜索关键字（可选）
     */
    @GET("user-server/workRoomCourse/findUserWorkCourse")
    suspend fun findUserWorkCourse(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Res<MutableList<CourseCommentListModel>>

    /**
     * 学生的课程数量
     * workRoomId：工作室id
     * userId：学生id
     */
    @GET("user-server/workRoomCourse/findUserWorkCourseNum")
    suspend fun findUserWorkCourseNum(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Res<CourseNumModel?>

    /**
     * 查看课程点评
     * workRoomCourseId：课程id
     */
    @GET("user-server/workRoomCourse/findWorkRoomCourseOpinion")
    suspend fun findWorkRoomCourseOpinion(@Query("workRoomCourseId") workRoomCourseId: Int?): Res<CourseCommentModel?>

    /**
     * 老师点评课程（CourseCommentModel的json：workRoomCourseId、focusStars、joinStars、content）
     */
    @POST("user-server/workRoomCourse/opinionWorkRoomCourse")
    suspend fun opinionWorkRoomCourse(@Body body: RequestBody): Res<String>
    // ======================================== 工作室-课程 end ========================================


    // ======================================== 工作室-作业 start ========================================
    /**
     * 布置作业
     * workRoomId：工作室id
     * userId：学生id
     * content：作业内容
     */
    @POST("user-server/workRoomHomework/createWorkRoomHomework")
    suspend fun createWorkRoomHomework(@Body body: RequestBody): Res<String>

    /**
     * 学生查询自己的作业
     * workRoomId：工作室id
     * currentTime：日期（可选）
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("user-server/workRoomHomework/findMyWorkRoomHomework")
    suspend fun findMyWorkRoomHomework(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<TaskModel>?>

    /**
     * 查询某个学生的作业（成长档案）
     * workRoomId：工作室id
     * userId：学生id
     * currentTime：日期（可选）
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("user-server/workRoomHomework/findUserWormRoomHomework")
    suspend fun findUserWormRoomHomework(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<TaskModel>?>

    /**
     * 老师查询学生作业
     * workRoomId：工作室id
     * status：0未提交 1已提交 2已点评
     * currentTime：日期（可选）
     * searchKey：搜索关键字（可选）
     */
    @GET("user-server/workRoomHomework/findWorkRoomHomework")
    suspend fun findWorkRoomHomework(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<MutableList<TaskModel>>

    /**
     * 提醒学生提交作业
     * userId：学生id
     * workRoomId：工作室id
     */
    @FormUrlEncoded
    @POST("user-server/workRoomHomework/remindCommitHomework")
    suspend fun remindCommitHomework(@Field("userId") userId: Int?, @Field("workRoomId") workRoomId: Int): Res<String>

    /**
     * 学生提交作业
     * workRoomHomeworkId：作业id
     * content：内容
     * url：作业视频
     */
    @POST("user-server/workRoomHomework/submitHomework")
    suspend fun submitHomework(@Body body: RequestBody): Res<String>

    /**
     * 老师点评作业
     * workRoomHomeworkId：作业id
     * content：点评内容
     * url：示范视频
     * homeworkStars：评分
     */
    @POST("user-server/workRoomHomework/opinionWorkRoomHomework")
    suspend fun opinionWorkRoomHomework(@Body body: RequestBody): Res<String>
    // ======================================== 工作室-作业 end ========================================


    // ======================================== 工作室-笔记 start ========================================
    /**
     * 查询自己的课堂笔记
     * workRoomId：工作室id
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("user-server/workRoomNote/findMyWorkRoomNotes")
    suspend fun findMyWorkRoomNotes(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<NoteModel>?>

    /**
     * 新建/修改笔记（NoteModel的json，有id时修改）
     */
    @POST("user-server/workRoomNote/createOrUpdateNote")
    suspend fun createOrUpdateNote(@Body body: RequestBody): Res<String>

    /**
     * 删除笔记
     * workRoomNoteId：笔记id
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user-server/workRoomNote/deleteWorkRoomNoteById", hasBody = true)
    suspend fun deleteWorkRoomNoteById(@Field("workRoomNoteId") workRoomNoteId: Int?): Res<String>
    // ======================================== 工作室-笔记 end ========================================


    // ======================================== 工作室-乐谱库 start ========================================
    /**
     * 查询工作室乐谱库
     * workRoomId：工作室id
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("user-server/workRoomScore/findWorkRoomScores")
    suspend fun findWorkRoomScores(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Res<ResPage<CourseBookModel>?>

    /**
     * 新建/修改乐谱库乐谱（CourseBookModel的json）
     */
    @POST("user-server/workRoomScore/workRoomCreateScore")
    suspend fun workRoomCreateScore(@Body body: RequestBody): Res<String>

    /**
     * 删除乐谱库乐谱
     * workRoomScoreId：乐谱id
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user-server/workRoomScore/deleteWorkRoomScoreById", hasBody = true)
    suspend fun deleteWorkRoomScoreById(@Field("workRoomScoreId") workRoomScoreId: Int?): Res<String>

    /**
     * 分享乐谱给学生（以聊天消息发送）
     * userId：学生id
     * workRoomId：工作室id
     * workRoomScoreId：乐谱id
     */
    @FormUrlEncoded
    @POST("user-server/workRoomScore/shareWorkRoomScore")
    suspend fun shareWorkRoomScore(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Res<String>
    // ======================================== 工作室-乐谱库 end ========================================


    // ======================================== 工作室-动态 start ========================================
    /**
     * 工作室成员的动态
     * workRoomId：工作室id
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicWorkRoom/findDynamicWorkRoom")
    suspend fun findDynamicWorkRoom(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<DynamicModel>?>

    /**
     * 工作室成员排行（按作品获赞数）
     * workRoomId：工作室id
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicWorkRoom/findDynamicWorkRoomRank")
    suspend fun findDynamicWorkRoomRank(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<CourseRankingModel>?>

    /**
     * 工作室成员的动态（作者和时间）
     * workRoomId：工作室id
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicWorkRoom/findDynamicWorkRoomUser")
    suspend fun findDynamicWorkRoomUser(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Res<ResPage<CourseDynamicModel>?>
    // ======================================== 工作室-动态 end ========================================


    // ======================================== 聊天 start ========================================
    /**
     * 聊天记录（新的在前）
     * userId：对方用户id
     * workRoomId：工作室id（可选）
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("user-server/userChat/findUserChatLog")
    suspend fun findUserChatLog(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Res<ResPage<ChatModel>?>

    /**
     * 会话列表
     * workRoomId：工作室id（为空时为普通会话和系统消息）
     */
    @GET("user-server/userChat/findUserChatList")
    suspend fun findUserChatList(@Query("workRoomId") workRoomId: Int?): Res<MutableList<ChatListModel>>

    /**
     * 私信联系人（按首字母分组）
     */
    @GET("user-server/userChat/findChatUserList")
    suspend fun findChatUserList(): Res<MutableList<FriendModel>>
    // ======================================== 聊天 end ========================================


    // ======================================== 赛事 start ========================================
    /**
     * 赛事分组
     */
    @GET("dynamic-server/dynamicMatch/findAllMatchGroup")
    suspend fun findAllMatchGroup(): Res<MutableList<PKTypeModel>>

    /**
     * 本月参赛作品（票数多的在前）
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicMatch/findAllDynamicMatch")
    suspend fun findAllDynamicMatch(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<PKModel>?>

    /**
     * 历史参赛作品
     * month：月份 yyyy-MM（空为全部）
     * province、city、area、street：地区（空为全部）
     * musicToolId：乐器id（可选）
     * dynamicMatchGroupId：分组id（可选）
     * pageSize：分页大小
     * page：分页页数
     */
    @POST("dynamic-server/dynamicMatch/findDynamicMatch")
    suspend fun findDynamicMatch(@Body body: RequestBody): Res<ResPage<PKModel>?>

    /**
     * 我的参赛作品
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicMatch/findMyMatchDynamic")
    suspend fun findMyMatchDynamic(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Res<ResPage<DynamicModel>?>

    /**
     * 城市票数排行
     */
    @GET("dynamic-server/dynamicMatch/findCityVoteNumRank")
    suspend fun findCityVoteNumRank(): Res<MutableList<CityRankingModel>>

    /**
     * 参赛地区列表
     * type：4省 3市 2区 1街道
     * parentName：上一级名称
     */
    @GET("dynamic-server/dynamicMatch/findAddrListByType")
    suspend fun findAddrListByType(@Query("type") type: Int, @Query("parentName") parentName: String?): Res<ArrayList<String>>

    /**
     * 我本月的参赛作品及其前一名（第一名时为后一名）
     */
    @GET("dynamic-server/dynamicMatch/findMatchInfo")
    suspend fun findMatchInfo(): Res<PKInfoModel>

    /**
     * 退出比赛（票数清空）
     */
    @POST("dynamic-server/dynamicMatch/quitMatch")
    suspend fun quitMatch(@Query("dynamicId") dynamicId: Int?): Res<String>
    // ======================================== 赛事 end ========================================


    // ======================================== 鲜花 start ========================================
    /**
     * 本周签到（weekDay 0-6，周日为0）
     */
    @GET("user-server/userFlower/findMyFlowerSign")
    suspend fun findMyFlowerSign(): Res<MutableList<SignInModel>>

    /**
     * 鲜花任务
     */
    @GET("user-server/userFlower/findMyFlowerTask")
    suspend fun findMyFlowerTask(): Res<MutableList<SignInModel>>

    /**
     * 签到领鲜花
     */
    @POST("user-server/userFlower/flowerSign")
    suspend fun flowerSign(): Res<String>
    // ======================================== 鲜花 end ========================================


    // ======================================== 其他 start ========================================
    /**
     * 可选择的乐器
     */
    @GET("course-score-server/home/findMusicMusicTool")
    suspend fun findMusicMusicTool(): Res<MutableList<MusicModel>>

    /**
     * 可选择的乐器
     * type：用途（1动态 2工作室 4赛事，可相加）
     */
    @GET("course-score-server/home/findMusicMusicTool")
    suspend fun findMusicMusicTool(@Query("type") type: Int): Res<MutableList<MusicModel>>

    /**
     * 素材库模板
     * dynamicTopicId：素材话题id
     * pageSize：分页大小
     * page：分页页数
     */
    @GET("dynamic-server/dynamicCommunity/findDynamicTemplate")
    suspend fun findDynamicTemplate(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Res<ResPage<DynamicModel>>

    /**
     * 素材话题（隐藏话题）
     */
    @GET("dynamic-server/dynamicCommunity/findDynamicTopicByIsHide")
    suspend fun findDynamicTopicByIsHide(): Res<MutableList<TopIcModel>>

    /**
     * 分享海报信息
     * musicToolName：乐器名称
     */
    @GET("dynamic-server/dynamicUser/findUserDynamicShareInfo")
    suspend fun findUserDynamicShareInfo(@Query("musicToolName") musicToolName: String): Res<ShareTopIcModel?>
    // ======================================== 其他 end ========================================
}
