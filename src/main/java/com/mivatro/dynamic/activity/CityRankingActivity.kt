/*
 * Shows a city ranking in one list. initialize puts the injected adapter into the recycler,
 * initData asks the view model for the ranking and gives the result to the adapter, and the close
 * button ends the screen.
 */
package com.mivatro.dynamic.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseBindActivity
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.CityRankingAdapter
import com.mivatro.dynamic.databinding.ActivityCityRankingBinding
import com.mivatro.dynamic.vm.CityRankingVm
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import app.common.LayoutManagers as RecyclerConfigurator
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/dynamic/activity/CityRankingActivity")
class CityRankingActivity : Hilt_CityRankingActivity<CityRankingVm, ActivityCityRankingBinding>() {
    @Inject
    lateinit var adapter: CityRankingAdapter

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_city_ranking)
    }

    override fun initialize() {
        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        bind.idRecycler.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initData() {
        // The callback replaces the adapter's whole list. If the view model is null, nothing is
        // requested.
        viewModel?.loadCityRanking { list ->
            adapter.setList(list)
        }
    }

    override fun initListener() {
        bind.ivClose.setOnClickListener {
            finish()
        }
    }
}
