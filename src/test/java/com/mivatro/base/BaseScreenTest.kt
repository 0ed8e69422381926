package com.mivatro.base

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.model.Res
import com.mivatro.base.view.activity.X5Activity
import com.mivatro.base.view.dialog.LoadingDialog
import kotlinx.coroutines.CompletableDeferred
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/**
 * The rules every screen rests on, through the web screen (X5Activity on BaseActivity): the title
 * bar and the page show; the loading, error, empty and content views follow what the screen's
 * BaseVm reports; the loading dialog closes when a request ends, also when it fails.
 */
@RunWith(RobolectricTestRunner::class)
class BaseScreenTest {
    private var controller: ActivityController<X5Activity>? = null

    @Before
    fun reset() = ShadowDialog.reset()

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun openWeb(): X5Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5Activity::class.java)
            .putExtra("web_url", "about:blank")
            .putExtra("web_name", "用户协议")
        controller = Robolectric.buildActivity(X5Activity::class.java, intent).setup()
        return controller!!.get()
    }

    /** Lets the main looper and the request's background thread run until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun ok(): Res<String> = Gson().fromJson("""{"code":0,"status":0,"msg":"ok","data":"page"}""",
        object : TypeToken<Res<String>>() {}.type)

    /** A request that really fails: nothing listens on the port it calls. */
    private fun failingCall(): Res<String> {
        val port = ServerSocket(0).use { it.localPort }
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:$port/").build()).execute().close()
        return ok()
    }

    private fun X5Activity.shown(id: Int) = findViewById<View>(id)?.isShown == true

    /** The views the user sees outside the page: the spinner, or a text such as the error's. */
    private fun X5Activity.shownOutsidePage(match: (View) -> Boolean): Boolean {
        fun find(v: View): Boolean = v !== binding.root && (v.isShown && match(v) ||
            v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(window.decorView)
    }

    private fun X5Activity.showsSpinner() = shownOutsidePage { it is ProgressBar }
    private fun X5Activity.showsText(text: String) = shownOutsidePage { it is TextView && it.text.toString() == text }

    @Test
    fun aScreenShowsItsTitleBarAndContent() {
        val web = openWeb()
        assertTrue(web.shown(R.id.top_bar))
        assertEquals("用户协议", web.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertTrue(web.binding.root.isShown)
        assertTrue(web.binding.webview.isShown)
    }

    @Test
    fun statesFollowTheViewModel() {
        val web = openWeb()
        val vm: BaseVm = web.viewModel
        val answer = CompletableDeferred<Unit>()

        // A page request shows the loading view in place of the page, then the page again.
        vm.launchFlow(request = { answer.await(); ok() }, resp = {}, stateViews = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.showsSpinner())
        assertFalse(web.binding.root.isShown)
        answer.complete(Unit)
        runUntil { web.binding.root.isShown }
        assertFalse(web.showsSpinner())

        // A failed page request shows the error view in place of the page.
        vm.launchFlow(request = { failingCall() }, resp = {}, stateViews = true)
        runUntil { web.showsText("加载失败，点击重试") }
        assertFalse(web.binding.root.isShown)
        assertFalse(web.showsSpinner())

        // An empty answer shows the empty view; a later success the page.
        vm.eventHub.emptyViewEvent.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.showsText("暂无数据"))
        assertFalse(web.showsText("加载失败，点击重试"))
        assertFalse(web.binding.root.isShown)
        vm.launchFlow(request = { ok() }, resp = {}, stateViews = true)
        runUntil { web.binding.root.isShown }
        assertFalse(web.showsText("暂无数据"))
    }

    @Test
    fun theLoadingDialogClosesWhenARequestFails() {
        val web = openWeb()
        var error: String? = null
        // The request waits for the gate, so the dialog is checked at a defined point: after the
        // main looper ran everything pending and before the failure can reach it.
        val gate = CompletableDeferred<Unit>()
        shadowOf(Looper.getMainLooper()).idle()
        web.viewModel.launchFlow(request = { gate.await(); failingCall() }, resp = {},
            error = { msg, _ -> error = msg }, message = "加载中...")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as LoadingDialog
        assertTrue(dialog.isShowing)
        gate.complete(Unit)
        runUntil { error != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertTrue(web.binding.root.isShown)
    }

    @Test
    fun theLoadingDialogClosesWhenARequestSucceeds() {
        val web = openWeb()
        var page: String? = null
        web.viewModel.launchFlow(request = { ok() }, resp = { page = it }, message = "加载中...")
        val dialog = ShadowDialog.getLatestDialog() as LoadingDialog
        runUntil { page != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("page", page)
        assertFalse(dialog.isShowing)
    }
}
