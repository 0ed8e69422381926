package app.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A popup of a data-bound layout, shown below the anchor, its right edge on the anchor's. The layout
 * is inflated and set up on show, so the subclass's settings made before show are in place.
 */
abstract class BasePopup<DB : ViewDataBinding>(val context: Context?, private val anchor: View?, width: Int) :
    PopupWindow(width, ViewGroup.LayoutParams.WRAP_CONTENT) {

    var binding: DB? = null
        private set

    abstract fun getLayoutId(): Int

    abstract fun setupView()

    open fun show() {
        val ctx = context ?: return
        val anchor = anchor ?: return
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), getLayoutId(), null, false)
        contentView = binding?.root
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupView()
        showAsDropDown(anchor, 0, 0, Gravity.END)
    }
}
