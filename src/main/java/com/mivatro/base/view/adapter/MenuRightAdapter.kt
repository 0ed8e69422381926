/*
 * Shows menu strings one per row and hides the divider under the last row; for example, with 3
 * items only position 2 has no line.
 */
package com.mivatro.base.view.adapter

import android.view.View
import com.mivatro.base.R
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.databinding.ItemMenuRightBinding

class MenuRightAdapter : BaseAdapter<String, ItemMenuRightBinding>(R.layout.item_menu_right) {
    override fun bindItem(binding: ItemMenuRightBinding, position: Int, item: String) {
        binding.tvMenu.text = item
        binding.line.visibility = if (items.size == position + 1) View.GONE else View.VISIBLE
    }
}
