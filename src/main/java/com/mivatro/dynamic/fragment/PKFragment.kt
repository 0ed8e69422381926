/*
 * Runs a PK contest screen with a banner, contest-type and music filters, national and provincial
 * prize rankings, a paged contest list and a countdown to the end of the day. initViews attaches
 * the five injected PKAdapter instances to their lists, observeData connects view-model LiveData
 * and click handlers, and initData starts the loads. Results come back through LiveData to the
 * on…Loaded handlers, which split or page them into the adapters. The selected PK type lives in
 * the view model and the current music in BaseApp, and refreshData does nothing until both are
 * set. The province and pageIndex fields are kept here and feed the provincial and paged loads.
 */
package com.mivatro.dynamic.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import binding.BR
import com.mivatro.base.app.BaseApp
import com.mivatro.base.app.BaseFragment
import com.mivatro.base.net.model.BannerModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.PKInfoModel
import com.mivatro.base.net.model.PKModel
import com.mivatro.base.net.model.PKTypeModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.util.loadPageData
import com.mivatro.base.view.adapter.MusicAdapter
import com.mivatro.base.view.adapter.PKAdapter
import com.mivatro.base.view.adapter.PkBannerAdapter
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.SelectDialog
import com.mivatro.base.widget.BannerIndicator
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.PKTypeAdapter
import com.mivatro.dynamic.databinding.FragmentPkBinding
import com.mivatro.dynamic.dialog.PKHintDialog
import com.mivatro.dynamic.dialog.PKRuleDialog
import com.mivatro.dynamic.vm.PKVm
import app.util.AppRouter
import util.EventBus
import app.util.PermissionHelper
import app.util.UserSession as SettingsHolder
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.common.AppUtils as CommonUtil
import app.common.LocationHelper as LoginManager
import util.PosterHelper
import app.common.LayoutManagers as RecyclerConfigurator

@AndroidEntryPoint
class PKFragment : Hilt_PKFragment<PKVm, FragmentPkBinding>() {

    @Inject
    lateinit var pkTypeAdapter: PKTypeAdapter

    @Inject
    lateinit var musicAdapter: MusicAdapter

    /**
     * Shows only the first national hot entry, in a one-column grid with prize mode 1.
     */
    @Inject
    lateinit var pkAdapter1: PKAdapter

    /**
     * Shows national hot entries two and three as a linear list with prize mode 2.
     */
    @Inject
    lateinit var pkAdapter2: PKAdapter

    /**
     * Does the same job as pkAdapter1, but for the provincial ranking.
     */
    @Inject
    lateinit var pkAdapter3: PKAdapter

    /**
     * Does the same job as pkAdapter2, but for the provincial ranking.
     */
    @Inject
    lateinit var pkAdapter4: PKAdapter

    /**
     * Holds the paged contest list that grows as more pages are loaded.
     */
    @Inject
    lateinit var pkAdapter5: PKAdapter

    /**
     * This default is shown and used for provincial loads until requestLocation or the province
     * dialog replaces it.
     */
    private var province = "四川省"

    /**
     * This is the page the next loadPkPage call asks for. refreshData resets it to 1, and
     * onPkListLoaded overwrites it with the value returned by loadPageData.
     */
    private var pageIndex: Int = 1

    /**
     * Holds the countdown subscriptions added in startCountdownTimer. onPause passes this holder
     * through d.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getLayoutConfig(): LayoutConfig =
        LayoutConfig(R.layout.fragment_pk).bindVariable(BR.pkVm)

    override fun initViews(savedInstanceState: Bundle?) {
        // The top bar starts fully transparent and only fades in as the page scrolls.
        updateTopBarAlpha(0)

        // Init type
        mBinding.recylerType.let {
            RecyclerConfigurator.useHorizontalList(mContext, it)
            it.adapter = pkTypeAdapter
        }

        mBinding.recylerMusic.let {
            RecyclerConfigurator.useHorizontalList(mContext, it)
            it.adapter = musicAdapter
        }

        mBinding.recylerPrize.let {
            RecyclerConfigurator.useGrid(mContext, it, 1)
            it.adapter = pkAdapter1
            pkAdapter1.prizeMode = 1
            // Nested scrolling is turned off so the outer NestedScrollView does all the scrolling
            // and its scrollY drives the top-bar alpha.
            it.isNestedScrollingEnabled = false
        }

        mBinding.recylerPrizeMore.let {
            RecyclerConfigurator.setupLinear(it)
            it.adapter = pkAdapter2
            pkAdapter2.prizeMode = 2
            it.isNestedScrollingEnabled = false
        }

        mBinding.recylerPrizeProvince.let {
            RecyclerConfigurator.useGrid(mContext, it, 1)
            it.adapter = pkAdapter3
            pkAdapter3.prizeMode = 1
            it.isNestedScrollingEnabled = false
        }

        mBinding.recylerPrizeMoreProvince.let {
            RecyclerConfigurator.setupLinear(it)
            it.adapter = pkAdapter4
            pkAdapter4.prizeMode = 2
            it.isNestedScrollingEnabled = false
        }

        mBinding.recylerRecommend.let {
            RecyclerConfigurator.setupLinear(it)
            it.adapter = pkAdapter5
            it.isNestedScrollingEnabled = false
        }

        mBinding.tvPkTime.text = "活动时间" + CommonUtil.getPkTimeText()
        mBinding.tvProvince.text = province

        // The province label shows the default until the location callback picks a province from
        // the server list.
        requestLocation()
    }

    override fun observeData() {
        // The message badge follows the latest Boolean posted on this event key.
        EventBus.observe("national_concert_message", Boolean::class.java, this) { isShow ->
            mBinding.viewMsg.visibility = if (isShow) View.VISIBLE else View.GONE
        }

        // Every observer is bound to viewLifecycleOwner, so callbacks stop once the fragment's
        // view is destroyed.
        mViewModel?.bannerList()?.observe(viewLifecycleOwner) { banners ->
            onBannersChanged(banners)
        }

        mViewModel?.refreshFinished()?.observe(viewLifecycleOwner) { finishRefresh ->
            onRefreshFinished(finishRefresh)
        }

        mViewModel?.pkTypeList()?.observe(viewLifecycleOwner) { pKTypes ->
            onPkTypesLoaded(pKTypes)
        }

        mViewModel?.musicList()?.observe(viewLifecycleOwner) { pkMusics ->
            onMusicLoaded(pkMusics)
        }

        mViewModel?.hotPkPage()?.observe(viewLifecycleOwner) { hotPKModels ->
            onPrizeLoaded(hotPKModels)
        }

        mViewModel?.hotProvincePkPage()?.observe(viewLifecycleOwner) { hotProvincialPKModels ->
            onProvincePrizeLoaded(hotProvincialPKModels)
        }

        mViewModel?.pkPage()?.observe(viewLifecycleOwner) { hotTOPKModels ->
            onPkListLoaded(hotTOPKModels)
        }

        mViewModel?.pkInfo()?.observe(viewLifecycleOwner) { pkInfoModel ->
            onPkInfoChanged(pkInfoModel)
        }

        // Both callbacks only forward to onRefreshRequested and onLoadMoreRequested. A refresh
        // restarts from page 1, while a load-more asks for the current pageIndex.
        mBinding.smartLayout.setOnRefreshListener { refreshLayout ->
            onRefreshRequested(refreshLayout)
        }
        mBinding.smartLayout.setOnLoadMoreListener { refreshLayout ->
            onLoadMoreRequested(refreshLayout)
        }

        pkTypeAdapter.setOnItemClickListener { adapter, position ->
            // 切换pk分类
            mViewModel?.selectPkType(adapter.getItem(position) as PKTypeModel)
            // The highlight is read back from the view model rather than taken from the clicked
            // item, so the adapter shows whatever the view model accepted.
            pkTypeAdapter.selectedModel = mViewModel?.selectedPkType()
            mBinding.smartLayout.autoRefresh()
        }

        musicAdapter.setOnItemClickListener { adapter, position ->
            // 切换音乐
            BaseApp.musicModel = adapter.getItem(position) as MusicModel
            musicAdapter.selectedMusic = BaseApp.currentMusicModel()
            mBinding.smartLayout.autoRefresh()
        }

        mBinding.ivBack.setOnClickListener { view ->
            onBackClick(view)
        }

        mBinding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        )

        mBinding.tvOutPk.setOnClickListener { view ->
            onOutPkClick(view)
        }

        mBinding.tvPkRule.setOnClickListener { view ->
            onPkRuleClick(view)
        }

        mBinding.tvSearch.setOnClickListener { view ->
            onSearchClick(view)
        }

        mBinding.tvAddPk.setOnClickListener { view ->
            onAddPkClick(view)
        }

        mBinding.tvProvince.setOnClickListener { view ->
            onProvinceClick(view)
        }
    }

    override fun initData() {
        // Banners, types and music load in parallel. The refreshData call here returns early
        // unless a type and music were already selected.
        mViewModel?.loadBanners()
        mViewModel?.loadPkTypes()
        mViewModel?.loadMusics()
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        // The countdown is not restarted in onResume. It starts again only when pkInfo emits a
        // model whose isDynamicMatch is true.
        disposables.clear()
        mBinding.banner.stop()
    }

    override fun onResume() {
        super.onResume()
        // This pairs with the stop in onPause, so the banner only auto-plays while the fragment is
        // resumed.
        mBinding.banner.start()
    }

    private fun onBackClick(view: View) {
        activity?.finish()
    }

    private fun onOutPkClick(view: View) {
        PublicDialog.create(mContext).setTitle("请确认是否退出比赛")
            .setContent("退出比赛后，该参赛作品的票数将会清空，确认要退出吗？")
            .setSureButton { _ ->
                val dynamicId = mViewModel?.pkInfo()?.value?.dynamicUserNowMatchDTO?.dynamicId
                mViewModel?.quitMatch(dynamicId)
            }.show()
    }

    /**
     * desc   : 活动规则
     */
    private fun onPkRuleClick(view: View) {
        PKRuleDialog.create(mContext).show()
    }

    // 更多音乐
    private fun onSearchClick(view: View) {
        val list = ArrayList<MusicModel>()
        // This copies the loaded music list for the music-list screen, leaving out the entry named
        // "全部", and passes along the current selection.
        mViewModel?.musicList()?.value?.forEach { model ->
            if (model.name != "全部") {
                list.add(model)
            }
        }
        AppRouter.toMusicList(list, BaseApp.currentMusicModel(), 2)
    }

    /**
     * desc   : 闯入比赛
     */
    private fun onAddPkClick(view: View) {
        // A logged-out user goes to login instead of the join screen.
        if (BaseApp.isLogin()) {
            AppRouter.toJoinMatch(2)
        } else {
            AppRouter.toLogin(activity, 2)
        }
    }

    /**
     * desc   : 切换省份
     */
    private fun onProvinceClick(view: View) {
        // The province list is fetched again on each click. If it comes back null, no dialog
        // appears.
        mViewModel?.loadProvinces { provinces ->
            if (provinces != null) {
                SelectDialog.create(mContext, provinces) {
                    province = it
                    mBinding.tvProvince.text = province
                    // Picking a province reloads only the provincial ranking. The national and
                    // paged lists are left as they are.
                    mViewModel?.loadProvincePk(province)
                }.show()
            }
        }
    }

    private fun onScrollChanged(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only the vertical offset matters. updateTopBarAlpha turns it into an opacity.
        updateTopBarAlpha(scrollY)
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        refreshData()
    }

    private fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        loadPkPage()
    }

    private fun onBannersChanged(banners: List<BannerModel>) {
        setBanners(banners)
    }

    private fun onRefreshFinished(finishRefresh: Boolean) {
        mBinding.smartLayout.finishRefresh(finishRefresh)
    }

    private fun onPkTypesLoaded(pKTypes: List<PKTypeModel>?) {
        // The first type is selected automatically, and refreshData is called again. Whichever
        // list arrives second, types or music, is the one whose refreshData actually loads data.
        if (pKTypes.isNullOrEmpty().not() && pKTypes!!.size > 0) {
            mViewModel?.selectPkType(pKTypes[0])
            pkTypeAdapter.selectedModel = pKTypes[0]
            refreshData()
        }

        // The items are set even when the list is null or empty, so the adapter always shows the
        // latest result.
        pkTypeAdapter.replaceData(pKTypes)
    }

    private fun onMusicLoaded(pkMusics: List<MusicModel>?) {
        if (pkMusics.isNullOrEmpty().not() && pkMusics!!.size > 0) {
            // As with types, the first music becomes the current one, and the refresh only goes
            // ahead once a type is also selected.
            BaseApp.musicModel = pkMusics[0]
            musicAdapter.selectedMusic = BaseApp.currentMusicModel()
            refreshData()
        }

        musicAdapter.replaceData(pkMusics)
    }

    private fun onPrizeLoaded(hotPKModels: ResPage<PKModel>) {
        // A null list leaves both prize adapters and the visibility untouched. Otherwise the first
        // entry goes to pkAdapter1 and up to two more go to pkAdapter2. With 5 entries, list1
        // holds [0] and list2 holds [1, 2]. With 2 entries, list2 holds [1]. With 1 entry, list2
        // is empty and the extra list is hidden.
        hotPKModels.list?.let {
            mBinding.recylerPrizeMore.visibility =
                if (it.size > 1) View.VISIBLE else View.GONE

            val list1 = ArrayList<PKModel>()
            val list2 = ArrayList<PKModel>()
            if (it.size > 0) {
                list1.addAll(it.take(1))
            }
            if ((it.size > 2)) {
                list2.addAll(it.slice(1..2))
            } else if (it.size > 1) {
                list2.addAll(it.slice(1..1))
            }

            pkAdapter1.setList(list1)
            pkAdapter2.setList(list2)
        }
    }

    private fun onProvincePrizeLoaded(hotProvincialPKModels: ResPage<PKModel>) {
        // This uses the same split as onPrizeLoaded, applied to the provincial ranking. The first
        // entry goes to pkAdapter3, entries two and three go to pkAdapter4, and the extra list is
        // hidden when there is at most one entry.
        hotProvincialPKModels.list?.let {
            mBinding.recylerPrizeMoreProvince.visibility =
                if (it.size > 1) View.VISIBLE else View.GONE

            val list1 = ArrayList<PKModel>()
            val list2 = ArrayList<PKModel>()
            if (it.size > 0) {
                list1.addAll(it.take(1))
            }
            if ((it.size > 2)) {
                list2.addAll(it.slice(1..2))
            } else if (it.size > 1) {
                list2.addAll(it.slice(1..1))
            }

            pkAdapter3.setList(list1)
            pkAdapter4.setList(list2)
        }
    }

    private fun onPkListLoaded(hotTOPKModels: ResPage<PKModel>) {
        // The page the answer is for (two first-page requests may both answer), and the next
        // load-more request sends the page returned by loadPageData.
        pageIndex = mBinding.smartLayout.loadPageData(
            pkAdapter5,
            hotTOPKModels.list,
            hotTOPKModels.pageNum ?: pageIndex
        )
    }

    private fun onPkInfoChanged(model: PKInfoModel) {
        // Only a model with isDynamicMatch exactly true starts the countdown. False or null leaves
        // the time panel as it was.
        if (model.isDynamicMatch == true) {
            startCountdown()
        }
    }

    private fun onCountdownTick(time: Long, time2: Long) {
        // The displayed remaining time is the starting total minus the value emitted. An emission
        // of 10 against a start of 4000 shows 3990 seconds.
        updateCountdown(time - time2)
    }

    private fun onCountdownFinished() {
        // INVISIBLE keeps the panel's space in the layout, so nothing shifts when the countdown
        // ends.
        mBinding.rlytTime.visibility = View.INVISIBLE
    }

    /**
     * desc   : Refresh Data
     */
    fun refreshData() {
        // Both the selected PK type and the current music are required. Without them, none of the
        // loads below happen and pageIndex is not reset.
        if (mViewModel?.selectedPkType() == null || BaseApp.currentMusicModel() == null) return

        mViewModel?.loadHotPk()
        mViewModel?.loadProvincePk(province)
        // pageIndex is reset before loadPkPage so the first page is requested, and the stale
        // next-page value from earlier paging is discarded.
        pageIndex = 1
        // 加载第一页
        loadPkPage()

        // The contest info that drives the countdown and the current-match hint dialog load only
        // when this setting is enabled.
        if (SettingsHolder.isLogin(false)) {
            mViewModel?.loadPkInfo()
            mViewModel?.loadNowMatch { model ->
                if (model != null) {
                    PKHintDialog.create(mContext)
                        .setModel(model)
                        .setShareCallback {
                            // Sharing builds a poster from the match model and asks for storage
                            // permission. The bitmap is saved only if permission is granted and
                            // the fragment is still attached to an activity.
                            PosterHelper.createPoster(activity, model) { bitmap ->
                                PermissionHelper.requestFile(activity) { granted ->
                                    if (granted) {
                                        activity?.let {
                                            CommonUtil.savePhoto(it, bitmap)
                                        }
                                    }
                                }
                            }
                        }.show()
                }
            }
        }
    }

    /**
     * desc   : Get Location
     */
    fun requestLocation() {
        if (!PermissionHelper.isLocationGranted()) return
        LoginManager.startLocation2 { address ->
            mViewModel?.loadProvinces { provinces ->
                if (provinces != null) {
                    // The user's province is used if the server offers it. Otherwise the first
                    // offered province is used.
                    if (provinces.contains(address.province))
                        province = address.province
                    else
                        province = provinces[0]

                    mBinding.tvProvince.text = province
                    mViewModel?.loadProvincePk(province)
                }
            }
        }
    }

    fun loadPkPage() {
        mViewModel?.loadPkList(pageIndex)
    }

    /**
     * desc   : Update Title Bar Transparency
     */
    fun updateTopBarAlpha(y: Int) {
        // Opacity is half the scroll offset, clamped to 0 to 255. A scroll of 100 gives 50, and a
        // scroll of 600 gives 300, which is capped at 255.
        var alpha = y / 2
        if (alpha > 255) {
            alpha = 255
        } else if (alpha < 0) {
            alpha = 0
        }
        // mutate() gives this view its own drawable state, so changing the alpha does not affect
        // other views sharing the same background drawable.
        mBinding.llytTopBar.background.mutate().alpha = alpha
    }

    /**
     * desc   : Set Banner Data
     */
    fun setBanners(banners: List<BannerModel>) {
        // Each emission creates a new adapter and indicator and restarts auto-play with a 5-second
        // interval.
        mBinding.banner.setAdapter(PkBannerAdapter(banners))
        mBinding.banner.setLoopTime(5000L)
        mBinding.banner.setIndicator(BannerIndicator(mContext))
        mBinding.banner.start()
    }

    /**
     * desc   : Update PK Time
     */
    @SuppressLint("SetTextI18n")
    fun updateCountdown(time: Long) {
        // The time is split into hours, minutes and seconds. When at least one hour is left, the
        // four digits show hours and minutes. Otherwise they show minutes and seconds. For 3725
        // seconds, the hour is 1 and the minute is 2, so the digits read 0, 1, 0, 2 with hour and
        // minute labels. For 125 seconds, they read 0, 2, 0, 5.
        val second = time % 60
        val minute = time / 60 % 60
        val hour = time / 3600
        mBinding.tvTimeName1.text = if (hour > 0) "小时" else "分钟"
        mBinding.tvTimeName2.text = if (hour > 0) "分" else "秒"
        if (hour > 0) {
            // Values from 10 to 99 are split into tens and units digits. Values below 10 get a
            // leading "0". The countdown never exceeds one day, so the hour stays at two digits.
            mBinding.tvTime1.text = if (hour > 9) hour.toString().substring(0, 1) else "0"
            mBinding.tvTime2.text = if (hour > 9) hour.toString().substring(1) else hour.toString()
            mBinding.tvTime3.text = if (minute > 9) minute.toString().substring(0, 1) else "0"
            mBinding.tvTime4.text =
                if (minute > 9) minute.toString().substring(1) else minute.toString()
        } else {
            mBinding.tvTime1.text = if (minute > 9) minute.toString().substring(0, 1) else "0"
            mBinding.tvTime2.text =
                if (minute > 9) minute.toString().substring(1) else minute.toString()
            mBinding.tvTime3.text = if (second > 9) second.toString().substring(0, 1) else "0"
            mBinding.tvTime4.text =
                if (second > 9) second.toString().substring(1) else second.toString()
        }
    }

    /**
     * desc   : Start Countdown Timer
     */
    @SuppressLint("CheckResult")
    fun startCountdown() {
        val calendar: Calendar = Calendar.getInstance()
        // Moving to midnight tomorrow, setting one second and then subtracting two seconds gives
        // 23:59:59 today. The result is the number of whole seconds from now until then.
        calendar.add(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 1)
        calendar.add(Calendar.SECOND, -2)
        val time = (calendar.timeInMillis - System.currentTimeMillis()) / 1000

        // The panel only shows, and the timer only starts, when more than 300 seconds remain.
        // Within the last five minutes the countdown stays hidden.
        mBinding.rlytTime.visibility = if (time > 5 * 60) View.VISIBLE else View.INVISIBLE
        if (time > 5 * 60) {
            updateCountdown(time)
            startCountdownTimer(time)
        }
    }

    /**
     * desc   : Start Countdown Timer
     */
    fun startCountdownTimer(time: Long) {
        // The time value captured here is the starting total for every tick. Each value emitted to
        // the h callback is subtracted from it, and the f callback hides the panel.
        disposables.add(
            Observable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { time2 ->
                    onCountdownTick(time, time2)
                }
                .doOnComplete {
                    onCountdownFinished()
                }
                .subscribe()
        )
    }

}
