/*
 * Loads the city vote ranking with loading enabled and passes the list to the caller's function
 * through ListResultCallback.
 */
package com.mivatro.dynamic.vm

import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.CityRankingModel

/**
 * 城市投票排行榜ViewModel
 */
class CityRankingVm(
        val api: Api) : BaseVm() {

    fun loadCityRanking(result: (List<CityRankingModel>) -> Unit) {
        request(block = { api.findCityVoteNumRank() }, success = ListResultCallback(result), showLoading = true)
    }
}
