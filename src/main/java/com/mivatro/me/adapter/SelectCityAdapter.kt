/*
 * Lists areas by name and marks the one whose areaName equals selectedArea with a selected name
 * and a visible hook. Assigning selectedArea rebinds every row.
 */
package com.mivatro.me.adapter

import android.view.View
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.CityModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemSelectCityBinding

class SelectCityAdapter : BaseAdapter<CityModel, ItemSelectCityBinding>(R.layout.item_select_city) {

    var selectedArea: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bindItem(binding: ItemSelectCityBinding, position: Int, item: CityModel) {
        binding.tvName.text = item.areaName
        // When selectedArea is null, the row's selection state and hook are left as they were.
        selectedArea?.let {
            binding.tvName.isSelected = item.areaName == it
            binding.ivHook.visibility = if (item.areaName == it) View.VISIBLE else View.GONE
        }
    }
}
