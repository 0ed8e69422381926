/*
 * Robolectric tests that pick media from a temporary folder and upload it against a StubServer.
 * start points the app's api, upload and files URLs at the server and the media directory at the
 * folder through system properties, then grants storage permissions. stop destroys the activity,
 * stops the server and clears the same four properties. host opens X5Activity on a blank page so
 * the picker has an activity to use. The first test confirms the file dialog and checks the pick.
 * The second logs in, fetches an upload token, uploads the picked image and reads it back from the
 * returned URL.
 */
package app.common

import com.mivatro.testing.waitFor
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import app.util.KvStore
import com.luck.picture.lib.entity.LocalMedia
import com.mivatro.base.R
import com.mivatro.base.net.NetWorkModule
import com.mivatro.base.view.activity.X5Activity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Picking media from the stand-in's folder and uploading it through the real Qiniu SDK to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MediaUploadTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: StubServer
    private var controller: ActivityController<X5Activity>? = null

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("app.api.url", server.baseUrl())
        System.setProperty("app.upload.url", server.baseUrl())
        System.setProperty("app.files.url", server.filesBase())
        // The picker is expected to list this test's temporary folder, which each test fills with
        // its own files.
        System.setProperty("stub.media.dir", folder.root.path)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() {
        // Safe calls are needed because controller stays null when a test never called host.
        controller?.pause()?.stop()?.destroy()
        server.stop()
        // The properties are JVM-wide, so they are cleared to keep later tests from reaching this
        // test's stopped server.
        listOf("app.api.url", "app.upload.url", "app.files.url", "stub.media.dir").forEach { System.clearProperty(it) }
    }

    private fun host(): X5Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5Activity::class.java).putExtra("web_url", "about:blank")
        // setup takes the activity through create, start and resume, so dialogs have a live window
        // to attach to.
        controller = Robolectric.buildActivity(X5Activity::class.java, intent).setup()
        return controller!!.get()
    }


    /** The user agrees to the file permission, and the picked files of the folder reach the callback. */
    @Test
    fun pickedImagesReachTheCallback() {
        folder.newFile("b.png").writeBytes(byteArrayOf(2))
        folder.newFile("a.jpg").writeBytes(byteArrayOf(1))
        // The text file is not media and must not be picked. The expected list is sorted by name,
        // even though b.png was written first.
        folder.newFile("notes.txt").writeText("not media")
        // The flag starts false so that the final assertion shows that confirming the dialog set
        // it.
        KvStore.put("national_concert_is_file", false)
        var picked: List<LocalMedia>? = null
        MediaPicker.selectImages(host(), 9) { picked = it }
        // Runs pending main-thread work so that the dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the dialog's sure button stands for the user agreeing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("the pick") { picked != null }
        assertEquals(listOf("a.jpg", "b.png"), picked!!.map { java.io.File(MediaPicker.getMediaPath(it)).name })
        assertTrue(KvStore.getBoolean("national_concert_is_file"))
    }

    /** A picked image goes up with the token from the Api; the URL handed back serves the same bytes. */
    @Test
    fun anUploadIsServedAtTheUrlTheAppGetsBack() {
        // Creates 3000 bytes of a repeating pattern (index times 7, cut to a byte), so the
        // read-back compares real content.
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        folder.newFile("photo.png").writeBytes(bytes)
        // The flag is already true, and this test taps no dialog before waiting for the pick.
        KvStore.put("national_concert_is_file", true)
        var picked: LocalMedia? = null
        MediaPicker.selectSingleImage(host()) { picked = it }
        waitFor("the pick") { picked != null }

        val api = NetWorkModule.api(NetWorkModule.retrofit(NetWorkModule.okHttpClient()))
        val login = """{"phone":"13800000001","password":"123456"}""".toRequestBody("application/json".toMediaType())
        // The account login's data is stored as the session token before the upload token is
        // requested.
        KvStore.put("national_concert_token", runBlocking { api.accountLogin(login) }.data!!)
        QiniuUploader.token = runBlocking { api.qiniuToken() }.data

        var url: String? = null
        var failed = false
        val key = MediaPicker.buildObjectKey(picked!!)
        QiniuUploader.uploadMedia(picked!!, key, { url = it }, { failed = true })
        // The wait ends on either callback, so a failure stops it early and the url assertion then
        // reports it.
        waitFor("the upload") { url != null || failed }
        // The URL handed back must be the files base followed by the object key built for the
        // picked media.
        assertEquals(server.filesBase() + key, url)
        // Downloads the URL over HTTP and compares the result byte for byte with what was written.
        assertArrayEquals(bytes, java.net.URL(url).readBytes())
    }
}
