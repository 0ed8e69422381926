/*
 * Shows a bottom-anchored comment board for one dynamic post. It loads top-level comments page by
 * page into a MessageAdapter through the activity-scoped MsgBoardVm, and lets a logged-in user
 * post a comment or reply to one through a shared BulletDialog. initViews reads the model, so
 * `with` should be called before the dialog builds its views; a null model gives a count of 0 and
 * a dynamicId of 0. Each successful send raises the local count and rewrites the title. Each
 * comment's replies are paged by that comment's own mPage counter.
 */
package com.mivatro.dynamic.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.util.loadPageData
import com.mivatro.base.view.adapter.MessageAdapter
import com.mivatro.base.view.dialog.BulletDialog
import com.mivatro.dynamic.R
import com.mivatro.dynamic.databinding.DialogMessageBoardBinding
import com.mivatro.dynamic.vm.MsgBoardVm
import app.common.LayoutManagers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import app.util.UserSession

class MessageBoardDialog(val activity: FragmentActivity?) :
    BaseDialog<DialogMessageBoardBinding>(activity, R.style.BottomDialogStyle) {
    var model: DynamicModel? = null
    /**
     * Seeded from model.commentNum in initViews and pre-incremented on each successful send, so
     * the title follows local additions without a reload.
     */
    private var commentCount = 0

    // Shares the activity-scoped view model
    private var vm: MsgBoardVm? = activity?.let {
        // A null activity leaves vm null, and every vm?. call below is then skipped.
        ViewModelLazy(MsgBoardVm::class, { it.viewModelStore }, { it.defaultViewModelProviderFactory }).value
    }

    fun with(model: DynamicModel?): MessageBoardDialog {
        this.model = model
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_message_board
    /**
     * Only touched inside the vm?.let and activity?.let blocks, where activity is non-null, so the
     * !! holds on those paths.
     */
    private val bulletDialog: BulletDialog by lazy { BulletDialog(activity!!) }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * The next page of top-level comments to request. loadPageData returns the updated value after
     * each load.
     */
    private var pageIndex = 1

    override fun initViews() {
        binding?.let { it_ ->
            LayoutManagers.useVerticalList(hostContext, it_.idRecycler)
            val adapter = MessageAdapter()
            it_.idRecycler.adapter = adapter
            adapter.setEmptyView(R.layout.layout_empty)
            commentCount = model?.commentNum ?: 0
            it_.tvTitle.text = "共" + commentCount + "条评论"

            vm?.let { vm ->
                vm.commentIdBuilder.clear()//重置
                vm.childIds.clear()
                vm.dynamicId = model?.id ?: 0
                vm.type = 0
                adapter.onTextClick = vm::likeComment
                // The reply is sent under model.id. The new comment is appended to top's child
                // list, or to model's when top is null, and childAdapter is refreshed from that
                // same list.
                adapter.onChildReply = { top, model, childAdapter ->
                    if (UserSession.checkLogin())
                        bulletDialog
                            .setHint("回复" + model.userCommonRes.nickname + "：")
                            .setCallback {
                                vm.sendChildComment(
                                    model.id,
                                    it
                                ) { it ->
                                    it_.tvTitle.text = "共" + ++commentCount + "条评论"
                                    (top ?: model).childrenDynamicComments?.add(it)
                                    childAdapter?.setList((top ?: model).childrenDynamicComments)
                                }
                            }
                            .show()
                }
                // A top-level comment needs a login check. On success it is appended to the end of
                // the main adapter.
                it_.llytSend.setOnClickListener {
                    if (UserSession.checkLogin())
                        bulletDialog
                            .setHint()
                            .setCallback {
                                vm.sendComment(it) { model ->
                                    it_.tvTitle.text = "共" + ++commentCount + "条评论"
                                    adapter.addData(model)
                                }
                            }
                            .show()
                }
                // Hiding the soft keyboard closes the input dialog.
                activity?.let { host ->
                    KeyboardVisibilityEvent.setEventListener(host) { visible ->
                        if (!visible) {
                            bulletDialog.dismiss()
                        }
                    }
                }
            }
            // Before the request, the id of the comment's first child is recorded in childIds. The
            // page asked for is that comment's own mPage.
            adapter.onFooterClick = { adapter_, model, holder ->
                model.childrenDynamicComments?.let { children ->
                    if (children.size > 0)
                        vm?.childIds?.add(children[0].id)
                }
                vm?.findChildList(model.id,
                    model.mPage,
                    result = { it1 ->
                        if (it1 != null) {
                            val list = it1.list
                            holder.tvLoadMore.text = "展开更多回复"
                            holder.idProgress.visibility = View.GONE
                            holder.tvLoadMore.visibility = View.VISIBLE
                            // With no next page, the footer is removed, so the expand link
                            // disappears.
                            if (!it1.hasNextPage) {
                                adapter_.removeAllFooterView()
                            }
                            // On the first page, a non-null list is appended and mPage moves from
                            // 1 to 2. A null list leaves mPage at 1.
                            if (model.mPage == 1) {
                                if (list != null) {
                                    model.mPage++
                                    model.childrenDynamicComments?.addAll(list)
                                    adapter_.setList(model.childrenDynamicComments)
                                }
                            } else {
                                when {
                                    // On a later page, an empty result steps mPage back. For
                                    // example, mPage 3 becomes 2.
                                    list.isNullOrEmpty() -> {
                                        model.mPage--
                                    }
                                    else -> {
                                        model.mPage++
                                        model.childrenDynamicComments?.addAll(list)
                                        adapter_.setList(model.childrenDynamicComments)
                                    }
                                }
                            }
                        }
                    },
                    error = { _, _ ->
                        holder.tvLoadMore.text = "加载失败，请重试"
                        holder.idProgress.visibility = View.GONE
                        holder.tvLoadMore.visibility = View.VISIBLE
                    })
            }
            it_.ivClose.setOnClickListener { dismiss() }
            it_.view.setOnClickListener { dismiss() }
            vm?.findCommentList(pageIndex) { page ->
                pageIndex = it_.smartLayout.loadPageData(adapter, page?.list, pageIndex)
            }

            // Refresh clears the view model's id collections and restarts at page 1 before
            // reloading.
            it_.smartLayout.setOnRefreshListener {
                vm?.commentIdBuilder?.clear()
                vm?.childIds?.clear()
                pageIndex = 1
                vm?.findCommentList(pageIndex) { page ->
                    pageIndex = it_.smartLayout.loadPageData(adapter, page?.list, pageIndex)
                    // finishRefresh runs only after the page is applied, so the spinner stops once
                    // the data is shown.
                    binding?.smartLayout?.finishRefresh()
                }
            }
            it_.smartLayout.setOnLoadMoreListener {
                vm?.findCommentList(pageIndex) { page ->
                    pageIndex = it_.smartLayout.loadPageData(adapter, page?.list, pageIndex)
                    binding?.smartLayout?.finishLoadMore()
                }
            }
        }
    }
}
