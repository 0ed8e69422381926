/*
 * Shows each emoji string in the list as the text of its row, with no click handling of its own.
 */
package com.mivatro.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemEmojiBinding

class EmojiAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemEmojiBinding>>(R.layout.item_emoji) {
  override fun convert(holder: BaseDataBindingHolder<ItemEmojiBinding>, item: String) {
    holder.dataBinding?.apply {
      tvEmoji.text = item
    }
  }
}
