/*
 * Drives the post-creation screens under Robolectric against a StandIn server: picking a gallery
 * video, composing a post with a topic, a mention and an address, publishing it, cutting and
 * editing a video, recording from the camera tab, and choosing a cover from the video's frames.
 * Each test opens screens through Screens, follows the intent the app started last, and polls for
 * asynchronous results with waitFor. The fields give every test its own temporary media directory
 * holding a 2048-byte clip. start points "stub.media.dir" at that directory, and stop undoes
 * everything start and the tests set up.
 */
package com.mivatro.dynamic

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.InTuneModel
import com.mivatro.base.net.model.SendDynamicModel
import com.mivatro.base.widget.tag.FlowTagLayout
import com.mivatro.concert.view.MainActivity
import com.mivatro.dynamic.activity.AddDynamicActivity
import com.mivatro.dynamic.activity.SelectAddrActivity
import com.mivatro.dynamic.activity.SendDynamicActivity
import com.mivatro.dynamic.activity.VideoCutActivity
import com.mivatro.dynamic.activity.VideoEditActivity
import com.mivatro.dynamic.activity.VideoEffectActivity
import com.mivatro.testing.ShownScreen
import com.mivatro.testing.Screens
import com.mivatro.testing.StandIn
import com.mivatro.testing.row
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import com.mivatro.testing.withText
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Start a post, compose and publish it, cut a video. */
@RunWith(RobolectricTestRunner::class)
class PostCreateTest {
    /**
     * Created anew in start, so every test talks to a fresh server, and stopped in stop.
     */
    private lateinit var standIn: StandIn
    private val screens = Screens()
    /**
     * JUnit builds a new instance for each test method, so each test gets its own directory, which
     * stop deletes.
     */
    private val media = Files.createTempDirectory("media").toFile()
    /**
     * 2048 bytes of the index cast to a byte (wrapping past 127), so the file is never empty; the
     * tests compare against this path or check that outputs differ from it.
     */
    private val video = File(media, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }

    @Before
    fun start() {
        standIn = StandIn()
        // Set before any screen opens and cleared in stop, so the value cannot leak into later
        // tests.
        System.setProperty("stub.media.dir", media.path)
    }

    @After
    fun stop() {
        screens.close()
        standIn.stop()
        System.clearProperty("stub.media.dir")
        media.deleteRecursively()
        // The current location is static state; resetting it keeps an address chosen in one test
        // out of the next.
        app.common.LocationHelper.currentLocation = null
    }

    /**
     * The shadow of this application records every started activity; nextStartedActivity removes
     * and returns the most recent one.
     */
    private fun app() = RuntimeEnvironment.getApplication()

    @Test
    fun theGalleryTabOpensComposeWithThePickedVideo() {
        standIn.signIn(1)
        val main = screens.open(MainActivity::class.java)
        // The add button on the main screen starts AddDynamicActivity, which openNext takes from
        // the recorded intents and opens.
        main.findViewById<View>(com.mivatro.concert.R.id.tv_add_dynamic)!!.performClick()
        val add = screens.openNext(AddDynamicActivity::class.java)
        add.findViewById<View>(R.id.tv_btn2)!!.performClick()
        // The pager may hold several page views, so each one is searched and the first grid that
        // already has items is kept.
        val grid = add.findViewById<ViewGroup>(R.id.view_pager)!!.let { pager ->
            lateinit var found: RecyclerView
            waitFor("the gallery's videos") {
                (0 until pager.childCount).mapNotNull { pager.getChildAt(it).findViewById<RecyclerView>(R.id.id_recycler) }
                    .firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }?.also { found = it } != null
            }
            found
        }
        // The clip is the only file in the media directory, and the assertions below expect it to
        // be the first cell.
        grid.getChildAt(0).performClick()
        val next = shadowOf(app()).nextStartedActivity
        assertEquals(SendDynamicActivity::class.java.name, next.component!!.className)
        assertEquals(video.path, next.getStringExtra("video_url"))
    }

    @Test
    fun aComposedPostWithMentionAndAddressIsUploadedByTheFeedAndPublished() {
        standIn.signIn(1)
        // The first followed user from the API (page 1, size 50) is the name expected later in the
        // mention list.
        val followed = runBlocking { standIn.api.userFocus(mapOf("page" to 1, "pageSize" to 50)) }.data!!.list!!.first().nickname!!
        val main = screens.open(MainActivity::class.java)
        // This tab puts the following feed in the main screen's id_recycler, which is checked at
        // the end of the test.
        main.findViewById<View>(com.mivatro.concert.R.id.tv_dynamic)!!.performClick()
        // What the decoder would read from the clip: its length and a frame (getFrameAtTime() reads time 1 here).
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000")
        ShadowMediaMetadataRetriever.addFrame(video.path, 1, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888))
        // AppRouter starts compose with the clip's path and a topic, and openNext follows that
        // start.
        app.util.AppRouter.toSendDynamic(SendDynamicModel(0, video.path, topIc = "每日练琴"))
        val page = screens.openNext(SendDynamicActivity::class.java)
        val tags = page.findViewById<FlowTagLayout>(R.id.flow_tag)!!
        // The instrument tags load asynchronously; the first one is chosen once any exist.
        waitFor("the instruments") { tags.childCount > 0 }
        tags.getChildAt(0).performClick()
        val edit = page.findViewById<EditText>(R.id.edit_content)!!
        // The model's topic is written into the text as "#topic " with a trailing space before
        // anything is typed.
        waitFor("the model's topic") { edit.text.toString() == "#每日练琴 " }
        edit.append("我的新作品 ")
        // Moving the cursor to the end makes the mention land after the typed text.
        edit.setSelection(edit.length())
        page.findViewById<View>(R.id.tv_aite)!!.performClick()
        val users = page.findViewById<RecyclerView>(R.id.recy_user)!!
        // Both conditions are needed: the list must be visible and must already hold the followed
        // user.
        waitFor("the follows to mention") { users.isShown && followed in users.texts() }
        users.row(followed).performClick()
        assertTrue(edit.text.toString().contains("@$followed"))
        page.findViewById<View>(R.id.tv_address)!!.performClick()
        // The address tap starts the picker; its intent is kept so the picker can be opened with
        // it and its result replayed as the answer to this request.
        val pick = shadowOf(app()).nextStartedActivity
        // The address screen (location allowed): the places near the phone, then one found by a word.
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        app.util.KvStore.put("national_concert_is_location", true)
        val addr = screens.open(SelectAddrActivity::class.java, pick)
        val places = addr.findViewById<RecyclerView>(R.id.id_recycler)!!
        // The picker first lists places near the phone from the StandIn; the search below must
        // replace that list, not add to it.
        waitFor("the places near the phone") { "天府软件园A区" in places.texts() }
        addr.findViewById<EditText>(R.id.edit_search)!!.setText("春熙路")
        waitFor("the place found") { "春熙路" in places.texts() && "天府软件园A区" !in places.texts() }
        places.row("春熙路").performClick()
        // Hands the picker's result intent back to compose as if the system returned it for the
        // pick request.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, shadowOf(addr).resultIntent)
        // Publish is taken as the last child of the user list's parent.
        val publish = (users.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        // Publishing waits for the cover, since the post is later expected to carry a non-empty
        // videoIcon.
        waitFor("the cover made from the video") { page.viewModel.coverPath.value != null }
        publish.performClick()
        // Compose closing is the signal to start polling the server for the new post.
        waitFor("compose to close") { page.isFinishing }
        val mine = { runBlocking { standIn.api.findMyDynamic(mapOf("page" to 1, "pageSize" to 50)) }.data!!.list!! }
        waitFor("the post on the stand-in") { mine().any { it.content.startsWith("#每日练琴 我的新作品") } }
        val post = mine().first { it.content.startsWith("#每日练琴 我的新作品") }
        // The 5000 ms duration registered earlier becomes a playLong of 5, so 5000 ms are read as
        // 5 seconds; addName is the searched place picked above.
        assertEquals("春熙路" to 5, post.addName to post.playLong)
        assertTrue(post.content.contains("@$followed") && post.videoUrl.isNotEmpty() && post.videoIcon.isNotEmpty())
        @Suppress("UNCHECKED_CAST")
        val feed = main.findViewById<RecyclerView>(R.id.id_recycler)!!.adapter as BaseQuickAdapter<DynamicModel, *>
        // The main screen's feed must show the new post by id without being reopened.
        waitFor("the post in the following feed") { feed.data.any { it.id == post.id } }
    }

    @Test
    fun aCutWritesItsOutputAndTheModelCarriesItsPath() {
        standIn.signIn(1)
        // The cut screen reads the model, with id 0 and the clip's path, from the
        // "send_dynamic_model" extra.
        val intent = Intent(app(), VideoCutActivity::class.java).putExtra("send_dynamic_model", SendDynamicModel(0, video.path))
        val cut = screens.open(VideoCutActivity::class.java, intent)
        cut.findViewById<View>(android.R.id.button1)!!.performClick()
        waitFor("the cut to finish") { cut.isFinishing }
        val next = shadowOf(app()).nextStartedActivity
        assertEquals(VideoEditActivity::class.java.name, next.component!!.className)
        val out = next.getParcelableExtra<SendDynamicModel>("send_dynamic_model")!!.videoUrl!!
        // A path different from the input, pointing at a non-empty file, shows that the cut wrote
        // a new output.
        assertTrue(out != video.path && File(out).length() > 0)
    }

    @Test
    fun theRecordTabPausesOnLeaveStopsAtFiveMinutesAndOpensCompose() {
        // This test drives the main looper's clock by hand, so the recording timer advances only
        // on idle and idleFor.
        val looper = shadowOf(Looper.getMainLooper())
        // setup runs create, start and resume; the controller is kept to pause and resume the
        // screen later.
        val c = Robolectric.buildActivity(AddDynamicActivity::class.java).setup()
        val add = c.get()
        looper.idle()
        add.findViewById<View>(R.id.tv_switch)!!.performClick()
        add.findViewById<View>(R.id.iv_camera_btn)!!.performClick()
        looper.idleFor(Duration.ofSeconds(2))
        // Pausing while recording must hold the timer: the 30 seconds spent paused do not count,
        // so after resume the time still reads 00:02.
        c.pause()
        looper.idleFor(Duration.ofSeconds(30))
        c.resume()
        assertEquals("00:02", add.findViewById<TextView>(R.id.tv_time)!!.text.toString())
        // A second tap continues the recording, and five more minutes of clock reach the limit, at
        // which compose is started without a further tap.
        add.findViewById<View>(R.id.iv_camera_btn)!!.performClick()
        looper.idleFor(Duration.ofMinutes(5))
        // The started intent is read before teardown so the start made at the limit is what gets
        // checked.
        val next = shadowOf(app()).nextStartedActivity
        c.pause().stop().destroy()
        assertEquals(SendDynamicActivity::class.java.name, next.component!!.className)
        // Both the recorded video and its cover must exist as non-empty files.
        assertTrue(listOf("video_url", "video_cover").all { File(next.getStringExtra(it)!!).length() > 0 })
    }

    @Test
    fun aHomeworkVideoGoesThroughAnEffectPanelAndTheEditIsPosted() {
        var edited: InTuneModel? = null
        // The edited model arrives on this EventBus channel; a ShownScreen scopes the observer,
        // and the callback keeps the last value.
        util.EventBus.observe("national_concert_video_edit", InTuneModel::class.java, ShownScreen()) { edited = it }
        val intent = Intent(app(), VideoEditActivity::class.java).putExtra("in_tune_model", InTuneModel(0, video.path))
        val edit = screens.open(VideoEditActivity::class.java, intent)
        edit.findViewById<View>(R.id.tv_filter)!!.performClick()
        val effect = screens.openNext(VideoEffectActivity::class.java)
        assertTrue(effect.window.decorView.withText("编辑滤镜") != null)
        // The effect panel closes on its confirm button at once, which is asserted without
        // waiting.
        effect.findViewById<View>(android.R.id.button1)!!.performClick()
        assertTrue(effect.isFinishing)
        edit.findViewById<View>(android.R.id.button1)!!.performClick()
        waitFor("the edited video posted") { edited != null }
        // The posted model must point at a new, non-empty file, and the edit screen must have
        // closed.
        assertTrue(edited!!.url != video.path && File(edited!!.url).length() > 0 && edit.isFinishing)
    }

    @Test
    fun aCoverChosenFromTheVideoFramesBecomesThePostsCover() {
        // The same duration and frame as in the compose test, so compose can make its first cover
        // from the clip.
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000")
        ShadowMediaMetadataRetriever.addFrame(video.path, 1, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888))
        // Compose is opened directly with only the video_url extra, without signing in.
        val compose = screens.open(SendDynamicActivity::class.java, Intent(app(), SendDynamicActivity::class.java).putExtra("video_url", video.path))
        waitFor("the cover made from the video") { compose.viewModel.coverPath.value != null }
        compose.findViewById<View>(R.id.iv_img)!!.performClick()
        // peek leaves the intent in place so openNext can still follow it, while pick keeps it for
        // replaying the result.
        val pick = shadowOf(app()).peekNextStartedActivity()
        val cover = screens.openNext(com.mivatro.dynamic.activity.CoverActivity::class.java)
        waitFor("the video's frames") { (cover.findViewById<RecyclerView>(R.id.id_recycler)!!.adapter?.itemCount ?: 0) > 0 }
        cover.window.decorView.withText("完成")!!.performClick()
        waitFor("the cover returned") { cover.isFinishing }
        // The cover screen returns the chosen frame's file under "cover_path".
        val chosen = shadowOf(cover).resultIntent.getStringExtra("cover_path")!!
        // Replays the cover screen's result code and intent to compose as the answer to the cover
        // request.
        shadowOf(compose).receiveResult(pick, shadowOf(cover).resultCode, shadowOf(cover).resultIntent)
        waitFor("the chosen cover on compose") { compose.viewModel.coverPath.value == chosen }
        assertTrue(File(chosen).exists())
    }
}
