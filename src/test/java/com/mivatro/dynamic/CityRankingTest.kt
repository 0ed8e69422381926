/*
 * Opens CityRankingActivity directly, waits until its adapter holds rows, and checks two things:
 * the rows' vote counts run from highest to lowest, and every row names a city.
 */
package com.mivatro.dynamic

import androidx.recyclerview.widget.RecyclerView
import com.mivatro.dynamic.activity.CityRankingActivity
import com.mivatro.dynamic.adapter.CityRankingAdapter
import com.mivatro.testing.Screens
import com.mivatro.testing.StandIn
import com.mivatro.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The city vote ranking (CityRankingActivity; no screen of the program opens it) from the stand-in: cities ordered by votes. */
@RunWith(RobolectricTestRunner::class)
class CityRankingTest {
    private val standIn = StandIn()
    private val screens = Screens()

    @After
    fun stop() {
        // Closes the open screens first, then stops standIn, so no screen is still running when
        // standIn stops.
        screens.close()
        standIn.stop()
    }

    @Test
    fun citiesAreOrderedByVotes() {
        val page = screens.open(CityRankingActivity::class.java)
        val adapter = page.findViewById<RecyclerView>(R.id.id_recycler)!!.adapter as CityRankingAdapter
        waitFor("the ranked cities") { adapter.data.isNotEmpty() }
        // A null voteNum counts as 0, so a row without votes has to sit at the end: votes 12, 7
        // and null map to [12, 7, 0], which equals its own descending sort.
        val votes = adapter.data.map { it.voteNum ?: 0 }
        assertEquals(votes.sortedDescending(), votes)
        assertTrue(adapter.data.all { !it.city.isNullOrEmpty() })
    }
}
