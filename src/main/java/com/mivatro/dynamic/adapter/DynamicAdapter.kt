/*
 * Binds one feed post per row: it sizes the video area from the post's remark, sets up a looping
 * video player with a cover image, fills a nested list of comments, and lays out text with topics
 * that collapses when longer than two lines. Clicks on like, collect, more and share go to the
 * three listener properties, which the host assigns and which do nothing by default. The mask and
 * both text blocks save the player through the helper before opening the detail page, so the
 * helper holds this row's player when the page opens.
 */
package com.mivatro.dynamic.adapter

import app.util.UserSession as AccountHelper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.util.bindTitle as setContentWithTopics
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.ItemDynamicBinding
import com.mivatro.dynamic.dialog.MessageBoardDialog
import app.common.ImageLoader
import app.common.LayoutManagers
import app.common.ScreenUtils
import app.common.SwitchPlayerHelper as VideoPlayerHelper
import app.util.AppRouter

class DynamicAdapter :
    BaseQuickAdapter<DynamicModel, BaseDataBindingHolder<ItemDynamicBinding>>(R.layout.item_dynamic) {

    /**
     * The same tag is set on every row's player; the row position passed to setPlayPosition is
     * what tells the rows apart.
     */
    private val playTag: String = "DynamicAdapter"
    /**
     * Fired by both the more and share icons; it passes ivCover, the image that sharing draws.
     */
    var imageClickListener: (model: DynamicModel, ivCover: ImageView) -> Unit =
        { _, _ -> }
    var likeClickListener: (tvLike: TextView, model: DynamicModel) -> Unit =
        { _, _ -> }
    var collectClickListener: (tvCollect: TextView, model: DynamicModel) -> Unit =
        { _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemDynamicBinding>, item: DynamicModel) {
        val dataBinding = holder.dataBinding ?: return
        val textString = item.remark
        // 按 remark 中 "|" 分隔的两个数值决定视频区域高度
        if (textString != null) {
            val textList = textString.split("|")
            // Needs two integers split by "|". "3|5" gives the 500dp height; "5|3" and "4|4" both
            // give 210dp.
            if (textList[0].toInt() < textList[1].toInt()) {
                dataBinding.rlytVideo.layoutParams.height =
                    ScreenUtils.dpToPx(500f)
            } else {
                dataBinding.rlytVideo.layoutParams.height =
                    ScreenUtils.dpToPx(210f)
            }
        }

        dataBinding.dynamicModel = item
        val player = dataBinding.gsyPlayer
        player.isLooping = true
        // A new thumbnail view is built on every bind, so a recycled row never shows the previous
        // post's cover.
        val imageView = ImageView(player.context)
        ImageLoader.loadImage(imageView, item.videoIcon)
        player.thumbImageView = imageView
        // The cover under the player is what sharing draws.
        ImageLoader.loadImage(dataBinding.ivCover, item.videoIcon)
        player.setPlayTag(playTag)
        // layoutPosition is read at bind time; if rows move later, the player keeps the old
        // position until it is bound again.
        player.setPlayPosition(holder.layoutPosition)
        player.setTime(item.playLong)
        player.setAutoFullWithSize(true)
        player.setReleaseWhenLossAudio(true)
        player.setShowFullAnimation(false)//全屏动画
        player.setIsTouchWiget(false)
        player.setSwitchUrl(item.videoUrl)
        player.setSwitchCache(true)
        player.setUp(item.videoUrl, true, "")
        // A new comment adapter is created on every bind, and setList fills it with only this
        // post's comments.
        val messageAdapter = DynamicMessageAdapter()
        LayoutManagers.useVerticalList(context, dataBinding.idRecycler)
        dataBinding.idRecycler.adapter = messageAdapter
        messageAdapter.setList(item.dynamicComments)
        dataBinding.tvText.setContentWithTopics(item.content, item.dynamicTopics)
        dataBinding.tvTextAll.setContentWithTopics(item.content, item.dynamicTopics)
        // 全文超过两行时显示折叠文本，否则直接显示全文
        dataBinding.tvTextAll.post {
            // Read inside post because lineCount is only valid after layout. With 3 lines the
            // collapsed block and close button show; with 2 lines only the full text shows.
            val count = dataBinding.tvTextAll.lineCount
            dataBinding.llytText.visibility = if (count > 2) View.VISIBLE else View.GONE
            dataBinding.tvClose.visibility = if (count > 2) View.VISIBLE else View.GONE
            dataBinding.llytTextAll.visibility = if (count > 2) View.GONE else View.VISIBLE
        }
        dataBinding.tvOpen.setOnClickListener {
            dataBinding.llytText.visibility = View.GONE
            dataBinding.llytTextAll.visibility = View.VISIBLE
        }
        dataBinding.tvClose.setOnClickListener {
            dataBinding.llytText.visibility = View.VISIBLE
            dataBinding.llytTextAll.visibility = View.GONE
        }
        // The mask, the collapsed text and the full text all do the same two steps: save the list
        // player first, then open the detail page.
        dataBinding.videoMask.setOnClickListener {
            VideoPlayerHelper.saveListPlayer(dataBinding.gsyPlayer)
            AppRouter.openDynamicDetail(item)
        }
        dataBinding.llytText.setOnClickListener {
            VideoPlayerHelper.saveListPlayer(dataBinding.gsyPlayer)
            AppRouter.openDynamicDetail(item)
        }
        dataBinding.llytTextAll.setOnClickListener {
            VideoPlayerHelper.saveListPlayer(dataBinding.gsyPlayer)
            AppRouter.openDynamicDetail(item)
        }
        dataBinding.ivMore.setOnClickListener {
            imageClickListener.invoke(item, dataBinding.ivCover)
        }
        dataBinding.ivShare.setOnClickListener {
            imageClickListener.invoke(item, dataBinding.ivCover)
        }
        dataBinding.tvLike.setOnClickListener {
            likeClickListener.invoke(dataBinding.tvLike, item)
        }
        dataBinding.tvCollect.setOnClickListener {
            collectClickListener.invoke(dataBinding.tvCollect, item)
        }
        dataBinding.cardHead.setOnClickListener {
            // Does nothing unless checkLogin returns true; a missing user id also ends the click
            // without navigating.
            if (!AccountHelper.checkLogin()) return@setOnClickListener
            AppRouter.openUserHome(item.userCommonRes?.id?.toInt() ?: return@setOnClickListener)
        }
        dataBinding.tvComment.setOnClickListener {
            // Needs the adapter's context to be a FragmentActivity, or the cast throws.
            MessageBoardDialog(context as FragmentActivity).with(item).show()
        }
        // Tapping any single comment opens the board for the whole post, the same as the comment
        // button.
        messageAdapter.setOnItemClickListener { _, _, _ ->
            MessageBoardDialog(context as FragmentActivity).with(item).show()
        }
    }
}
