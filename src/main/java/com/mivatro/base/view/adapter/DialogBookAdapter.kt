/*
 * Sizes book items to a three-column width and enlarges one item to 1.1×, under either a click
 * selection or a focus selection; the click selection also reveals the delete control that calls
 * onDeleteListener. selectByClick and selectByFocus switch the mode, move the highlight, and
 * refresh only the previous and new rows. bindItem then reads the shared position fields to choose
 * each row's scale.
 */
package com.mivatro.base.view.adapter

import android.os.Build
import android.view.View
import app.common.ScreenUtils
import com.mivatro.base.R
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.databinding.ItemDialogBookBinding
import com.mivatro.base.net.model.BookModel

class DialogBookAdapter : BaseAdapter<BookModel, ItemDialogBookBinding>(R.layout.item_dialog_book) {
    /**
     * Example: if the screen is 1080 px wide and dpToPx(110f) gives 330, each item is (1080 − 330)
     * / 3 = 250 px wide.
     */
    val itemWidth: Int = ((ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(110f)) / 3)
    private var previousPosition = 0
    private var focusedPosition = 0
    private var clickedPosition = -1
    var onDeleteListener: (BookModel) -> Unit = {}
    private var isClickMode = false

    override fun bindItem(binding: ItemDialogBookBinding, position: Int, item: BookModel) {
        binding.root.layoutParams.width = itemWidth
        // With that 250 px width the height is 333 px plus dpToPx(20f).
        binding.root.layoutParams.height = (itemWidth / 0.75).toInt() + ScreenUtils.dpToPx(
            20f
        )
        binding.rlytDelect.visibility = if (position == clickedPosition) View.VISIBLE else View.GONE
        if (isClickMode) {
            setViewScale(binding.root, if (position == clickedPosition) 1.1f else 1.0f)
        } else {
            setViewScale(binding.root, if (position == focusedPosition) 1.1f else 1.0f)
        }
        binding.urlModel = item
        binding.rlytDelect.setOnClickListener {
            onDeleteListener(item)
        }
    }

    fun selectByClick(position: Int) {
        isClickMode = true
        // The old highlight is the clicked row if there is one, otherwise the focused row, so
        // switching from focus to click still shrinks the focused row.
        previousPosition = if (clickedPosition >= 0) {
            clickedPosition
        } else {
            focusedPosition
        }
        clickedPosition = position
        focusedPosition = -1
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
        if (clickedPosition != -1) {
            notifyItemChanged(clickedPosition)
        }
    }

    fun setViewScale(v: View, scale: Float) {
        var oldScale = 1.0f     //默认值
        if (Build.VERSION.SDK_INT >= 11) {
            v.scaleX = scale
            v.scaleY = scale
        } else {
            // Below API 11 the scale is emulated by resizing the layout params. The last applied
            // scale, kept in the view tag under key Int.MIN_VALUE, is divided out before the new
            // one is multiplied in.
            if (null != v.getTag(Int.MIN_VALUE)) {
                oldScale = v.getTag(Int.MIN_VALUE) as Float
            }
            // 复原
            val vlp = v.layoutParams
            vlp.width = (vlp.width / oldScale * scale).toInt()
            vlp.height = (vlp.height / oldScale * scale).toInt()
            // 记录
            v.setTag(Int.MIN_VALUE, scale)
        }
    }

    fun selectByFocus(position: Int) {
        isClickMode = false
        previousPosition =
            if (focusedPosition >= 0) {
                focusedPosition
            } else {
                clickedPosition
            }

        focusedPosition = position
        clickedPosition = -1
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
        if (focusedPosition != -1) {
            notifyItemChanged(focusedPosition)
        }
    }
}
