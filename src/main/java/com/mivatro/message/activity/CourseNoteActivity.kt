/*
 * Shows a paged list of notes for the office id received through routing. The view model's notes
 * LiveData drives onPageLoaded, and the pageNum it stores is the page cursor shared between
 * loadNotes requests and their responses. A refresh or a resume resets the cursor to 1 before
 * fetching, while load-more reuses the stored cursor. A deletion removes the row only after the
 * view model reports success, and Add opens the editor with a new NoteModel carrying the office
 * id.
 */
package com.mivatro.message.activity

import base.BaseVmDbActivity
import config.LayoutBuilder as LayoutConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.NoteModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.util.loadPageData
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseNoteAdapter
import com.mivatro.message.databinding.ActivityCourseNoteBinding
import com.mivatro.message.vm.CourseNoteVm
import app.util.AppRouter
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils
import app.common.LayoutManagers as RecyclerConfigurator
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/message/activity/CourseNoteActivity")
class CourseNoteActivity : Hilt_CourseNoteActivity<CourseNoteVm, ActivityCourseNoteBinding>() {

    /**
     * Stays 0 when the route supplies no office_id, and that 0 is then sent with every request.
     */
    @Autowired(name = "office_id")
    @JvmField
    var officeId: Int = 0

    /**
     * The page sent with the next loadNotes call; it starts at 1 and is replaced by whatever
     * loadPageData returns.
     */
    private var pageNum: Int = 1

    @Inject
    lateinit var noteAdapter: CourseNoteAdapter

    override fun getVmConfig(): LayoutConfig = LayoutConfig(R.layout.activity_course_note)

    override fun initialize() {
        showTopBar("课堂笔记")

        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        bind.idRecycler.adapter = noteAdapter

        noteAdapter.apply {
            setEmptyView(R.layout.layout_empty)
        }

    }

    override fun initListener() {
        viewModel?.notes?.observe(this) { page -> onPageLoaded(page) }
        bind.smartLayout.setOnRefreshListener { onRefresh() }
        bind.smartLayout.setOnLoadMoreListener { onLoadMore() }
        noteAdapter.onDeleteListener = { model ->
            viewModel?.deleteWorkRoomNoteById(model.id) {
                ToastUtils.show("已删除")
                noteAdapter.remove(model)
            }
        }
        bind.tvAdd.setOnClickListener { onAddClick() }
    }

    // 填充分页数据，返回下一次请求的页码
    private fun onPageLoaded(page: ResPage<NoteModel>?) {
        // A null page passes null records to loadPageData rather than skipping the call.
        pageNum = bind.smartLayout.loadPageData(noteAdapter, page?.records, pageNum)
    }

    private fun onRefresh() {
        pageNum = 1
        loadNotes()
    }

    private fun onLoadMore() {
        loadNotes()
    }

    private fun loadNotes() {
        viewModel?.findMyWorkRoomNotes(officeId, pageNum) {
            bind.smartLayout.finishRefresh(it)
            bind.smartLayout.finishLoadMore(it)
        }
    }

    private fun onAddClick() {
        AppRouter.toNoteEdit(NoteModel(officeId))
    }

    //生命周期

    override fun onResume() {
        super.onResume()
        // Resetting the cursor here means that returning from the editor reloads from the first
        // page.
        pageNum = 1
        loadNotes()
    }


}
