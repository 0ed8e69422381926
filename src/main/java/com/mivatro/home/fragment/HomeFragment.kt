/*
 * Runs the home screen: a fixed four-entry type grid, an instrument chip row, a banner carousel,
 * song and book lists, and a top bar that fades in on scroll. Instruments, banners and songs are
 * first drawn from JSON cached in KvStore, and each fresh list from the view model is written back
 * to that cache. A new instrument list selects its first entry into BaseApp.musicModel and calls
 * reloadData, which fetches banners, videos, courses and scores. Pull-to-refresh and chip taps
 * reach reloadData too. The banner's autoplay follows the fragment's pause and resume.
 */
package com.mivatro.home.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.mivatro.base.app.BaseApp
import com.mivatro.base.net.model.BannerModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.SongModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.adapter.HomeBannerAdapter
import com.mivatro.base.view.adapter.SongAdapter
import com.mivatro.base.widget.BannerIndicator
import com.mivatro.home.R
import com.mivatro.home.adapter.HomeBookAdapter
import com.mivatro.base.view.adapter.MusicAdapter
import com.mivatro.home.adapter.TypeAdapter
import com.mivatro.home.databinding.FragmentHomeBinding
import com.mivatro.home.vm.HomeVm
import app.util.AppRouter
import util.EventBus
import app.util.KvStore
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import app.common.JsonUtils
import app.common.LayoutManagers
import app.common.ScreenUtils
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeVm, FragmentHomeBinding>() {

    @Inject
    lateinit var typeAdapter: TypeAdapter

    @Inject
    lateinit var musicAdapter: MusicAdapter

    @Inject
    lateinit var songAdapter: SongAdapter

    @Inject
    lateinit var bookAdapter: HomeBookAdapter

    override fun createDataBinding(): LayoutBuilder = LayoutBuilder(R.layout.fragment_home)
        .withVariable(BR.homeVm)

    override fun initView(save: Bundle?) {
        // The top bar starts fully transparent before any scroll happens.
        updateTopBarAlpha(0)

        // Four columns give the four fixed entries a single row.
        LayoutManagers.useStaggeredGrid(binding.recylerType, 4)
        binding.recylerType.setAdapter(typeAdapter)
        binding.recylerType.setNestedScrollingEnabled(false)
        typeAdapter.setList(listOf("精选曲目", "练琴", "社区", "工具"))

        LayoutManagers.useHorizontalList(hostActivity, binding.recylerMusicType)
        binding.recylerMusicType.setAdapter(musicAdapter)
        // 加载缓存
        val cacheJson = KvStore.getString("national_concert_home_type_child_list")
        if (!cacheJson.isNullOrEmpty()) {
            val cacheList = JsonUtils.fromJsonList(cacheJson, MusicModel::class.java)
            // Posting the cached list runs the musicList observer, so the cached instruments also
            // select their first entry and trigger reloadData.
            viewModel.musicList.postValue(cacheList)
        }
        viewModel.findAllMusicTool() // the instruments (their list selects the first and reloads the rest)
        // 轮播图
        val bannerJson = KvStore.getString("national_concert_home_banner_list")
        if (!bannerJson.isNullOrEmpty()) {
            showBanner(JsonUtils.fromJsonList(bannerJson, BannerModel::class.java))
        }

        LayoutManagers.useStaggeredTwoColumns(binding.recylerSong)
        binding.recylerSong.setAdapter(songAdapter)
        binding.recylerSong.setNestedScrollingEnabled(false)
        // 加载缓存
        val songJson = KvStore.getString("national_concert_home_song_list")
        if (!songJson.isNullOrEmpty()) {
            songAdapter.setList(JsonUtils.fromJsonList(songJson, SongModel::class.java))
        }

        LayoutManagers.useStaggeredGrid(binding.recylerBook, 3)
        binding.recylerBook.setAdapter(bookAdapter)
        binding.recylerBook.setNestedScrollingEnabled(false)
    }

    override fun onResumeLoad() {
        viewModel.findUserInfo()
    }

    override fun initObserver() {
        // On logout the user info is replaced by an empty UserModel, so bound views fall back to
        // its defaults.
        EventBus.observeEvent<Any>("national_concert_login_out", this) {
            viewModel.userInfo.postValue(UserModel())
        }

        viewModel.bannerList.observe(this) {
            // 缓存轮播图
            KvStore.put("national_concert_home_banner_list", JsonUtils.toJson2(it))
            showBanner(it)
        }
        viewModel.musicList.observe(this) { list ->
            // 缓存类型列表
            KvStore.put("national_concert_home_type_child_list", JsonUtils.toJson2(list))
            // Any new list, cached or fresh, resets the selection to its first entry and replaces
            // an earlier chip choice.
            if (list != null && !list.isEmpty() && list.size > 0) {
                BaseApp.musicModel = list[0]
                musicAdapter.selectedMusic = BaseApp.musicModel
                reloadData()
            }
            // selectedMusic is set before replaceData, so the rows are drawn with the new
            // selection.
            musicAdapter.replaceData(list)
        }
        viewModel.songList.observe(this) {
            KvStore.put("national_concert_home_song_list", JsonUtils.toJson2(it))
            songAdapter.setList(it)
        }
        viewModel.bookList.observe(this) { bookAdapter.setList(it) }
        // The loading value is passed to finishRefresh, which ends the pull-to-refresh header.
        viewModel.loading.observe(this) { binding.smartLayout.finishRefresh(it) }

        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                updateTopBarAlpha(scrollY)
            })
        binding.smartLayout.setOnRefreshListener { reloadData() }
        binding.smartLayout.setEnableLoadMore(false)
        // A chip tap stores the tapped instrument globally and starts an automatic refresh. Its
        // refresh listener then calls reloadData for the new choice.
        musicAdapter.setOnItemClickListener { adapter, position ->
            BaseApp.musicModel = adapter.getItem(position) as MusicModel
            musicAdapter.selectedMusic = BaseApp.musicModel
            binding.smartLayout.autoRefresh()
        }
        binding.tvSearch.setOnClickListener {
            // -1 opens the search with its tab strip, so every kind of result can be reached.
            AppRouter.openSearch(viewModel.musicList.value, BaseApp.musicModel, -1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.banner.destroy()
    }

    /**
     * Autoplay stops on pause; onResume starts it again, as does showBanner when a new list arrives.
     */
    override fun onPause() {
        super.onPause()
        binding.banner.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.banner.start()
    }

    // Not the instruments: their list reloads these, so reloading it here never ended and undid a chip.
    fun reloadData() {
        viewModel.findBanners()
        viewModel.findExcellentVideo()
        viewModel.findHomeMusicCourse()
        viewModel.findAboutMusicScore()
    }

    fun updateTopBarAlpha(scrollY: Int) {
        // Alpha is half the scroll offset, clamped to 0..255. A scrollY of 100 gives 50, and from
        // 510 on the bar is opaque.
        var alphaV = scrollY / 2
        if (alphaV > 255) {
            alphaV = 255
        } else if (alphaV < 0) {
            alphaV = 0
        }
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other drawables loaded from the same resource.
        binding.llytTopBar.background.mutate().alpha = alphaV
    }

    fun showBanner(value: List<BannerModel>) {
        val bannerLayoutParams = binding.banner.layoutParams as FrameLayout.LayoutParams
        // The height is one third of the screen width; for example, a width of 1080 px gives 360
        // px.
        bannerLayoutParams.height = ScreenUtils.getScreenWidth() / 3
        // Each call builds a new adapter and indicator for the given list.
        binding.banner.setAdapter(HomeBannerAdapter(value))
        binding.banner.setLoopTime(5000)
        binding.banner.setIndicator(BannerIndicator(hostActivity))
        binding.banner.setOnBannerListener { data, _ ->
            val bannerModel = data as BannerModel
            // Only banners with isLink == 1 react to taps. A link starting with "http" opens as a
            // web link, and anything else is treated as an in-app route.
            if (bannerModel.isLink == 1) { // 开启外链
                if (bannerModel.link.startsWith("http")) { // 外部链接
                    AppRouter.openLink(bannerModel.link)
                } else { // app内部跳转
                    // The link's key=value pairs become a JSON-like object, so "type=1&id=5" turns
                    // into "{type:1,id:5}" and is parsed into a BannerModel. If parsing gives
                    // null, the tap does nothing.
                    val linkUrl = "{" + bannerModel.link.replace("&", ",") + "}"
                    val resModel = JsonUtils.fromJson2(
                        linkUrl.replace("=", ":"),
                        BannerModel::class.java
                    ) ?: return@setOnBannerListener
                    // Type 1 opens music, 2 a course and 3 a video; any other type is ignored.
                    if (resModel.type == 1) {
                        AppRouter.openMusic(resModel.id)
                    } else if (resModel.type == 2) {
                        AppRouter.openCourse(resModel.id)
                    } else if (resModel.type == 3) {
                        AppRouter.openVideo(resModel.id)
                    }
                }
            }
        }
        // Autoplay is started again for the new list.
        binding.banner.start()
    }
}
