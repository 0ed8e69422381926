package com.mivatro.home

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.util.AppRouter
import com.mivatro.concert.view.MainActivity
import com.mivatro.home.activity.AddBookActivity
import com.mivatro.home.activity.AlbumActivity
import com.mivatro.home.activity.BookDetailActivity
import com.mivatro.home.activity.SearchActivity
import com.mivatro.testing.StandInRule
import org.junit.Rule
import com.mivatro.testing.row
import com.mivatro.testing.texts
import com.mivatro.testing.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Types [word] into a screen's search box and presses the keyboard's search key. */
internal fun search(a: android.app.Activity, word: String) =
    a.findViewById<EditText>(R.id.edit_search)!!.run { setText(word); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

/** Search, scores and albums, through the screens and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchAlbumsTest {
    @get:Rule
    val standInRule = StandInRule()
    private val standIn get() = standInRule.standIn
    private val screens get() = standInRule.screens

    /**
     * The !! calls fail the test at once if no dialog is showing or the dialog has no tv_sure
     * view.
     */
    private fun sure() = ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.tv_sure)!!.performClick()

    /**
     * Builds a first-page query of 20 rows. Extra pairs are spread after the defaults, and mapOf
     * keeps the last value for a duplicate key, so page(("page" to 2)) gives page 2 with pageSize
     * 20.
     */
    private fun page(vararg p: Pair<String, Any>) = mapOf<String, Any>("page" to 1, "pageSize" to 20, *p)

    @Test
    fun searchFindsASeededScoreOnItsTabAnEmptySearchSaysSoAndHistoryClears() {
        standIn.signIn(2)
        screens.open(MainActivity::class.java).findViewById<View>(R.id.tv_search)!!.performClick()
        val s = screens.openNext(SearchActivity::class.java)
        waitFor("the history tags") { s.findViewById<View>(R.id.tag_layout)!!.texts().contains("卡农") }
        assertTrue("history and hot searches show", s.findViewById<View>(R.id.iv_delect_search)!!.isShown)
        s.findViewById<RecyclerView>(R.id.recyler_child)!!.row("乐谱").performClick() // one tab, one request at a time
        search(s, "卡农")
        val list = s.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the score tab") { list.texts().contains("帕赫贝尔") }
        // A term with no match must leave exactly one row, 暂无数据. The equality check therefore also
        // proves that the earlier results were replaced.
        search(s, "没有这首曲子")
        waitFor("the empty result") { list.texts() == listOf("暂无数据") }
        s.findViewById<View>(R.id.iv_delect_search)!!.performClick()
        sure()
        waitFor("history cleared") { runBlocking { standIn.api.findUserSearch(page()) }.data!!.let { it.list ?: it.records }.isNullOrEmpty() }
    }

    @Test
    fun collectingAScoreShowsInTheUsersCollection() {
        standIn.signIn(3)
        val main = screens.open(MainActivity::class.java)
        val books = main.findViewById<RecyclerView>(R.id.recyler_book)!!
        waitFor("home scores") { books.childCount > 0 }
        // The first text of the first home row is taken as the score's name. It is later matched
        // on the detail screen and in the collection list.
        val name = books.getChildAt(0).texts().first()
        books.getChildAt(0).performClick()
        val detail = screens.openNext(BookDetailActivity::class.java)
        fun collected() = runBlocking { standIn.api.findUserMusicScoreCollect(page()) }.data!!.list?.map { it.name } ?: emptyList()
        waitFor("the score") { detail.window.decorView.texts().contains(name) }
        val collect = detail.findViewById<View>(R.id.iv_collection)!!
        collect.performClick()
        // Both the button's selected state and the server-side collection must agree before the
        // test goes on.
        waitFor("collected") { collect.isSelected && name in collected() }
        // A second click uncollects, but only after the dialog that follows is confirmed.
        collect.performClick()
        sure()
        waitFor("uncollected") { name !in collected() }
    }

    @Test
    fun addingAScoreToAnAlbumListsItThereAndTheOwnerRemovesOne() {
        standIn.signIn(1)
        // The album_id extra tells the add screen which album receives the chosen score. Album 1
        // is used for the rest of the test.
        val add = screens.open(AddBookActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddBookActivity::class.java).putExtra("album_id", 1))
        search(add, "晴天")
        val found = add.findViewById<RecyclerView>(R.id.id_recycler)!!
        waitFor("the search result") { found.texts().contains("晴天") }
        found.row("晴天").findViewById<View>(R.id.llyt_item)!!.performClick()
        fun inAlbum() = runBlocking { standIn.api.findMusicAlbumDetailById(1) }.data!!.musicScoreRes.map { it.name }
        waitFor("the score in the album") { "晴天" in inAlbum() }
        // The album screen is started through the app router, and screens.openNext then takes up
        // the activity that was started.
        AppRouter.openAlbum(1)
        val album = screens.openNext(AlbumActivity::class.java)
        val list = album.findViewById<RecyclerView>(R.id.recycler_album)!!
        waitFor("the added score") { list.texts().contains("晴天") }
        list.row("卡农").findViewById<View>(R.id.tv_delete)!!.performClick()
        sure()
        waitFor("the removed score") { inAlbum() == listOf("G大调小步舞曲", "致爱丽丝", "晴天") }
    }
}
