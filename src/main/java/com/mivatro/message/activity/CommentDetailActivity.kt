/*
 * Shows one comment and its paged child replies, found by the dynamic and comment ids passed in
 * the route. loadData sends two requests: the comment itself ends the refresh indicator, and a
 * page of children ends the load-more indicator. initView copies both ids into the view model,
 * which uses them for these requests. Each commentLiveData emission starts an auto refresh, which
 * resets page to 1 and reloads both. Tapping the send bar or the content replies to the shown
 * comment, and tapping a child replies to that child.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.MessageModel
import com.mivatro.base.ui.BaseMvvmActivity
import com.mivatro.base.util.bindPageData
import com.mivatro.base.view.dialog.MsgBoardDialog
import com.mivatro.message.R
import com.mivatro.message.adapter.CommentDetailAdapter
import com.mivatro.message.databinding.ActivityCommentDetailBinding
import com.mivatro.message.vm.CommentDetailVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import config.LayoutBuilder
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import config.PageStyle as LayoutOption
import app.common.LayoutManagers
import binding.BR

@Route(path = "/message/activity/CommentDetailActivity")
@AndroidEntryPoint
class CommentDetailActivity : Hilt_CommentDetailActivity<ActivityCommentDetailBinding, CommentDetailVm>() {

    /**
     * Stays 0 if the route gives no "dynamic_id". The same holds for "comment_id" below.
     */
    @Autowired(name = "dynamic_id")
    @JvmField
    var dynamicId = 0

    @Autowired(name = "comment_id")
    @JvmField
    var commentId = 0

    @Inject
    lateinit var detailAdapter: CommentDetailAdapter

    private val msgBoardDialog: MsgBoardDialog by lazy {
        MsgBoardDialog.create(activity, true)
    }

    private var page = 1

    /**
     * Binds the view model to the layout variable BR.commentDetailVm so the layout can read its
     * data, and uses the SECONDARY page style.
     */
    override fun getLayoutConfig(): LayoutBuilder =
        LayoutBuilder(R.layout.activity_comment_detail).withOption(LayoutOption.SECONDARY).bindVariable(BR.commentDetailVm)

    override fun loadData() {
        // The two indicators are tied to different requests, so a refresh can end before the child
        // list arrives.
        viewModel.findCommentById {
            bind.smartLayout.finishRefresh(it)
        }
        viewModel.findChildList(page) {
            bind.smartLayout.finishLoadMore(it)
        }
    }


    override fun bindEvents() {
        // The emitted value is ignored; any emission is enough to trigger a full reload.
        viewModel.commentLiveData.observe(this) {
            bind.smartLayout.autoRefresh()
        }
        // If the detail has not loaded yet, the dialog still opens, but sending does nothing.
        bind.llytSend.setOnClickListener {
            msgBoardDialog.setHint().setOnSend {
                viewModel.detailLiveData.value?.let { item ->
                    viewModel.sendComment(item.id, it)
                }
            }.show()
        }
        // Does the same as the send bar: it replies to the shown comment's id.
        bind.tvContent.setOnClickListener {
            msgBoardDialog.setHint().setOnSend {
                viewModel.detailLiveData.value?.let { item ->
                    viewModel.sendComment(item.id, it)
                }
            }.show()
        }
        // The cast assumes every adapter item is a MessageModel. The reply goes to this child's
        // id, not to the parent comment.
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            val item: MessageModel = adapter.getItem(position) as MessageModel
            msgBoardDialog.setHint("回复${item.userCommonRes.nickname}：").setOnSend {
                viewModel.sendComment(item.id, it)
            }.show()
        }
        viewModel.listLiveData.observe(this) {
            page = bindPageData(bind.smartLayout,detailAdapter,it.list,page)
        }
        bind.smartLayout.setOnRefreshListener {
            page = 1
            loadData()
        }.setOnLoadMoreListener {
            loadData()
        }
        // Does nothing until detailLiveData holds the comment. The view model receives the tvLike
        // view together with the item.
        bind.tvLike.setOnClickListener {
            //处理点赞和取消点赞
            viewModel.detailLiveData.value?.let { item ->
                viewModel.likeComment(bind.tvLike, item)
            }
        }
        //监听键盘弹起关闭
        KeyboardVisibilityEvent.setEventListener(this,this) { isVisible ->
            if (!isVisible) {
                msgBoardDialog.dismiss()
            }
        }
    }

    override fun initView() {
        this.setTitle("回复")
        viewModel.commentId = commentId
        viewModel.dynamicId = dynamicId
        LayoutManagers.useVerticalList(activity, bind.idRecycler)
        bind.idRecycler.adapter = detailAdapter
        // Children are liked through the same view model method as the main comment's like button.
        detailAdapter.likeAction = viewModel::likeComment
        detailAdapter.setEmptyView(R.layout.layout_empty)
    }
}
