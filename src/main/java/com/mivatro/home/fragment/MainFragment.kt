/*
 * Drives the home screen: a four-entry category grid, an office list, a horizontal PK list, a card
 * for the user's own dynamic, a hint banner and a top bar that fades in on scroll. refreshData
 * starts three view-model loads. Their results arrive through LiveData observers registered in
 * initListener, and each one feeds one adapter or view. Only the PK list is paged. Its page
 * counter is reset to 1 by refresh and advanced by loadPage, but every refresh or load-more
 * reloads all three sources.
 */
package com.mivatro.home.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.databinding.ItemMiniHeaderBinding
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.base.net.model.PKModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.util.loadPage
import com.mivatro.base.view.adapter.MiniHeaderAdapter
import com.mivatro.base.view.adapter.OfficeAdapter
import com.mivatro.base.view.adapter.PKAdapter
import com.mivatro.home.R
import com.mivatro.home.adapter.TypeAdapter
import com.mivatro.home.databinding.FragmentMainBinding
import com.mivatro.home.vm.MainFVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.AppRouter
import binding.BR
import util.EventBus as EventHub
import app.util.UserSession as SettingsHolder
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.common.LayoutManagers as RecyclerConfigurator
import config.PageStyle as ThemeStyle
import javax.inject.Inject

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<MainFVm, FragmentMainBinding>() {

    @Inject
    lateinit var typeAdapter: TypeAdapter
    @Inject
    lateinit var officeAdapter: OfficeAdapter
    @Inject
    lateinit var pkAdapter: PKAdapter
    /**
     * Matched by position with categoryIcons, so both lists must keep the same order and length.
     */
    private val categoryTitles = arrayListOf(
        "全民音乐榜", "工作室", "云合奏", "工具"
    )

    private val categoryIcons = arrayListOf(
        R.mipmap.icon_home_type9,
        R.mipmap.icon_home_type10,
        R.mipmap.icon_home_type11,
        R.mipmap.icon_home_type12
    )
    /**
     * Paging position for the PK list only; the office and own-dynamic loads take no page.
     */
    private var page: Int = 1

    private fun showMusicCard(model: DynamicModel) {
        // The card becomes visible only once myDynamic delivers a model. This is the only place
        // its visibility is set.
        bind.cardMusic.visibility = View.VISIBLE
        val headerAdp: BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemMiniHeaderBinding>> =
            MiniHeaderAdapter()
        RecyclerConfigurator.setupHeader(context, bind.idHeader)
        bind.idHeader.adapter = headerAdp
        headerAdp.setList(model.likeUserList)
    }

    private fun applyOfficePage(page: ResPage<OfficeModel>) {
        // setList replaces the whole office list on each delivery instead of appending.
        officeAdapter.setList(page.list)
    }


    fun applyPkPage(page: ResPage<PKModel>) {
        // The named argument reads the field explicitly, because this method's parameter `page`
        // would otherwise shadow it.
        bind.smartLayout.loadPage(
            pkAdapter, page.list, this.page
        ).also {
            this.page = it
        }
    }

    fun onRefreshRequested(it: RefreshLayout) {
        page = 1
        refreshData()
    }

    fun onLoadMoreRequested(it: RefreshLayout) {
        refreshData()
    }

    override fun getVmConfig(): LayoutConfig = LayoutConfig(
        layoutId = R.layout.fragment_main, variableId = BR.mainFVm
    ).setTheme(ThemeStyle.HOME)


    /**
     * The hint shows only when getHintEnabled(false) is true, the user is logged in and the hint
     * is not dismissed. For example, a logged-in user who has dismissed it gets GONE.
     */
    fun refreshData() {
        with(SettingsHolder) {
            bind.llytHint.visibility =
                if (getHintEnabled(false) && isLogin(false) && !isHintDismissed()) View.VISIBLE
                else
                    View.GONE
        }
        viewModel?.loadMyMatchDynamic()
        viewModel?.loadWorkRooms()
        // Only this load takes the page, so load-more still repeats the other two requests.
        viewModel?.loadDynamicMatches(page = page)
    }

    /**
     * Only the vertical offset oy is used; the other scroll values are ignored.
     */
    fun onScrolled(
        view: NestedScrollView, i: Int, oy: Int, i2: Int, i3: Int
    ) {
        pByAlpha(oy)
    }

    // Top bar background opacity follows half the scroll offset, clamped to 0..255
    private fun pByAlpha(oy: Int) {
        // Worked values: oy 300 gives 150, oy 800 gives 400 clamped to 255, and a negative oy
        // gives 0.
        var alpha = oy / 2
        when {
            alpha > 255 -> alpha = 255
            alpha < 0 -> alpha = 0
        }
        // mutate() keeps the alpha change on this drawable instead of on state it may share with
        // other drawables from the same resource.
        bind.llytTopBar.background.mutate().alpha = alpha
    }

    override fun initialize(bundle: Bundle?) {
        // Starts the top bar fully transparent before any scroll event arrives.
        pByAlpha(0)
        // Four columns fit the four categories into a single row.
        RecyclerConfigurator.useGrid(mContext, bind.recylerType, 4)
        bind.recylerType.adapter = typeAdapter
        // With nested scrolling off, the inner lists move with the outer scrollView instead of
        // scrolling on their own.
        bind.recylerType.isNestedScrollingEnabled = false
        // Icons are assigned before setList so that rows bound by setList already see them.
        typeAdapter.iconResIds = categoryIcons
        typeAdapter.setList(categoryTitles)
        RecyclerConfigurator.setupLinear(mContext, bind.idRecyclerOffice)
        bind.idRecyclerOffice.isNestedScrollingEnabled = false
        bind.idRecyclerOffice.adapter = officeAdapter
        officeAdapter.setEmptyView(R.layout.layout_empty)
        RecyclerConfigurator.useHorizontalList(mContext, bind.idRecyclerMusic)
        bind.idRecyclerMusic.isNestedScrollingEnabled = false
        bind.idRecyclerMusic.adapter = pkAdapter
        pkAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initListener() {
        // A Boolean payload on this event toggles viewMsg.
        EventHub.observeEvent("national_concert_message", Boolean::class.java, this) { ifRest ->
            bind.viewMsg.visibility = if (ifRest) View.VISIBLE else View.GONE
        }
        // The loading flag is forwarded to both refresh-layout calls in onRefreshStateChanged.
        viewModel?.loading?.observe(
            viewLifecycleOwner, ::onRefreshStateChanged
        )
        viewModel?.myDynamic?.observe(
            viewLifecycleOwner, ::showMusicCard
        )
        viewModel?.workRooms?.observe(
            viewLifecycleOwner, ::applyOfficePage
        )
        viewModel?.pkMatches?.observe(
            viewLifecycleOwner, ::applyPkPage
        )
        bind.smartLayout.setOnRefreshListener(::onRefreshRequested)
        bind.smartLayout.setOnLoadMoreListener(::onLoadMoreRequested)
        bind.scrollView.setOnScrollChangeListener(::onScrolled)
        bind.tvSearch.setOnClickListener { openSearch() }
        bind.ivCloseHint.setOnClickListener {
            hideHint(it)
        }
        bind.tvAddOffice.setOnClickListener {
            onAddOfficeClicked(it)
        }
    }

    override fun initData() {
        refreshData()
    }

    private fun onRefreshStateChanged(it: Boolean) {
        bind.smartLayout.finishRefresh(it)
        bind.smartLayout.finishLoadMore(it)
    }

    fun openSearch() {
        AppRouter.navigateSearch()
    }


    private fun hideHint(view: View) {
        // Sets only this view's visibility; the next refreshData re-evaluates the condition and
        // may show the hint again.
        bind.llytHint.visibility = View.GONE
    }


    private fun onAddOfficeClicked(view: View) {
        AppRouter.navigateAddOffice()
        // Opening the add-office screen also hides the hint, the same way the close button does.
        bind.llytHint.visibility = View.GONE
    }

}
