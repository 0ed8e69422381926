/*
 * Binds each OfficeModel to an item_office row: the model goes into the binding, its
 * workRoomUserResList fills a nested list through a MiniHeaderAdapter, and tapping the row routes
 * to the office by its id.
 */
package com.mivatro.base.view.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.R
import com.mivatro.base.databinding.ItemOfficeBinding
import com.mivatro.base.net.model.OfficeModel

import app.util.AppRouter

import app.common.LayoutManagers as RecyclerConfigurator

class OfficeAdapter : BaseQuickAdapter<OfficeModel, BaseDataBindingHolder<ItemOfficeBinding>>(R.layout.item_office) {
    override fun convert(holder: BaseDataBindingHolder<ItemOfficeBinding>, item: OfficeModel) {
        val dataBinding = holder.dataBinding
        dataBinding ?: return
        dataBinding.officeModel = item
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // office's users.
        val userAdapter = MiniHeaderAdapter()
        RecyclerConfigurator.useHorizontalList(context, dataBinding.studentRecycler)
        dataBinding.studentRecycler.adapter = userAdapter
        userAdapter.setList(item.workRoomUserResList)

        dataBinding.root.setOnClickListener {
            onItemClick(item, it)
        }
    }

    private fun onItemClick(item: OfficeModel, view: View) {
        // The studio's home page (AppRouter.openOffice opens nothing)
        item.id?.let { AppRouter.build("/message/activity/CourseHomeActivity").withInt("office_id", it).navigation() }
    }
}
