package com.mivatro.dynamic

import android.os.Looper
import com.mivatro.base.net.NetWorkModule
import com.mivatro.base.net.model.CityRankingModel
import com.mivatro.dynamic.adapter.CityRankingAdapter
import com.mivatro.dynamic.vm.CityRankingVm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The city vote ranking (CityRankingActivity's job) from the server stand-in: cities ordered by votes. */
@RunWith(RobolectricTestRunner::class)
class CityRankingTest {
    private val server = StubServer.start(0).also { System.setProperty("app.api.url", it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.url")
    }

    @Test
    fun citiesAreOrderedByVotes() {
        val vm = CityRankingVm(NetWorkModule.api(NetWorkModule.retrofit(NetWorkModule.okHttpClient())))
        var ranking: List<CityRankingModel>? = null
        vm.loadCityRanking { ranking = it }
        val end = System.currentTimeMillis() + 10_000
        while (ranking == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val adapter = CityRankingAdapter().apply { setList(ranking) }
        val votes = adapter.data.map { it.voteNum ?: 0 }
        assertTrue("the stand-in ranks some cities", votes.isNotEmpty())
        assertEquals(votes.sortedDescending(), votes)
        assertTrue(adapter.data.all { !it.city.isNullOrEmpty() })
    }
}
