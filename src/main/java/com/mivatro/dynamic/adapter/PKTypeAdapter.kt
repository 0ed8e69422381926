/*
 * Shows each PK type as a label built from its name and age range, and highlights the entry whose
 * id matches selectedModel.
 */
package com.mivatro.dynamic.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.PKTypeModel
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemPkTypeBinding

class PKTypeAdapter : BaseAdapter<PKTypeModel,ItemPkTypeBinding>(R.layout.item_pk_type) {
    var selectedModel :PKTypeModel? = null
        set(value) {
            field = value
            // Rebinds every row so that both the previous and the new selection redraw.
            notifyDataSetChanged()
        }

    override fun bindItem(binding: ItemPkTypeBinding, position: Int, item: PKTypeModel) {
        // -1 means no age limit
        val floorAge = if (item.floorAge == null || item.floorAge !=-1) item.floorAge.toString() else "不限"
        val upperAge = if (item.upperAge == null || item.upperAge !=-1)  "～${item.upperAge}岁" else "岁及以上"
        // For example, name A with floorAge 6 and upperAge 12 gives "A(6～12岁)".
        binding.tvText.text ="${item.name}(${floorAge}${upperAge})"

        // With no selection this block is skipped and the row's styling is left unchanged.
        selectedModel?.run {
            binding.tvText.isSelected = this.id == item.id
            binding.tvText.textSize = if (this.id == item.id) 16f else 14f
            binding.line.isVisible = this.id == item.id
        }
        binding.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
