/*
 * Binds each MusicModel directly into a see-book row through the binding's scoreUrl variable,
 * leaving all display to the layout.
 */
package com.mivatro.home.adapter

import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.MusicModel
import com.mivatro.home.R
import com.mivatro.home.databinding.ItemSeeBookBinding

class SeeBookAdapter : BaseAdapter<MusicModel, ItemSeeBookBinding>(R.layout.item_see_book) {

    override fun bindItem(binding: ItemSeeBookBinding, position: Int, item: MusicModel) {
        binding.scoreUrl = item

    }
}
