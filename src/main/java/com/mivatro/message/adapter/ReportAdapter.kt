/*
 * Lists report reasons as toggle buttons and keeps the chosen ones in selectedReasons, in tap
 * order. Toggling "其他" also reports its new state through onOtherSelected.
 */
package com.mivatro.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemReportBinding

class ReportAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemReportBinding>>(R.layout.item_report) {
  var onOtherSelected: (Boolean) -> Unit = {}
  val selectedReasons = arrayListOf<String>()
  
  private fun handleClick(binding: ItemReportBinding, adapter: ReportAdapter, item: String, view: View) {
    // The view's selected flag mirrors whether selectedReasons holds this row. One tap adds the reason and
    // the next tap removes it.
    binding.tvReport.apply { isSelected = !isSelected }
    if (binding.tvReport.isSelected) {
      adapter.selectedReasons.add(item)
    } else {
      adapter.selectedReasons.remove(item)
    }
    if (item == "其他") {
      adapter.onOtherSelected(binding.tvReport.isSelected)
    }
  }
  
  override fun convert(holder: BaseDataBindingHolder<ItemReportBinding>, item: String) {
    holder.dataBinding?.apply {
      tvReport.text = item
      tvReport.isSelected = selectedReasons.contains(item)
      tvReport.setOnClickListener {
        handleClick(this, this@ReportAdapter, item, it)
      }
    }
  }
}
