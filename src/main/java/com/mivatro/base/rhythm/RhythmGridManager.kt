/*
 * A fixed four-column vertical grid that refuses scrolling in both directions.
 */
package com.mivatro.base.rhythm

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RhythmGridManager(context: Context?) : GridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {

    override fun canScrollHorizontally() = false

    override fun canScrollVertically() = false
}
