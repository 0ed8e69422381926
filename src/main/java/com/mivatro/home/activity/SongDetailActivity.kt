package com.mivatro.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import binding.BR as BindingVars
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mivatro.base.app.BaseApp
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.SongBookModel
import com.mivatro.base.net.model.SongModel
import com.mivatro.base.widget.GSYVideoPlayer
import com.mivatro.home.R
import com.mivatro.home.adapter.BookTitleAdapter
import com.mivatro.home.adapter.RecommendSongAdapter
import com.mivatro.home.adapter.SongBookAdapter
import com.mivatro.home.databinding.ActivitySongDetailBinding
import com.mivatro.home.vm.SongDetailVm
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.mivatro.home.adapter.SongTagAdapter
import app.common.LayoutManagers
import app.common.Logger
import app.common.ShareHelper
import javax.inject.Inject

/**
 * Exposed as an ARouter route; the song_id and song_refresh extras fill songId and shouldRefresh,
 * and onNewIntent injects them again so a reused instance can switch to another song.
 */
@Route(path = "/home/activity/SongDetailActivity")
@AndroidEntryPoint
class SongDetailActivity : Hilt_SongDetailActivity<SongDetailVm, ActivitySongDetailBinding, GSYVideoPlayer>() {

    /**
     * Holds 0 until injected; every load in onAfterInit and the placeholder book use this id.
     */
    @Autowired(name = "song_id")
    @JvmField
    var songId = 0

    @Inject
    lateinit var bookTitleAdapter: BookTitleAdapter

    @Inject
    lateinit var songBookAdapter: SongBookAdapter

    @Inject
    lateinit var songAdapter: RecommendSongAdapter

    /**
     * When true, a new intent resets the current playback and reloads all data; when false the
     * screen keeps what it shows.
     */
    @Autowired(name = "song_refresh")
    @JvmField
    var shouldRefresh = true

    /**
     * Both dimensions are -1 (MATCH_PARENT), so the reattached player fills frytVideo.
     */
    val defaultLayoutParams by lazy { ViewGroup.LayoutParams(-1, -1) }

    // Extra entry appended to a non-empty score list of the current book
    val placeholderBook
        // Built on each use, so its id and name follow songId and vm.currentBook; the type of -1
        // sets it apart from real score entries.
        get() = BookModel(
            type = -1,
            id = songId,
            name = vm.currentBook?.name,
        )

    companion object {
        /**
         * Pull-to-refresh reruns the same loads as the first start.
         */
        fun SongDetailActivity.onRefresh(it: RefreshLayout) {
            onAfterInit()
        }

        fun SongDetailActivity.onBookListLoaded(data: List<SongBookModel>?) {
            // On a null or empty list it returns early, leaving the previous book titles and
            // scores on screen.
            if (data == null || data.isEmpty() || data.size <= 0) return
            vm.currentBook = data[0]
            bookTitleAdapter.select(data[0])
            bookTitleAdapter.replaceData(data)
            // The input prompt is shown only while the book has no scores
            bind.llytInputBook.visibility =
                if (data[0].musicScoreResList.isNullOrEmpty()) View.VISIBLE
                else View.GONE
            // The placeholder is added before setList, so it becomes the last item of any
            // non-empty score list.
            if (!data[0].musicScoreResList.isNullOrEmpty())
                addDefaultBook(data[0].musicScoreResList)
            songBookAdapter.setList(data[0].musicScoreResList)
        }

        fun SongDetailActivity.onSongListLoaded(data: List<SongModel>?) {
            songAdapter.setList(data)
        }

        /**
         * A new video starts only when the player is not already playing, so a re-emitted song
         * (for example after a like or refresh) does not restart playback.
         */
        fun SongDetailActivity.onSongChanged(song: SongModel) {

            Logger.info("song-->" + getVideoPlayer()?.currentState)
            if (getVideoPlayer()?.currentState != GSYVideoView.CURRENT_STATE_PLAYING) {
                initVideoPlayer(
                    song.videoUrl.orEmpty(),
                    song.icon
                )
            }
            // Runs on every emission, even when initVideoPlayer was skipped.
            vm.playVideo(song.id)

            val showTag = !song.tagLibraryDTOS.isNullOrEmpty()
            bind.tagLayout.isVisible = showTag
            // A fresh tag adapter is built on each emission instead of reusing one.
            val adapter = SongTagAdapter()
            bind.tagLayout.adapter = adapter
            adapter.setData(song.tagLibraryDTOS)
        }

        fun SongDetailActivity.onFocusClick(view: View) {
            // The view is passed so the view model can update its state after the toggle; the like
            // and collect handlers below work the same way.
            vm.toggleFocus(bind.ibFocus)
        }

        fun SongDetailActivity.onLikeClick(view: View) {
            vm.toggleLike(bind.tvLike)
        }

        fun SongDetailActivity.onCollectionClick(view: View) {
            vm.toggleCollect(bind.tvCollection)
        }

        fun SongDetailActivity.onShareClick(view: View) {
            // Shares the song currently held by songLiveData, which is null until the first load
            // returns.
            ShareHelper.shareSong(this, vm.songLiveData.value, bind.ivCover)
        }

        fun SongDetailActivity.onBackClick(view: View) {
            finish()
        }
    }

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_song_detail).bindVariable(BindingVars.songDetailVm)
    }


    /**
     * These three loads are independent; loadVideoInfo's callback passes its result to the refresh
     * layout.
     */
    override fun onAfterInit() {
        vm.loadVideoInfo(songId) {
            bind.smartLayout.finishRefresh(it)
        }
        vm.loadAboutMusicScore(songId)
        vm.loadAboutVideo(songId)
    }


    /**
     * Registers the LiveData observers and click listeners; each observer forwards to a companion
     * handler.
     */
    override fun onPreInit() {
        bind.smartLayout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener {
                onRefresh(it)
            }
        }
        vm.bookListLiveData.observe(this@SongDetailActivity) {
            onBookListLoaded(it)
        }
        vm.videoListLiveData.observe(this@SongDetailActivity) {
            onSongListLoaded(it)
        }
        vm.songLiveData.observe(this) {
            onSongChanged(it)
        }
        bind.ibFocus.setOnClickListener {
            onFocusClick(it)
        }
        bind.tvLike.setOnClickListener {
            onLikeClick(it)
        }
        bind.tvCollection.setOnClickListener {
            onCollectionClick(it)
        }
        bind.ivRight.setOnClickListener {
            onShareClick(it)
        }
        bind.ivBack.setOnClickListener {
            onBackClick(it)
        }
        // Selecting a title repeats the onBookListLoaded steps for the tapped book, including
        // adding the placeholder.
        bookTitleAdapter.setOnItemClickListener { adapter, position ->
            val book = adapter.getItem(position) as SongBookModel
            vm.currentBook = book
            bookTitleAdapter.select(book)
            bind.llytInputBook.isVisible = book.musicScoreResList.isNullOrEmpty()
            if (!book.musicScoreResList.isNullOrEmpty()) {
                addDefaultBook(book.musicScoreResList)
            }
            songBookAdapter.setList(book.musicScoreResList)
        }
    }

    override fun initViews() {
        // A span count of 1 gives a one-column grid; the score list uses the same setting.
        LayoutManagers.useGrid(activity, bind.recyclerBookTitle, 1)
        bind.recyclerBookTitle.adapter = bookTitleAdapter
        LayoutManagers.useGrid(activity, bind.recyclerBook, 1)
        bind.recyclerBook.adapter = songBookAdapter
        LayoutManagers.useVerticalList(activity, bind.recyclerCurriculum)
        bind.recyclerCurriculum.adapter = songAdapter
    }


    /**
     * Changes the given list in place; the contains check stops a second placeholder when the same
     * book is selected again, and null lists are skipped.
     */
    fun addDefaultBook(musicScoreResList: ArrayList<BookModel>?) {
        if (musicScoreResList != null && !musicScoreResList.contains(placeholderBook)) {
            musicScoreResList.add(placeholderBook)
        }
    }


    /**
     * Each call also stores this view as the app-wide player, which onResume later reattaches.
     */
    override fun getVideoPlayer(): GSYVideoPlayer = bind.videoPlayer.also {
        BaseApp.videoPlayer = it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        resetPlayerState()
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced first so the inject call reads the new extras.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        if (shouldRefresh) {
            // Resetting here lets onSongChanged see a non-playing state and start the new song's
            // video.
            getVideoPlayer()?.currentPlayer?.onVideoReset()
            onAfterInit()
        }
    }

    override fun onResume() {
        super.onResume()
        BaseApp.inBackground = false
        // The shared player may still be attached elsewhere; it is removed from its old parent
        // first because a view can have only one parent.
        val currentPlayer = BaseApp.videoPlayer
        if (currentPlayer != null) {
            currentPlayer.hideSmallVideo()
            if (currentPlayer.parent != null) {
                (currentPlayer.parent as ViewGroup).removeView(currentPlayer)
            }
            bind.frytVideo.addView(currentPlayer, defaultLayoutParams)
        }
    }
}
