/*
 * Shows a paged list of comments and mentions, where the user can like an item or reply to it
 * through a message dialog. The page field is shared by loadData, the refresh listener and the
 * pages observer. A refresh resets it to 1, and each page of results replaces it with whatever
 * bindPageData returns. Load-more starts disabled; tapping the footer's load-more text fetches the
 * next page, turns load-more on and removes the footer. When the keyboard hides, the reply dialog
 * is dismissed.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.ui.BaseMvvmActivity
import com.mivatro.base.util.bindPageData
import com.mivatro.base.view.dialog.MsgBoardDialog
import com.mivatro.message.R
import com.mivatro.message.adapter.CommentAdapter
import com.mivatro.message.databinding.ActivityListBinding
import com.mivatro.message.databinding.LayoutMessageFooterBinding
import com.mivatro.message.vm.CommentVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import config.LayoutBuilder
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import app.common.LayoutManagers

@Route(path = "/message/activity/CommentActivity")
@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity<ActivityListBinding, CommentVm>() {

    /**
     * Filled from the "msg_num" route extra and read only in initView to choose a page size.
     */
    @Autowired(name = "msg_num")
    @JvmField
    var msgNum = 0

    @Inject
    lateinit var commentAdapter: CommentAdapter

    /**
     * The next page to request. Refresh sets it back to 1, and the pages observer overwrites it.
     */
    private var page: Int = 1

    /**
     * Inflated once, on first use. initView attaches it as the footer, and its click handler takes
     * it off again.
     */
    private val footerView : LayoutMessageFooterBinding by lazy {
        LayoutMessageFooterBinding.inflate(this.layoutInflater)
    }
    private val msgBoardDialog : MsgBoardDialog by lazy {
        MsgBoardDialog.create(activity,true)
    }

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.activity_list)

    override fun loadData() {
        // One result value finishes both the refresh and the load-more indicator, so whichever of
        // them is running stops.
        viewModel.findCommentList(page) {
            bind.smartLayout.finishRefresh(it)
            bind.smartLayout.finishLoadMore(it)
        }
    }


    override fun bindEvents() {
        // The hint puts the author's nickname before the typed text. On send, the clicked item's
        // dynamicCommentRes and the content go to the view model.
        commentAdapter.replyAction = {
            msgBoardDialog.setHint("回复${it.userRes.nickname}：").setOnSend { content ->
                viewModel.sendComment(it.dynamicCommentRes,content)
            }.show()
        }
        footerView.tvLoadMore.setOnClickListener {
            loadData()
            bind.smartLayout.setEnableLoadMore(true)
            commentAdapter.removeAllFooterView()
        }
        viewModel.pages.observe(this) {
            page = bindPageData(bind.smartLayout,commentAdapter,it.list,page)
        }
        bind.smartLayout.setOnRefreshListener {
            page = 1
            loadData()
        }.setEnableLoadMore(false).setOnLoadMoreListener {
            loadData()
        }
        //监听键盘弹起关闭
        KeyboardVisibilityEvent.setEventListener(this,this) { isVisible ->
            if (!isVisible) {
                msgBoardDialog.dismiss()
            }
        }
    }

    override fun initView() {
        this.setTitle("留言和@")
        // Only values from 1 to 9 change the page size. For example, msgNum 3 gives a pageSize of
        // 3, while 0 or 12 leaves the view model's own value.
        if (msgNum > 0 && msgNum < 10) {
            viewModel.pageSize = msgNum
        }
        LayoutManagers.useVerticalList(activity,bind.idRecycler)
        bind.idRecycler.adapter = commentAdapter
        commentAdapter.setEmptyView(R.layout.layout_empty)
        commentAdapter.setFooterView(footerView.root)

        commentAdapter.likeAction = viewModel::likeDynamicComment
    }
}
