/*
 * Exercises the practice tools through their screens: the tuner judging synthetic microphone
 * tones, the metronome's tap tempo, BPM limits, wheels and service, the music stand dialog, the
 * practice timer with its silence reminder, and saving the result card. Microphone input comes
 * from hear, which installs a ShadowAudioRecord source; where timing matters, the Rx main-thread
 * scheduler is replaced by a TestScheduler so timers move only on advanceTimeBy, while idle
 * advances the main looper. stop clears the audio source and resets the Rx plugins so neither
 * leaks into the next test.
 */
package com.mivatro.home

import android.Manifest
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import app.util.AppRouter
import app.util.KvStore
import com.mivatro.base.widget.CircularSeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.view.dialog.BookDialog
import com.mivatro.base.view.dialog.FinishStudyDialog
import com.mivatro.base.rhythm.RhythmService
import com.mivatro.home.activity.AddBookActivity
import com.mivatro.home.activity.RhythmActivity
import com.mivatro.home.activity.SeeBookActivity
import com.mivatro.home.activity.ShareStudyActivity
import com.mivatro.home.activity.TimerActivity
import com.mivatro.home.activity.TunerActivity
import com.mivatro.testing.Screens
import com.mivatro.testing.StandIn
import com.mivatro.testing.row
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import com.mivatro.home.util.AudioPlayer
import com.mivatro.home.util.StudyState
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit.SECONDS
import metronome.RhythmSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin

/**
 * The three v helpers are non-null findViewById lookups for activities, views and dialogs; a
 * missing id throws and fails the test at that line.
 */
private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!
private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
private fun <T : View> android.app.Dialog.v(id: Int): T = findViewById<T>(id)!!

/** The timer, the metronome, the tuner and sharing the practice, through their screens. */
@RunWith(RobolectricTestRunner::class)
class PracticeJobsTest {
    private lateinit var standIn: StandIn
    private val screens = Screens()
    /**
     * A getter, so each use takes the shadow of the current test's application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        // Clears the dialog record so getLatestDialog sees only this test's dialogs.
        ShadowDialog.reset()
        standIn = StandIn()
        // Runtime permissions are granted up front; the app's own permission question can still
        // appear and is answered with tapDialog.
        app.grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() {
        screens.close()
        standIn.stop()
        ShadowAudioRecord.clearSource()
        RxAndroidPlugins.reset()
    }

    /**
     * Advances the main looper's clock by ms, running every task that falls due on the way.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps the showing dialog's [id] (the permission question's 同意 is tv_sure). */
    private fun tapDialog(id: Int) = ShadowDialog.getLatestDialog().v<View>(id).performClick()

    /** The microphone hears a tone of [hz] (0: silence), as 16-bit or float samples at 44.1 kHz. */
    private fun hear(hz: Double) {
        // One sample counter shared by both read methods, so the sine keeps its phase across reads
        // of either kind.
        var t = 0L
        // A sine of amplitude 0.5 at 44100 samples per second; at 110 Hz one period spans about
        // 44100 / 110 ≈ 401 samples.
        fun next() = if (hz == 0.0) 0.0 else 0.5 * sin(2 * PI * hz * t++ / 44100)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Scaling by 16000 gives 16-bit samples peaking near 8000, well inside the short
                // range.
                for (i in 0 until size) data[offset + i] = (next() * 16000).toInt().toShort()
                // Reports every requested sample as read, so the recorder never sees a short read.
                return size
            }
            override fun readInFloatArray(data: FloatArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in 0 until size) data[offset + i] = next().toFloat()
                return size
            }
        })
    }

    @Test
    fun theTunerJudgesTheMicrophonesPitchOnTheAString() {
        // 110 Hz is the pitch of the guitar's A string (A2), which is selected below, so the tuner
        // should judge it correct.
        hear(110.0)
        val tuner = screens.open(TunerActivity::class.java)
        tapDialog(R.id.tv_sure)
        tuner.v<View>(R.id.tv_guitar_a2).performClick()
        val right = tuner.v<View>(R.id.iv_tuner_correct)
        val bubble = tuner.v<TextView>(R.id.tv_tuner_bubble)
        // The correct mark alone is not enough; correctCount must also reach 2 before the wait
        // ends.
        waitFor("right") { right.visibility == View.VISIBLE && tuner.correctCount >= 2 }
        // Against the 110 Hz target the tones are 10 Hz low, 3 Hz low, 3 Hz high and 15 Hz high,
        // and the bubble text must change for each of the four.
        hear(100.0)
        waitFor("too low") { bubble.visibility == View.VISIBLE && bubble.text == "太低" }
        hear(107.0)
        waitFor("a bit low") { bubble.text == "偏低" }
        hear(113.0)
        waitFor("a bit high") { bubble.text == "偏高" }
        hear(125.0)
        waitFor("too high") { bubble.text == "太高" }
    }

    @Test
    fun theMetronomeTapsItsTempo() {
        val clock = TestScheduler()
        // From here on the Rx timer fires only on advanceTimeBy, so the pause that ends a tap run
        // happens exactly where the test places it.
        RxAndroidPlugins.setMainThreadSchedulerHandler { clock }
        // Resets the tempo, which is global state that other tests change.
        RhythmSettings.tempo = RhythmSettings.defaultBpm
        val rhythm = screens.open(RhythmActivity::class.java)
        val tap = rhythm.v<View>(R.id.tv_tap)
        val bpm = rhythm.v<TextView>(R.id.tv_bpm)
        // Four taps 500 ms apart: 60000 / 500 = 120 BPM.
        repeat(4) { idle(500); tap.performClick() }
        assertEquals("120", bpm.text.toString())
        clock.advanceTimeBy(4, SECONDS) // a pause ends the run (its Rx timer): the next taps measure afresh
        // Taps 100 ms apart would give 60000 / 100 = 600 BPM, which the display holds at 400, the
        // top of its range.
        repeat(4) { idle(100); tap.performClick() }
        assertEquals("400", bpm.text.toString())
    }

    @Test
    fun theMetronomesBpmStaysWithin20To400ByButtonAndByTyping() {
        RhythmSettings.tempo = 400
        val rhythm = screens.open(RhythmActivity::class.java)
        val bpm = rhythm.v<TextView>(R.id.tv_bpm)
        // At 400, adding must change nothing; reducing then steps down by one to 399.
        rhythm.v<View>(R.id.iv_add).performClick()
        assertEquals("400", bpm.text.toString())
        rhythm.v<View>(R.id.iv_reduce).performClick()
        assertEquals("399", bpm.text.toString())
        bpm.performClick()
        val input = ShadowDialog.getLatestDialog()
        // The keys type 401, just over the limit, so saving shows the range toast and the dialog
        // stays open.
        listOf(R.id.tv_4, R.id.tv_0, R.id.tv_1, R.id.tv_save).forEach { input.v<View>(it).performClick() }
        assertEquals("输入(20-400)以内的BPM", ShadowToast.getTextOfLatestToast())
        assertTrue(input.isShowing)
        // Deleting one digit leaves 40, which is in range and is saved.
        listOf(R.id.tv_delete, R.id.tv_save).forEach { input.v<View>(it).performClick() }
        assertEquals("40", bpm.text.toString())
    }

    @Test
    fun theMetronomesBeatsPerBarAndSoundAreChosenOnTheirWheels() {
        // Known starting values for the global beats and sound, so the choices below can be seen
        // as changes.
        RhythmSettings.bpm = 4
        RhythmSettings.sound = 0
        val rhythm = screens.open(RhythmActivity::class.java)
        /** Taps [wheel] in the dialog below its middle (the wheel turns down) and submits. */
        fun choose(wheel: Int) {
            val select = ShadowDialog.getLatestDialog()
            // Lets the dialog lay out so the wheel has a height for the touch below.
            idle(10)
            val w = select.v<View>(wheel)
            listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)
                .forEach { w.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, 10f, w.height - 1f, 0)) }
            select.v<View>(R.id.tv_submit).performClick()
            idle(10)
        }
        rhythm.v<View>(R.id.tv_select).performClick()
        choose(R.id.wheel_view2)
        val beats = RhythmSettings.bpm
        assertTrue(beats > 4)
        // The label shows the music setting and the beat count joined by a dash, and the beat list
        // has one cell per beat.
        assertEquals("${RhythmSettings.music}-$beats", rhythm.v<TextView>(R.id.tv_select).text.toString())
        assertEquals(beats, rhythm.findViewById<RecyclerView>(R.id.id_recycler)!!.adapter!!.itemCount)
        (rhythm.v<View>(android.R.id.content).withText("音色")!!).performClick()
        choose(R.id.wheel_view)
        assertTrue(RhythmSettings.sound > 0)
    }

    @Test
    fun theMetronomeBeatsThroughItsServiceUntilStopped() {
        ShadowChoreographer.setPaused(true) // frames follow the clock, as on a device: the ball bounces on
        RhythmSettings.tempo = 120
        val rhythm = screens.open(RhythmActivity::class.java)
        idle(100)
        val play = rhythm.v<View>(R.id.iv_play)
        play.performClick()
        // what the system does with the service the page starts
        val service = Robolectric.buildService(RhythmService::class.java, app.nextStartedService).create().startCommand(0, 1)
        val pulse = rhythm.v<View>(R.id.seek_bar)
        val ball = rhythm.v<View>(R.id.rhythm_ball)
        val scales = mutableSetOf<Float>()
        val places = mutableSetOf<Float>()
        // Twenty samples 100 ms apart cover 2 s, which at 120 BPM (500 ms a beat) is four beats.
        repeat(20) { idle(100); scales += pulse.scaleX; places += ball.x }
        assertTrue(scales.size > 1 && places.size > 1)
        play.performClick()
        assertEquals(RhythmService::class.java.name, app.nextStoppedService?.component?.className)
        service.destroy()
        // Two seconds after the stop the beat index must not move, so no beats continue once the
        // service is gone.
        val index = RhythmSettings.index
        idle(2000)
        assertEquals(index, RhythmSettings.index)
    }

    @Test
    fun theMusicStandListsOpensAndRemovesTheUsersScores() {
        // This user's stand holds one score; the dialog lists it together with an add entry, hence
        // the 2 below.
        standIn.signIn(2)
        val timer = screens.open(TimerActivity::class.java)
        timer.v<View>(R.id.ib_music_stand).performClick()
        waitFor("the stand") { ShadowDialog.getLatestDialog() is BookDialog }
        val dialog = ShadowDialog.getLatestDialog() as BookDialog
        val list = dialog.v<RecyclerView>(R.id.recycler_rhythm)
        // Lets the list lay out so findViewHolderForAdapterPosition finds the rows.
        idle(10)
        assertEquals(2, list.adapter!!.itemCount)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun stand() = runBlocking { standIn.api.findMusicStandList() }.data!!.map { it?.name }
        // The first row is chosen, and confirming opens the score viewer.
        row(0).performClick()
        dialog.v<View>(R.id.tv_confirm).performClick()
        assertEquals(SeeBookActivity::class.java.name, app.nextStartedActivity?.component?.className)
        timer.v<View>(R.id.ib_music_stand).performClick()
        waitFor("the stand again") { dialog.isShowing }
        // A long click shows the row's delete button.
        row(0).performLongClick()
        idle(10)
        row(0).v<View>(R.id.rlyt_delect).performClick()
        // Both sides must agree: the server's stand is empty and only the add entry is left in the
        // list.
        waitFor("the score off the stand") { stand().isEmpty() && list.adapter!!.itemCount == 1 }
        row(0).performClick() // the add entry: the score search, no album
        val add = screens.openNext(AddBookActivity::class.java)
        search(add, "晴天")
        val found = add.v<RecyclerView>(R.id.id_recycler)
        waitFor("the search result") { "晴天" in found.texts() }
        // Tapping the found score adds it, which the server's stand must then list.
        found.row("晴天").v<View>(R.id.llyt_item).performClick()
        waitFor("the score on the stand") { "晴天" in stand() }
    }

    @Test
    fun theTimerKeepsTenMinutesAtLeastAndStoresTheChoice() {
        val timer = screens.open(TimerActivity::class.java)
        val ring = timer.v<CircularSeekBar>(R.id.seek_bar)
        // The drag callback is called directly; 5 minutes is raised to the 10-minute minimum on
        // the ring.
        ring.onProgressChanged!!(5L) // dragged to 5 minutes
        assertEquals(10f, ring.progress)
        ring.onProgressChanged!!(15L)
        assertEquals("15:00", timer.v<TextView>(R.id.tv_time).text.toString())
        // The choice is stored under this key; the default of 10 is returned only when nothing is
        // stored.
        assertEquals(15L, KvStore.getLong("national_concert_study_time", 10))
    }

    /** Starts the timer in silence; the countdown's Rx ticks run on the returned main-thread scheduler. */
    private fun startPractising(): TestScheduler {
        // Installed before the timer opens, so the countdown's ticks are on this scheduler from
        // the first one.
        val clock = TestScheduler()
        RxAndroidPlugins.setMainThreadSchedulerHandler { clock }
        standIn.signIn(2)
        hear(0.0)
        val timer = screens.open(TimerActivity::class.java)
        timer.v<View>(R.id.iv_study).performClick()
        // The permission question is answered only if it appears.
        if (ShadowDialog.getLatestDialog()?.isShowing == true) tapDialog(R.id.tv_sure)
        waitFor("the countdown") { StudyState.isStudying }
        return clock
    }

    /**
     * studyNum from the server's practice record; the end test expects it to be null once practice
     * is ended.
     */
    private fun practised() = runBlocking { standIn.api.findPractice() }.data?.studyNum

    @Test
    fun theTimerReportsPracticePausesOnSilenceAndFinishingOpensTheResult() {
        val clock = startPractising()
        // 29 seconds of clock give the first report, of 29.
        clock.advanceTimeBy(29, SECONDS)
        waitFor("the first report") { practised() == 29L }
        // 30 more seconds reach 59 s of silence, which pauses the practice and shows the reminder.
        clock.advanceTimeBy(30, SECONDS)
        val reminder = ShadowDialog.getLatestDialog()
        // the 29-second report at 58 s and the silence's at 59 s may reach the stand-in in either order
        waitFor("the pause") { practised()!! >= 58L && !StudyState.isStudying && reminder.isShowing }
        assertTrue("因系统长时间未检测到您在练琴，是否结束练琴？" in reminder.window!!.decorView.texts())
        // The tone starts before confirming, so the resumed practice hears sound at once instead
        // of silence.
        hear(440.0)
        tapDialog(R.id.tv_sure)
        waitFor("the sound") { AudioPlayer.level > 500 }
        // 59 + 541 = 600 seconds, ten minutes in all, after which the finish dialog appears.
        clock.advanceTimeBy(541, SECONDS)
        waitFor("the finish") { ShadowDialog.getLatestDialog() is FinishStudyDialog }
        tapDialog(R.id.tv_sure)
        screens.openNext(ShareStudyActivity::class.java)
    }

    @Test
    fun endingAtTheSilenceReminderReportsThePractisedTimeOnce() {
        fun coins() = runBlocking { standIn.api.findMusicStandInfo() }.data!!.coin
        val clock = startPractising()
        val before = coins()
        clock.advanceTimeBy(59, SECONDS)
        // Reaching 59 seconds of silence pauses the practice and shows the reminder.
        waitFor("the reminder") { !StudyState.isStudying && ShadowDialog.getLatestDialog().isShowing }
        tapDialog(R.id.tv_cancel) // 结束练琴
        // The ended practice is reported, after which the practice record has no studyNum.
        waitFor("the end") { practised() == null }
        assertEquals(before, coins()) // 59 s earn no coin (a minute earns one); counted twice they would
    }

    @Test
    fun theResultCardIsSavedAsAnImage() {
        standIn.signIn(2)
        // AppRouter starts the result screen, and openNext follows that start.
        AppRouter.openStudyResult()
        val share = screens.openNext(ShareStudyActivity::class.java)
        // The wait needs both the card image and the signed-in user's name inside the card view.
        waitFor("the card") { share.v<ImageView>(R.id.iv_share_img).drawable != null && "王小明" in share.v<View>(R.id.rlyt_view).texts() }
        // Gives the card a moment of looper time to lay out before it is saved.
        idle(10)
        share.v<View>(R.id.tv_save).performClick()
        if (ShadowDialog.getLatestDialog()?.isShowing == true) tapDialog(R.id.tv_sure)
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "图片已保存至相册" }
        // Exactly one insert, into external images, shows the card was saved once to the gallery.
        assertEquals(listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI), shadowOf(share.contentResolver).insertStatements.map { it.uri })
    }
}
