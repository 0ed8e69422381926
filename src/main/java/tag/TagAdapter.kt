package tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.mivatro.base.R
import com.mivatro.base.net.model.MusicModel

/**
 * The instruments of the compose screen as tags of a FlowTagLayout (item_text_tag); a selected tag
 * shows in the style colour.
 */
class TagAdapter : BaseAdapter() {
    private val items = ArrayList<MusicModel>()

    fun setData(list: List<MusicModel>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount() = items.size
    override fun getItem(position: Int) = items[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? TextView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.item_text_tag, parent, false) as TextView
        view.text = items[position].name
        return view
    }
}
