/*
 * Installs RecyclerView layout managers: each helper replaces the view's current layoutManager
 * with a newly built staggered, grid or linear one, so the last call made for a view decides its
 * layout.
 */
package app.common

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object LayoutManagers {

    fun useStaggeredTwoColumns(recyclerView: RecyclerView) {
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    fun useStaggeredGrid(recyclerView: RecyclerView, count: Int) {
        recyclerView.layoutManager = StaggeredGridLayoutManager(
            count,
            StaggeredGridLayoutManager.VERTICAL
        )
    }

    /**
     * The grid scrolls horizontally, so count is the number of rows, not columns; the false keeps
     * item order unreversed.
     */
    fun useGrid(context: Context?, recyclerView: RecyclerView, count: Int) {
        recyclerView.layoutManager =
            GridLayoutManager(context, count, GridLayoutManager.HORIZONTAL, false)
    }

    fun useVerticalList(context: Context?, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    fun useHorizontalList(context: Context?, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /** A vertical list; [reverse] puts position 0 at the bottom (a chat that adds at 0). */
    fun setupLinear(context: Context?, recyclerView: RecyclerView, reverse: Boolean = false) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, reverse)
    }

    /**
     * Takes the context from the view itself and keeps the non-reversed default.
     */
    fun setupLinear(recyclerView: RecyclerView) = setupLinear(recyclerView.context, recyclerView)

    /** The row of small avatars (the users who liked a work). */
    fun setupHeader(context: Context?, recyclerView: RecyclerView) = useHorizontalList(context, recyclerView)
}
