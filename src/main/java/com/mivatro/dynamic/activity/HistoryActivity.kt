/*
 * Shows a paged list of PK entries filtered by match group, music, region and, when type is 0,
 * month. The match group and music lists arrive through LiveData, and each one makes its first
 * item the current selection. refreshQuery asks for a page only once both selections exist, so the
 * first load waits for whichever list arrives last. Region choices go down four levels, and each
 * click loads the options under the parent value stored in the view model. Refresh and load-more
 * share one page counter: refresh resets it to 1, and onPageLoaded stores whatever updatePage
 * returns.
 */
package com.mivatro.dynamic.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseBindActivity
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.PKModel
import com.mivatro.base.net.model.PKTypeModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.util.updatePage
import com.mivatro.base.view.adapter.MusicAdapter
import com.mivatro.base.view.adapter.PKAdapter
import com.mivatro.base.view.dialog.SelectDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.PKTypeAdapter
import com.mivatro.dynamic.databinding.ActivityHistoryBinding
import com.mivatro.dynamic.vm.HistoryVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.common.AppUtils as DateUtil
import app.common.LayoutManagers as RecyclerConfigurator
import app.popup.TimePickerHelper as TimePickerUtil
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/dynamic/activity/HistoryActivity")
class HistoryActivity : Hilt_HistoryActivity<HistoryVm, ActivityHistoryBinding>() {

    /**
     * Filled from the intent's "type" extra by the Autowired injector. A value of 0 picks the
     * first title and shows the month filter, and any other value picks the second title and hides
     * that filter.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    @Inject
    lateinit var pkTypeAdapter: PKTypeAdapter

    @Inject
    lateinit var musicAdapter: MusicAdapter

    @Inject
    lateinit var pkAdapter: PKAdapter

    /**
     * Page number sent with the next query. onRefresh resets it to 1 and onPageLoaded replaces it
     * with updatePage's result, so load-more sends the stored value unchanged.
     */
    private var page = 1

    // Levels: 1 street, 2 area, 3 city, 4 province
    val regionSelector: (Int, List<String>?) -> Unit = { level: Int, regions: List<String>? ->
        regions?.apply {
            // The dialog opens only when the loaded list is non-null. A pick first calls
            // onPageSelected with its level and then stores the value. Choosing "全部" stores an
            // empty string and resets every lower level: picked at level 3, for example, it clears
            // area and street, hides both labels and sets their text to "全部".
            SelectDialog.create(context = mContext,
                list = this,
                selectStr = {
                    viewModel?.onPageSelected(level)
                    when (level) {
                        1 -> {
                            viewModel?.street = if (it == "全部") "" else it
                            bind.tvStreet.text = it
                        }

                        2 -> {
                            viewModel?.area = if (it == "全部") "" else it
                            bind.tvArea.text = it
                            // The street label is offered only after a concrete area is chosen.
                            bind.tvStreet.visibility =
                                if (it == "全部") View.GONE else View.VISIBLE
                            if (it == "全部") {
                                viewModel?.street = ""
                                bind.tvStreet.text = it
                            }
                        }

                        3 -> {
                            viewModel?.city = if (it == "全部") "" else it
                            bind.tvCity.text = it
                            bind.tvArea.visibility =
                                if (it == "全部") View.GONE else View.VISIBLE
                            if (it == "全部") {
                                viewModel?.area = ""
                                viewModel?.street = ""
                                bind.tvArea.text = it
                                bind.tvStreet.visibility = View.GONE
                                bind.tvStreet.text = it
                            }
                        }

                        4 -> {
                            viewModel?.province = if (it == "全部") "" else it
                            bind.tvProvince.text = it
                            bind.tvCity.visibility =
                                if (it == "全部") View.GONE else View.VISIBLE
                            if (it == "全部") {
                                viewModel?.city = ""
                                viewModel?.area = ""
                                viewModel?.street = ""
                                // Only the province reset makes this second onPageSelected call,
                                // with 5, after the call made with level 4.
                                viewModel?.onPageSelected(5)
                                bind.tvCity.text = it
                                bind.tvArea.visibility = View.GONE
                                bind.tvArea.text = it
                                bind.tvStreet.visibility = View.GONE
                                bind.tvStreet.text = it
                            }
                        }

                        else -> {}
                    }
                    bind.smartLayout.autoRefresh()
                }).show()
        }
    }

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_history)
    }

    override fun initialize() {
        showTopBar(if (type == 0) "全民音乐排行榜" else "本月排行榜")
        pkAdapter.prizeMode = 3
        bind.tvTime.visibility = if (type == 0) View.VISIBLE else View.GONE
        if (type == 0) {
            // Type 0 starts the month filter at the current month, formatted as year and month.
            // For other types, month is left as the view model has it.
            viewModel?.month = DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM")
            bind.tvTime.text = viewModel?.month
        }
        RecyclerConfigurator.useHorizontalList(mContext, bind.recylerType)
        bind.recylerType.adapter = pkTypeAdapter
        RecyclerConfigurator.useHorizontalList(mContext, bind.recylerMusic)
        bind.recylerMusic.adapter = musicAdapter
        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        bind.idRecycler.adapter = pkAdapter
        pkAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initData() {
        // Results reach onPkTypesChanged and onMusicChanged through the LiveData observed in
        // initListener.
        viewModel?.loadAllMatchGroups()
        viewModel?.loadMusicTools()
    }

    override fun initListener() {
        viewModel?.pkPages?.observe(this) {
            onPageLoaded(it)
        }

        viewModel?.matchGroupList?.observe(this) {
            onPkTypesChanged(it)
        }

        viewModel?.musicToolList?.observe(this) {
            onMusicChanged(it)
        }

        // A clicked type is stored in both the view model and the adapter before the smart
        // layout's autoRefresh() call.
        pkTypeAdapter.setOnItemClickListener { adapter, i ->
            viewModel?.selectedMatchGroup = adapter.getItem(i) as PKTypeModel
            pkTypeAdapter.selectedModel = viewModel?.selectedMatchGroup
            bind.smartLayout.autoRefresh()
        }

        musicAdapter.setOnItemClickListener { adapter, i ->
            viewModel?.selectedMusic = adapter.getItem(i) as MusicModel
            musicAdapter.selectedMusic = viewModel?.selectedMusic
            bind.smartLayout.autoRefresh()
        }

        bind.smartLayout.setOnRefreshListener {
            onRefresh(it)
        }

        bind.smartLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

        bind.tvProvince.setOnClickListener {
            onProvinceClick(it)
        }

        bind.tvCity.setOnClickListener {
            onCityClick(it)
        }

        bind.tvArea.setOnClickListener {
            onAreaClick(it)
        }

        bind.tvStreet.setOnClickListener {
            onStreetClick(it)
        }

        bind.tvTime.setOnClickListener {
            onTimeClick(it)
        }
    }

    private fun onPageLoaded(page: ResPage<PKModel>) {
        // updatePage receives the adapter, the new rows and the current page, and its return value
        // becomes the next page to request.
        this.page = bind.smartLayout.updatePage(pkAdapter, page.list, this.page)
    }

    private fun onMusicChanged(list: List<MusicModel>?) {
        // When the list has items, the first becomes the selection and the query runs again. The
        // adapter gets the list even when it is null or empty, and the previous selection then
        // stays in the view model.
        list?.takeIf { it.isNotEmpty() && list.size > 0 }?.apply {
            viewModel?.selectedMusic = this[0]
            musicAdapter.selectedMusic = viewModel?.selectedMusic
            refreshQuery()
        }
        musicAdapter.replaceData(list)
    }

    private fun onPkTypesChanged(list: List<PKTypeModel>?) {
        // Same rule as onMusicChanged, applied to match groups.
        list?.takeIf { it.isNotEmpty() && list.size > 0 }?.apply {
            viewModel?.selectedMatchGroup = this[0]
            pkTypeAdapter.selectedModel = viewModel?.selectedMatchGroup
            refreshQuery()
        }
        pkTypeAdapter.replaceData(list)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        refreshQuery()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshQuery()
    }

    private fun refreshQuery() {
        // Both selections must be non-null before any page is requested. Until match groups and
        // music tools have each delivered a non-empty list, refresh and load-more request nothing.
        viewModel?.selectedMatchGroup ?: return
        viewModel?.selectedMusic ?: return
        viewModel?.loadDynamicMatch(page)
    }

    //选择省
    private fun onProvinceClick(view: View) {
        // The province level has no parent. Each lower level passes its parent value from the view
        // model, which is empty after a "全部" pick.
        viewModel?.loadAddrList(
            4,
            result = regionSelector
        )
    }

    //选择市
    private fun onCityClick(view: View) {
        viewModel?.loadAddrList(
            3,
            viewModel?.province,
            result = regionSelector
        )
    }

    //选择区
    private fun onAreaClick(view: View) {
        viewModel?.loadAddrList(
            2, viewModel?.city,
            result = regionSelector
        )
    }

    //选择地区
    private fun onStreetClick(view: View) {
        viewModel?.loadAddrList(
            1,
            viewModel?.area,
            result = regionSelector
        )
    }

    //选择月份
    private fun onTimeClick(view: View) {
        // The chosen date is cut to year and month before it becomes the month filter and the
        // label text.
        TimePickerUtil.createSchoolMonthPicker(mContext, "选择月份") {
            viewModel?.month = it
            bind.tvTime.text = viewModel?.month
            bind.smartLayout.autoRefresh()
        }.show()
    }
}
