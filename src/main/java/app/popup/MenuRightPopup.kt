/*
 * Shows a popup that lists text menu items vertically. Tapping an item passes its text to a
 * listener and then closes the popup. Callers fill it through the chainable setMenuList and
 * setListener, and setupView loads the adapter from the stored list and wires the click.
 */
package app.popup

import android.content.Context
import android.view.View
import com.mivatro.base.R
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.databinding.ItemMenuRightBinding
import com.mivatro.base.databinding.PopMenuRightBinding
import com.mivatro.base.view.adapter.MenuRightAdapter
import app.base.BasePopup
import app.common.LayoutManagers
import app.common.ScreenUtils

class MenuRightPopup(context: Context?, view: View?) :
    BasePopup<PopMenuRightBinding>(context, view, ScreenUtils.dpToPx(100f)) {

    /**
     * The popup keeps its own copy of the menu, which setMenuList replaces whole.
     */
    private val menuList = ArrayList<String>()
    /**
     * A no-op default means a tap with no listener set still just dismisses the popup.
     */
    private var onClickListener: (String) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.pop_menu_right

    override fun setupView() {
        val context = context
        val binding = binding ?: return
        val adapter: BaseAdapter<String, ItemMenuRightBinding> = MenuRightAdapter()
        binding.idRecycler.run {
            LayoutManagers.useVerticalList(context, this)
            setAdapter(adapter)
        }
        // Items are loaded from menuList as it stands when setup runs, so fill the menu before
        // then.
        adapter.replaceData(menuList)
        adapter.setOnItemClickListener { v, position ->
            val item = v.getItem(position) as String
            onClickListener?.invoke(item)
            // Dismissal comes after the listener, so the listener runs while the popup is still
            // showing.
            dismiss()
        }
    }

    companion object {
        fun create(context: Context?, view: View?): MenuRightPopup {
            return MenuRightPopup(context, view)
        }
    }

    fun setListener(onClickListener: (String) -> Unit): MenuRightPopup {
        this.onClickListener = onClickListener
        return this
    }

    /**
     * The list is cleared before copying, so repeated calls replace the items rather than append,
     * and later edits to the caller's list are not seen here.
     */
    fun setMenuList(menuList: List<String>): MenuRightPopup {
        this.menuList.clear()
        this.menuList.addAll(menuList)
        return this
    }
}
