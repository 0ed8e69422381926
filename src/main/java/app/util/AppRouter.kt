package app.util

import android.app.Activity
import android.content.Context
import app.common.JsonUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.net.model.AlbumModel
import com.mivatro.base.net.model.BannerModel
import com.mivatro.base.net.model.CourseBookModel
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.HonorModel
import com.mivatro.base.net.model.InStepModel
import com.mivatro.base.net.model.InTuneModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.NoteModel
import com.mivatro.base.net.model.OfficeCourseModel
import com.mivatro.base.net.model.PKModel
import com.mivatro.base.net.model.SendDynamicModel
import com.mivatro.base.net.model.TaskModel
import com.mivatro.base.net.model.UserModel

/**
 * The app's one router (callers import it under many names: r9/helper/common/core/... AppRouter,
 * Navigator, PageRouter, RouteNavigator, Router, ...). Each method opens its screen by ARouter path
 * with the extras that screen's @Autowired fields read; lists and models a screen reads as text go
 * as Gson JSON. A few methods name a job that is no screen of the app: they open nothing (at the end).
 */
object AppRouter {
    private const val CONCERT = "/concert/view/activity/"
    private const val BASE = "/base/view/activity/"
    private const val HOME = "/home/activity/"
    private const val ME = "/me/activity/"
    private const val MSG = "/message/activity/"
    private const val DYN = "/dynamic/activity/"

    /** A postcard for [path], for callers that add their own extras. */
    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    /** Opens [path]; from an activity with [requestCode] >= 0, for a result. */
    fun navigate(path: String, context: Context? = null, requestCode: Int = -1) = go(path, context, requestCode)
    fun navigateForResult(path: String, activity: Activity?, requestCode: Int) = go(path, activity, requestCode)

    private fun go(path: String, context: Context? = null, requestCode: Int = -1, extras: Postcard.() -> Unit = {}) {
        val card = build(path).apply(extras)
        if (context is Activity && requestCode >= 0) card.navigation(context, requestCode) else card.navigation(context)
    }

    private fun Postcard.int(key: String, value: Int?) { if (value != null) withInt(key, value) }
    private fun json(value: Any?) = value?.let { JsonUtils.toJson2(it) }

    // start, login, web, video
    fun toMain() = go(CONCERT + "MainActivity")
    fun openMain() = toMain()
    /** sign-in tasks 1 and 2: "to the tab screen" */
    fun navigateToTab() = toMain()
    /** a push notification opens the app at its launcher */
    fun openApp() = go(CONCERT + "SplashActivity")
    fun toLogin(context: Context? = null, requestCode: Int = -1) = go(ME + "LoginActivity", context, requestCode)
    fun openWeb(url: String?, title: String? = "") = go(BASE + "X5Activity") { withString("web_url", url); withString("web_name", title ?: "") }
    fun openWebView(url: String?, title: String?) = openWeb(url, title)
    fun openLink(url: String?) = openWeb(url)
    fun playVideo(url: String?) = go(BASE + "PlayVideoActivity") { withString("video_url", url) }
    fun toVideoPlayer(url: String?) = playVideo(url)
    /** a homework's or review's video (TaskComment) */
    fun openUrl(url: String?) = playVideo(url)

    // home: search, scores, courses, songs, tools
    /** [index] is the search tab; [list] and [selected] are the instrument filter, as JSON */
    @JvmOverloads
    fun openSearch(list: List<MusicModel>? = null, selected: MusicModel? = null, index: Int = 0) = go(HOME + "SearchActivity") {
        withInt("search_index", index); withString("music_list", json(list)); withString("music_select", json(selected))
    }
    fun navigateSearch() = openSearch()
    fun navigateToPlayer(list: List<MusicModel>?, selected: MusicModel?, index: Int) = openSearch(list, selected, index)
    fun openMusicSearch(list: List<MusicModel>?, selected: MusicModel?, index: Int) = openSearch(list, selected, index)
    fun openPlayer(list: List<MusicModel>?, selected: MusicModel?) = openSearch(list, selected)
    fun selectMusic(list: List<MusicModel>?, selected: MusicModel?, index: Int) = openSearch(list, selected, index)
    fun toMusicList(list: List<MusicModel>?, selected: MusicModel?, index: Int) = openSearch(list, selected, index)
    fun openBook(id: Int?) = go(HOME + "BookDetailActivity") { int("book_id", id) }
    fun openDetail(id: Int?) = openBook(id)
    /** a banner of type 1 */
    fun openMusic(id: Int?) = openBook(id)
    fun openBookList(id: Int?) = go(HOME + "BookMoreActivity") { int("book_id", id) }
    fun openMusicScores(list: List<MusicModel>?, study: Boolean) = go(HOME + "SeeBookActivity") {
        withString("music_book_list_str", json(list)); withBoolean("music_is_study", study)
    }
    fun openMusicScore(list: List<MusicModel>?, study: Boolean) = openMusicScores(list, study)
    fun openAddBook() = go(HOME + "AddBookActivity")
    fun openAlbum(id: Int?) = go(HOME + "AlbumActivity") { int("album_id", id) }
    fun toScoreAlbum(id: Int?) = openAlbum(id)
    fun openMusicById(id: Int?) = go(HOME + "AlbumMoreActivity") { int("album_child_id", id) }
    fun openCourse(id: Int?) = go(HOME + "CourseDetailActivity") { int("course_id", id) }
    fun openSong(id: Int?) = go(HOME + "SongDetailActivity") { int("song_id", id) }
    fun playMusic(id: Int?) = openSong(id)
    /** a banner of type 3 */
    fun openVideo(id: Int?) = openSong(id)
    /** a score for a song: the upload screen with the song and its score type */
    fun openSongBook(id: Int?, name: String?) = go(ME + "AdaptationActivity") { int("song_id", id); withString("music_type", name) }
    fun playByType(songId: Int?, musicType: String?) = openSongBook(songId, musicType)
    fun openSelectedCourse() = go(HOME + "SongActivity")
    fun openPiano() = go(HOME + "TimerActivity")
    fun openTools() = go(HOME + "ToolActivity")
    fun openFirstTool() = go(HOME + "TunerActivity")
    fun openSecondTool() = go(HOME + "RhythmActivity")
    fun openThirdTool() = openPiano()
    fun openStudyResult() = go(HOME + "ShareStudyActivity")
    fun finishStudy() = openStudyResult()
    fun openCommunity() = go(DYN + "CommunityActivity")
    /** a banner: an outside link in the browser, or "type=1&id=5" (1 score, 2 course, 3 video) */
    fun openBanner(banner: BannerModel?) {
        if (banner?.isLink != 1) return
        if (banner.link.startsWith("http")) return openLink(banner.link)
        val args = banner.link.split("&").associate { it.substringBefore("=").trim() to it.substringAfter("=").trim() }
        val id = args["id"]?.toIntOrNull()
        when (args["type"]) { "1" -> openMusic(id); "2" -> openCourse(id); "3" -> openVideo(id) }
    }
    // MainFragment (an alternative home): "我的作品" card, "工作室" title and "更多", message icon
    fun onHeaderClick() = go(DYN + "PKActivity")
    fun onSectionClick(type: Int) = go(MSG + "FindOfficeActivity") { withInt("type", type) }
    fun onMoreClick(type: Int) = onSectionClick(type)
    fun onPanelClick() = openMessage()
    fun navigateAddOffice() = toCreateWorkRoom()

    // users and the me tab
    fun openUserHome(id: Int?) = go(ME + "OthersActivity") { int("others_id", id) }
    fun openUserPage(id: Int?) = openUserHome(id)
    fun openUserDetail(id: Int?) = openUserHome(id)
    fun toUserDetail(id: Int?) = openUserHome(id)
    fun toUserHome(id: Int?) = openUserHome(id)
    fun navigateToUser(id: Int?) = openUserHome(id)
    fun openUser(id: Int?) = openUserHome(id)
    /** MeFragment's honour card: the honours of that user */
    fun openChat(id: Int?, name: String?, head: String?) = go(ME + "HonorActivity") {
        int("user_id", id); withString("user_name", name); withString("user_head", head)
    }
    /** MeFragment's and a user's page's follow count */
    fun openStudentDetail(id: Int?) = go(ME + "FollowActivity") { int("user_id", id) }
    fun toggleFollow(id: Int?) = openStudentDetail(id)
    /** a user's page's fans count */
    fun openProfile(id: Int?) = go(ME + "FansActivity") { int("user_id", id) }
    fun toEditUser() = go(ME + "EditUserActivity")
    fun toSetting() = go(CONCERT + "SettingActivity")
    /** finds users to ask as students (FindUser reads no studio id) */
    fun toAddStudent(officeId: Int? = null) = go(ME + "FindUserActivity")
    fun openAddStudent() = toAddStudent()
    fun toAddHonor() = go(ME + "EditHonorActivity")
    fun openHonorEdit(honor: HonorModel?) = go(ME + "EditHonorActivity") { withString("honor_str", json(honor)) }
    /** MeBook's scores tab: upload a score */
    fun openUpload() = go(ME + "AdaptationActivity")
    /** MeBook's albums tab: a new album */
    fun openAdapt() = go(ME + "EditAblumActivity")
    fun toSelectCity(activity: Activity?) = go(ME + "SelectCityActivity", activity, 10001)

    // dynamic: posts, publishing, video editing, PK
    fun toWorkDetail(model: DynamicModel?, isMine: Boolean) = go(DYN + "DynamicDetailActivity") {
        int("dynamic_id", model?.id); withString("dynamic_url", model?.videoUrl)
        withString("dynamic_cover", model?.videoIcon); withBoolean("dynamic_delect", isMine)
    }
    fun openDynamicDetail(model: DynamicModel) = toWorkDetail(model, model.isAuthor)
    /** a material's sample post; the detail screen reads no step type */
    fun toDynamicDetail(model: DynamicModel?, stepType: Int = 0) = toWorkDetail(model, false)
    fun toDynamicDetail(id: Int?, showMsgBoard: Boolean = false) = go(DYN + "DynamicDetailActivity") {
        int("dynamic_id", id); withBoolean("show_msg_board", showMsgBoard)
    }
    fun openCourseDynamic(id: Int?, showMsgBoard: Boolean) = toDynamicDetail(id, showMsgBoard)
    fun openPk(pk: PKModel?) = go(DYN + "DynamicDetailActivity") {
        int("dynamic_id", pk?.dynamicId); withString("dynamic_url", pk?.videoUrl); withString("dynamic_cover", pk?.videoIcon ?: "")
    }
    fun openMessageDetail(dynamicId: Int?, commentId: Int?) = go(MSG + "CommentDetailActivity") { int("dynamic_id", dynamicId); int("comment_id", commentId) }
    fun openTopic(id: Int?) = go(DYN + "TopicActivity") { int("topic_id", id) }
    /** record or pick a video to post */
    fun toPublish(context: Context?) = go(DYN + "AddDynamicActivity", context)
    fun openPublish(context: Context?) = toPublish(context)
    /** joining a PK is posting a work for it */
    fun toJoinMatch(type: Int) = toPublish(null)
    fun openRecordedVideo(videoPath: String?, coverPath: String?) = go(DYN + "SendDynamicActivity") {
        withString("video_url", videoPath); withString("video_cover", coverPath)
    }
    fun openMediaFile(path: String?) = openRecordedVideo(path, null)
    fun toSendDynamic(model: SendDynamicModel?) = go(DYN + "SendDynamicActivity") {
        withString("video_url", model?.videoUrl); withString("video_cover", model?.videoCover); withParcelable("send_dynamic_model", model)
    }
    fun openSendDynamic(model: SendDynamicModel?) = toSendDynamic(model)
    fun toCoverSelector(url: String?, activity: Activity?) = go(DYN + "CoverActivity", activity, 1001) { withString("video_url", url) }
    fun toCoverEditor(url: String?, activity: Activity?) = go(DYN + "EditCoverActivity", activity, 1001) { withString("video_url", url) }
    /** [type] 1..7 is the effect panel; the editor reloads on any result */
    fun openEffect(activity: Activity?, type: Int) = go(DYN + "VideoEffectActivity", activity, type) { withInt("effect_type", type) }
    fun toVideoEdit(model: InTuneModel?) = go(DYN + "VideoEditActivity") { withParcelable("in_tune_model", model) }
    /** a cut clip goes on to the editor */
    fun saveInTuneModel(model: InTuneModel?) = toVideoEdit(model)
    fun saveSendDynamicModel(model: SendDynamicModel?) = go(DYN + "VideoEditActivity") { withParcelable("send_dynamic_model", model) }
    fun toInStep(model: InStepModel?) = go(DYN + "InTuneActivity") { withParcelable("in_step_model", model) }
    fun toInStep(stepType: Int) = go(DYN + "MaterialActivity") { withInt("stepType", stepType) }
    /** the PK's records (1: the ranking by month, HistoryActivity's type 0) and this month's ranking (2: its type 1) */
    fun openPage(type: Int) = go(DYN + "HistoryActivity") { withInt("type", type - 1) }
    fun openMessage() = go(MSG + "MessageActivity")
    /** the caller checks 1002; SelectAddr reads no type */
    fun toAddressPicker(context: Context?, type: Int) = go(DYN + "SelectAddrActivity", context, 1002)

    // message: chats, studios, courses, homework
    fun openUser(user: UserModel?) = go(MSG + "ChatActivity") { withParcelable("chat_model", user) }
    fun openUserChat(user: UserModel?) = openUser(user)
    /** "报名" on a studio's member: a chat with that teacher, the studio id in the user */
    fun openApply(user: UserModel?) = openUser(user)
    fun toCreateChat() = go(MSG + "FriendListActivity")
    fun toReport() = go(MSG + "ReportActivity")
    fun openMessageGroup(id: Int?) = go(MSG + "MsgServiceActivity")
    fun openOfficeMessageGroup(id: Int?, officeId: Int?) = go(MSG + "MsgAssistantActivity") { int("assistant_id", id); int("office_id", officeId) }
    fun updateCommentNum(num: Int) = go(MSG + "CommentActivity") { withInt("msg_num", num) }
    fun updateLikeNum(num: Int) = go(MSG + "FabulousActivity") { withInt("msg_num", num) }
    fun updateNewFocusNum(num: Int) = go(MSG + "NewAddActivity") { withInt("msg_num", num) }
    fun clearAll() = go(MSG + "MsgServiceActivity")
    fun toJoinWorkRoom() = go(MSG + "FindOfficeActivity") { withInt("type", 0) }
    fun toCreateWorkRoom() = go(MSG + "EditOfficeActivity")
    fun openOfficeMaterials(officeId: Int?) = go(MSG + "EditOfficeActivity") { int("office_id", officeId) }
    private fun office(screen: String, officeId: Int?, userId: Int? = null, nickname: String? = null) = go(MSG + screen) {
        int("office_id", officeId); int("user_id", userId); if (nickname != null) withString("nick_name", nickname)
    }
    fun openSchedule(officeId: Int?) = office("CourseTableActivity", officeId)
    fun openHomework(officeId: Int?) = office("CourseTaskActivity", officeId)
    fun openClassNotes(officeId: Int?) = office("CourseNoteActivity", officeId)
    fun openClassReview(officeId: Int?) = office("CourseCommentListActivity", officeId)
    fun openScoreLibrary(officeId: Int?) = office("CourseBookActivity", officeId)
    /** chat messages: type 1 is homework, type 2 a course */
    fun openCourseBooking(officeId: Int?) = openHomework(officeId)
    fun openBookingList(officeId: Int?) = openSchedule(officeId)
    fun toAddTask(officeId: Int?) = office("AddTaskActivity", officeId)
    fun toTeacherWork(officeId: Int?, userId: Int?, nickname: String?) = office("AddTaskActivity", officeId, userId, nickname)
    fun toCourseEdit(officeId: Int?) = office("EditCourseActivity", officeId)
    fun toTeacherCourse(officeId: Int?, userId: Int?, nickname: String?) = office("EditCourseActivity", officeId, userId, nickname)
    fun toTeacherPackage(officeId: Int?, userId: Int?) = office("StudentArchivesActivity", officeId, userId)
    fun openUserCourse(userId: Int?, officeId: Int?) = toTeacherPackage(officeId, userId)
    fun toTeacherBook(officeId: Int?, userId: Int?) = office("CourseBookActivity", officeId, userId)
    /** the studio's students, to pick one (result "user_model", request 10005) */
    fun toSelectStudent(activity: Activity?, officeId: Int?) = go(MSG + "OfficeStudentActivity", activity, 10005) { int("office_id", officeId) }
    fun openStudentSelect(activity: Activity?, officeId: Int?) = toSelectStudent(activity, officeId)
    fun goToComment(course: OfficeCourseModel?) = go(MSG + "EditCourseCommentActivity") { withParcelable("office_course_model", course) }
    fun viewComment(course: OfficeCourseModel?) = go(MSG + "CourseCommentActivity") { withParcelable("office_course_model", course) }
    fun openTaskDetail(task: TaskModel?) = go(MSG + "EditTaskActivity") { withParcelable("task_model", task) }
    fun openTaskCorrection(task: TaskModel?) = go(MSG + "EditTaskCommentActivity") { withParcelable("task_model", task) }
    fun openTaskResult(task: TaskModel?) = go(MSG + "TaskCommentActivity") { withParcelable("task_model", task) }
    fun toNoteEdit(note: NoteModel?) = go(MSG + "EditNoteActivity") { withParcelable("note_model", note) }
    fun openNoteDetail(note: NoteModel?) = toNoteEdit(note)
    fun toCourseBookEdit(book: CourseBookModel?) = go(MSG + "EditBookActivity") { withParcelable("book_model", book) }
    fun editCourseBook(book: CourseBookModel?) = toCourseBookEdit(book)

    /** a studio's home page */
    fun openOffice(id: Int?) = office("CourseHomeActivity", id)
    fun openOfficeHome(officeId: Int?) = office("CourseHomeActivity", officeId)

    // No screen of the app does these jobs, so they open nothing: actions the view models do
    // themselves (collect, share, the practice timer, the metronome, the post's state), the
    // in-tune steps (the model goes by the "national_concert_in_tune" event) and the sign-in "task
    // page" (no such screen).
    fun collectAlbum(id: Int?) {}
    fun shareAlbum(album: AlbumModel?) {}
    fun startTimer() {}
    fun stopTimer() {}
    fun stopRhythm() {}
    fun setState(state: Int) {}
    fun toNextStep() {}
    fun toStep(step: Int) {}
    fun openTaskPage() {}
}
