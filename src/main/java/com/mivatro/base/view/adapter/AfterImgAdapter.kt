/*
 * Backs an editable image grid whose last item is an "add" placeholder, marked by the mimeType
 * "after_add_img", when editing is allowed and there is room. Adding from paths, music URLs or the
 * picker, and removing by position, all end in updateAddButton. That method restores the
 * placeholder rule and refreshes the whole list. Binding shows each item, rebuilds localUrl from
 * the media items and reports it through urlsCallback once the last position is bound.
 */
package com.mivatro.base.view.adapter

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mivatro.base.R
import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.databinding.ItemAfterLayoutBinding
import com.mivatro.base.net.model.MusicModel
import com.luck.picture.lib.entity.LocalMedia
import app.common.ImageLoader
import app.common.MediaPicker

/**
 *动态加图适配器
 */
class AfterImgAdapter(
    private val maxCount: Int = 9,
    val allowAdd: Boolean = true, //允许添加修改，默认允许修改
    val urlsCallback: (urls: List<String>) -> Unit = {},
) :
    BaseAdapter<LocalMedia, ItemAfterLayoutBinding>(R.layout.item_after_layout) {
    val localUrl = arrayListOf<String>()

    fun removeAt(position: Int) {
        items.removeAt(position)
        updateAddButton()
    }

    //末尾的"添加"占位项以 mimeType 标记
    fun updateAddButton() {
        // With maxCount 9: 3 images plus the placeholder is 4 items, so nothing changes; 9 images
        // plus the placeholder is 10 items, so the last item is dropped.
        if (allowAdd && items.size < maxCount) {
            // Stays true only when no placeholder is found, meaning one must be appended.
            var isExistence = true
            items.forEach {
                if (it.mimeType == "after_add_img") {
                    isExistence = false
                    return@forEach
                }
            }
            if (isExistence) {
                val localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                items.add(localMedia)
            }
        } else if (allowAdd && items.size > maxCount) {
            items.removeAt(items.size - 1)
        }
        notifyDataSetChanged()
    }

    fun addImagePaths(paths: List<String>) {
        paths.forEach {
            val localMedia = LocalMedia()
            // An empty mimeType keeps these entries from being treated as the placeholder.
            localMedia.mimeType = ""
            localMedia.setPath(MediaPicker.toFullUrl(it))
            items.add(localMedia)
        }
        updateAddButton()
    }

    fun addMusicUrls(musicList: List<MusicModel>?) {
        musicList?.forEach { item ->
            val localMedia = LocalMedia()
            localMedia.mimeType = ""
            localMedia.setPath(MediaPicker.toFullUrl(item.url))
            items.add(localMedia)
        }
        updateAddButton()
    }

    var activity: FragmentActivity? = null
    fun pickImages() {
        val act = activity ?: context as FragmentActivity
        MediaPicker.selectImages(
            act,
            maxCount - items.size + 1
        ) {
            // Inserts the picked media before the last item, so the placeholder stays at the end.
            items.addAll(items.size - 1, it)
            updateAddButton()
        }
    }

    override fun bindItem(binding: ItemAfterLayoutBinding, position: Int, item: LocalMedia) {
        // localUrl is rebuilt on each binding pass that starts at position 0.
        if (position == 0) {
            localUrl.clear()
        }
        binding.rlytAdd.visibility =
            if (item.mimeType == "after_add_img") View.VISIBLE else View.GONE
        binding.ivDelect.visibility =
            if (allowAdd && item.mimeType != "after_add_img") View.VISIBLE else View.GONE
        if (item.mimeType == "after_add_img") {
            ImageLoader.loadResource(binding.ivSquare, R.drawable.bg_after_gray)
        } else {
            ImageLoader.loadMedia(
                binding.ivSquare,
                item
            )
            localUrl.add(MediaPicker.getMediaPath(item))
        }

        if (items.size == position + 1) {
            urlsCallback(localUrl)
        }

        binding.rlytAdd.setOnClickListener {
            pickImages()
        }

        binding.ivDelect.setOnClickListener {
            // Uses the position captured at bind time; updateAddButton rebinds every row, so each
            // listener then gets a fresh position.
            removeAt(position)
        }

        binding.ivSquare.setOnClickListener {
            // The preview gets a copy without the "add" placeholder; the list keeps it.
            val previewItems = ArrayList(items)
            for (media in previewItems) {
                if (media.mimeType == "after_add_img") {
                    previewItems.remove(media)
                    break
                }
            }
            val act = activity ?: context as Activity
            MediaPicker.previewMedia(act, previewItems, position)
        }
    }
}
