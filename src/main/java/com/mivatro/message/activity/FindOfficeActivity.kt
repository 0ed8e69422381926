/*
 * Lists workrooms page by page, either as a searchable directory when type is 0 or as a ranking
 * with the search bar hidden. initData asks the view model for the current page and passes the
 * callback value to the layout's t and o calls. The workRooms LiveData then feeds setPageData,
 * which returns the next page number into page. Search text, the chosen city and the chosen music
 * tool are stored on the view model as filters, and each change is followed by smartLayout.autoRefresh().
 * page is the only state shared between loads and must be reset to 1 before starting over.
 */
package com.mivatro.message.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.CityModel
import com.mivatro.base.util.setPageData
import com.mivatro.base.view.adapter.OfficeAdapter
import com.mivatro.base.view.dialog.CourseMusicDialog
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityFindOfficeBinding
import com.mivatro.message.vm.FindOfficeVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.common.LayoutManagers as RecyclerConfigurator
import javax.inject.Inject
import app.util.AppRouter

/**
 * 查找工作室
 **/
@AndroidEntryPoint
@Route(path = "/message/activity/FindOfficeActivity")
class FindOfficeActivity(
) : Hilt_FindOfficeActivity<FindOfficeVm, ActivityFindOfficeBinding>() {

    /**
     * Route extra type: 0 gives the directory title and shows the search bar, and any other value
     * gives the ranking title with the search bar hidden.
     */
    @JvmField
    @Autowired(name = "type")
    var pageType: Int = 0

    @Inject
    lateinit var officeAdapter: OfficeAdapter
    /**
     * Next page to request, starting at 1 and overwritten by setPageData after each result.
     */
    private var page = 1
    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_find_office)
    }

    override fun initialize() {
        showTopBar(if (pageType == 0) "工作室" else "工作室排行")
        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        bind.idRecycler.adapter = officeAdapter
        officeAdapter.setEmptyView(R.layout.layout_empty)
        bind.llytSearch.visibility = if (pageType == 0) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // Requests the page held in page with whatever filters the view model currently has.
        viewModel?.findWorkRooms(page) {
            bind.smartLayout.finishRefresh(it)
            bind.smartLayout.finishLoadMore(it)
        }
    }

    override fun initListener() {
        viewModel.workRooms.observe(this, Observer {
            // setPageData returns the page to request next, so the load-more listener continues
            // from where this result ended.
            page = bind.smartLayout.setPageData(officeAdapter, it.list, page)
        })
        bind.smartLayout.setOnRefreshListener {
            // Reset before initData so this lambda always starts again from the first page.
            page = 1
            initData()
        }
        bind.smartLayout.setOnLoadMoreListener {
            initData()
        }
        bind.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel?.searchKey = v.text.toString()
                bind.smartLayout.autoRefresh()
                true
            } else {
                false
            }
        }
        bind.tvSecarch.setOnClickListener {
            viewModel?.searchKey = bind.editSearch.text.toString()
            bind.smartLayout.autoRefresh()
        }
        bind.tvCity.setOnClickListener {
            AppRouter.toSelectCity(this)
        }
        bind.tvMusic.setOnClickListener {
            viewModel.findMusicMusicTool {
                // The selected tool's name and id become the filter, and a null choice sets both
                // to null.
                CourseMusicDialog.create2(mContext, it) {
                    bind.tvMusic.text = it?.name
                    viewModel?.musicToolId = it?.id

                    bind.smartLayout.autoRefresh()
                }.show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 10001 is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            val cityModel: CityModel? = data?.getParcelableExtra("city_model")
            // The second dash-separated part of areaName is used as the city, so "A-B-C" gives
            // "B", and a name with no dash (the located city) is used whole; the label and the
            // filter get the same value.
            val city = cityModel?.areaName?.let { it.split("-").getOrNull(1) ?: it }
            bind.tvCity.text = city
            viewModel?.city = city
            bind.smartLayout.autoRefresh()
        }
    }
}
