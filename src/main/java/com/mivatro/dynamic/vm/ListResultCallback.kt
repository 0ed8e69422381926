/*
 * Wraps a city ranking list function in a callback class whose invoke forwards the list unchanged.
 */
package com.mivatro.dynamic.vm

import com.mivatro.base.net.model.CityRankingModel

class ListResultCallback(private val result: (List<CityRankingModel>) -> Unit) : ((List<CityRankingModel>) -> Unit) {
    override fun invoke(some: List<CityRankingModel>) {
       result(some)
    }

}
