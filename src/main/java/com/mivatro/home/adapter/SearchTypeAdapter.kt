/*
 * Shows search category labels as a horizontal strip. The label equal to selectedItem is marked
 * selected, drawn at 16 instead of 14, and has its line view shown.
 */
package com.mivatro.home.adapter

import android.view.View
import android.view.ViewGroup
import com.mivatro.base.app.BaseAdapter
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemSearchTypeBinding

class SearchTypeAdapter : BaseAdapter<String, ItemSearchTypeBinding>(R.layout.item_search_type) {

    /**
     * Every assignment redraws all rows, so the old and new selections both restyle.
     */
    var selectedItem: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bindItem(binding: ItemSearchTypeBinding, position: Int, item: String) {
        binding.apply {
            tvText.text = item
            // While selectedItem is null, no selection styling is applied, so rows keep whatever
            // state the layout or an earlier bind left on them.
            selectedItem?.let {
                tvText.isSelected = it == item
                tvText.textSize = if (it == item) 16f else 14f
                line.visibility = if (it == item) View.VISIBLE else View.INVISIBLE
            }
            root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

    }
}
