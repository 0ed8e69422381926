package com.mivatro.home

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivatro.home.activity.CourseActivity
import com.mivatro.home.activity.CourseDetailActivity
import com.mivatro.home.activity.SongActivity
import com.mivatro.home.activity.SongDetailActivity
import com.mivatro.home.activity.MusicRankingActivity
import com.mivatro.home.fragment.CourseEvaluateFragment
import com.mivatro.home.fragment.MainFragment
import com.mivatro.testing.Screens
import com.mivatro.testing.StandIn
import com.mivatro.testing.row
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Songs and courses, through the screens and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SongsCoursesTest {
    private lateinit var standIn: StandIn
    private val screens = Screens()

    @Before
    fun start() { ShadowDialog.reset(); standIn = StandIn() }

    @After
    fun stop() { screens.close(); standIn.stop() }

    /**
     * Counts the adapter's data, not laid-out children; the cast fails unless the list uses a
     * BaseQuickAdapter. Waiting on both this and childCount means the rows have arrived and have
     * been laid out.
     */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    @Test
    fun aSongsPageShowsTheStandInsSongAndALikeReachesIt() {
        standIn.signIn(3)
        val songs = screens.open(SongActivity::class.java)
        val list = songs.findViewById<RecyclerView>(R.id.id_recycler)!!
        // Exactly two rows, both in the data and on screen.
        waitFor("songs of 钢琴 独奏") { rows(list) == 2 && list.childCount == 2 }
        list.row("卡农 钢琴独奏").performClick()
        val song = screens.openNext(SongDetailActivity::class.java)
        waitFor("the song") { song.window.decorView.withText("林清老师现场演奏。") != null }
        song.findViewById<View>(R.id.tv_like)!!.performClick()
        waitFor("the like") { runBlocking { standIn.api.findExcellentVideoInfoById(1) }.data!!.isLike }
        val books = song.findViewById<RecyclerView>(R.id.recycler_book)!!
        waitFor("the song's book") { books.childCount == 2 }
        books.getChildAt(books.childCount - 1).performClick() // the entry after the book's scores: upload one
        // Robolectric records the started intent instead of launching it. The class name and
        // song_id extra are compared as one pair, so a mismatch reports both values.
        val upload = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        assertEquals("com.mivatro.me.activity.AdaptationActivity" to 1, upload.component!!.className to upload.getIntExtra("song_id", 0))
        // music_type carries the name of the chosen book; while the song has one book, that name
        // is 卡农.
        assertEquals("卡农", upload.getStringExtra("music_type"))

        // With a second book of the song chosen, the entry after its scores carries that book.
        val score = """{"type":0,"name":"卡农变奏","musicTool":"钢琴","scoreUrls":["x.png"],"excellentVideoId":1}"""
        runBlocking { standIn.api.createMusicScore(score.toRequestBody("application/json".toMediaType())) }
        song.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smart_layout)!!.autoRefresh()
        val titles = song.findViewById<RecyclerView>(R.id.recycler_book_title)!!
        waitFor("the second book") { titles.childCount == 2 }
        // Choosing the second title switches the books list to that book's scores.
        titles.getChildAt(1).performClick()
        waitFor("the book's scores") { "卡农变奏" in books.texts() }
        books.getChildAt(books.childCount - 1).performClick()
        // The upload intent now names the second book instead of 卡农.
        assertEquals("卡农变奏", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!.getStringExtra("music_type"))
    }

    /**
     * Opens the course list and waits until its single row is both in the data and laid out. It
     * then taps that row and returns the detail screen it started; the callers read course 1, so
     * they rely on that row being course 1.
     */
    private fun openCourse(): CourseDetailActivity {
        val courses = screens.open(CourseActivity::class.java)
        val list = courses.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("courses of 钢琴 入门") { rows(list) == 1 && list.childCount == 1 }
        list.getChildAt(0).performClick()
        return screens.openNext(CourseDetailActivity::class.java)
    }

    @Test
    fun aCourseCommentWithStarsIsListedAfterSending() {
        standIn.signIn(3)
        val course = openCourse()
        // The introduction shows once the course answer has been bound to the screen.
        waitFor("the introduction") { course.findViewById<View>(R.id.tv_desc)!!.texts() == listOf("适合零基础的孩子和成人，共两章。") }
        // single() fails unless exactly one evaluate fragment is attached to the detail screen.
        val evaluate = course.supportFragmentManager.fragments.filterIsInstance<CourseEvaluateFragment>().single()
        val bar = evaluate.requireView().findViewById<RatingBar>(R.id.pating_bar)!!
        // The listener is called directly with a rating of 4 and fromUser set to true, as a user
        // drag would report it. That call opens the comment dialog used below.
        bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true)
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<EditText>(R.id.edit_content)!!.setText("左手终于跟上了")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        val comments = course.findViewById<RecyclerView>(R.id.recycler_evaluate)!!
        waitFor("the comment") { comments.texts().contains("左手终于跟上了") }
        val stars = runBlocking { standIn.api.findMusicCourseDetailById(1) }.data!!.musicCommentStarRes
        assertEquals(2, stars.single { it.starLevel == 4 }.num)
    }

    @Test
    fun theCoursePageOpensWhenItsAnswerComesBeforeItsFirstLayout() {
        standIn.signIn(3)
        val app = RuntimeEnvironment.getApplication()
        // Built and only created and started, not resumed, so the course answer can arrive before
        // the first layout pass.
        val c = org.robolectric.Robolectric.buildActivity(CourseDetailActivity::class.java,
            android.content.Intent(app, CourseDetailActivity::class.java).putExtra("course_id", 1)).create().start()
        try {
            // A non-null courseLiveData value means the answer arrived while the screen was still
            // unresumed.
            waitFor("the course's answer") { c.get().viewModel.courseLiveData.value != null }
            // Only now is the screen resumed and made visible, which is the order this test
            // covers.
            c.resume().visible()
            val course = c.get()
            waitFor("the introduction") { course.findViewById<View>(R.id.tv_desc)?.texts() == listOf("适合零基础的孩子和成人，共两章。") }
            // The optional calls and the ?: 0 keep the check running while the views may not exist
            // yet. Two catalogue children are expected.
            waitFor("the catalogue") { (course.findViewById<RecyclerView>(R.id.recycler_catalogue_child)?.childCount ?: 0) == 2 }
        } finally {
            // The controller is built outside Screens, so it is torn down here, even when a wait
            // fails.
            c.pause().stop().destroy()
        }
    }

    @Test
    fun lessonProgressReachesTheStandIn() {
        standIn.signIn(3)
        openCourse()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12)) // the player reports once a second
        // Study time of the first lesson in the first chapter, or 0 while the lesson has no study
        // record.
        fun studied() = runBlocking { standIn.api.findMusicCourseDetailById(1) }.data!!
            .musicVideoCategoryDTOS[0].musicVideoDTOS[0].userCourseStudyRecordDTO?.studyTime ?: 0
        // Twelve idled seconds leave a margin over the ten once-a-second reports that the check
        // requires.
        waitFor("progress after ten player callbacks") { studied() >= 10 }
    }

    @Test
    fun tappingALessonJoinsTheCourse() {
        standIn.signIn(3)
        val course = openCourse()
        fun joined() = runBlocking { standIn.api.findMusicCourseDetailById(1) }.data!!.isStudy
        // Before any lesson is tapped, isStudy must be false; null would also fail this check.
        assertEquals(false, joined())
        val lessons = course.findViewById<RecyclerView>(R.id.recycler_catalogue_child)!!
        waitFor("the lessons") { lessons.childCount == 2 }
        lessons.getChildAt(1).performClick()
        waitFor("the course joined on the stand-in") { joined() }
    }

    @Test
    fun theUnhostedMainFragmentAndRankingShowTheStandInsStudiosContestEntriesAndOwnEntry() {
        standIn.signIn(2)
        val host = screens.open(MusicRankingActivity::class.java) // a Hilt activity of the build hosts it (nothing in the program does)
        val main = MainFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, main).commitNow()
        val v = main.requireView()
        val studios = v.findViewById<RecyclerView>(R.id.id_recycler_office)!!
        val entries = v.findViewById<RecyclerView>(R.id.id_recycler_music)!!
        waitFor("studios and entries") { studios.childCount == 2 && entries.childCount == 3 }
        assertEquals(listOf("林清钢琴工作室", "陈雨小提琴教室"), (0 until 2).map { studios.getChildAt(it).texts()[0] })
        assertEquals(listOf("林清", "陈雨", "王小明"), (0 until 3).map { entries.getChildAt(it).texts()[0] })
        val card = v.findViewById<View>(R.id.card_music)!!
        waitFor("the own entry card") { card.isShown && card.texts().any { "致爱丽丝" in it } }
        assertTrue(card.texts().containsAll(listOf("本月排名：第1名", "14朵"))) // seed votes 12 + 2 likes
        val ranking = host.findViewById<RecyclerView>(R.id.id_recycler)!! // the host lists the same entry
        // The host's own list must show the same rank and flower count.
        waitFor("my ranking") { ranking.texts().containsAll(listOf("本月排名：第1名", "14朵")) }
    }
}
