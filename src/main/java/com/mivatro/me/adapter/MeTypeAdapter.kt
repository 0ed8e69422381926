/*
 * Shows type labels as tabs and highlights the one whose text equals selectedType. Assigning
 * selectedType rebinds all rows, and each row is forced to wrap its content width.
 */
package com.mivatro.me.adapter

import android.view.ViewGroup
import com.mivatro.base.app.BaseAdapter
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemMeTypeBinding

class MeTypeAdapter : BaseAdapter<String, ItemMeTypeBinding>(R.layout.item_me_type) {

    var selectedType: String = "作品"
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bindItem(binding: ItemMeTypeBinding, position: Int, item: String) {
        binding.tvType.text = item
        binding.tvType.isSelected = item == selectedType
        binding.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
