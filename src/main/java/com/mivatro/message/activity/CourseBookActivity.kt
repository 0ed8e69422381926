/*
 * Shows a paged library of work-room scores for a teacher, or for one student when userId is
 * non-zero. pageNum carries paging state: a refresh and onResume reset it to 1, a load-more keeps
 * it, and each scoresLiveData emission hands the page to setPageData, whose return value becomes
 * the next pageNum. With a student, the adapter offers sharing and the screen closes after a
 * share. A teacher without a student gets the add button and a manage action instead.
 */
package com.mivatro.message.activity

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.CourseBookModel
import com.mivatro.base.util.setPageData
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseBookAdapter
import com.mivatro.message.databinding.ActivityCourseBookBinding
import com.mivatro.message.vm.CourseBookVm
import config.LayoutBuilder as LayoutConfig
import app.util.AppRouter
import app.common.AppUtils
import app.util.UserSession as SettingsHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.common.LayoutManagers as RecyclerConfigurator
import toast.ToastUtils

@Route(path = "/message/activity/CourseBookActivity")
@AndroidEntryPoint
class CourseBookActivity : Hilt_CourseBookActivity<CourseBookVm, ActivityCourseBookBinding>() {

    /**
     * Next page to request; it starts at 1 and is updated only from setPageData's return value or
     * a reset.
     */
    private var pageNum = 1

    @Autowired(name = "office_id")
    @JvmField
    var officeId = 0

    @Autowired(name = "user_id")
    @JvmField
    var userId = 0

    @Inject
    lateinit var bookAdapter: CourseBookAdapter

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_course_book)
    }

    override fun initialize() {
        showTopBar("乐谱库")
        viewModel?.workRoomId = officeId
        viewModel?.userId = userId

        RecyclerConfigurator.useVerticalList(mContext, bind.idRecycler)
        bind.idRecycler.adapter = bookAdapter
        bookAdapter.setEmptyView(R.layout.layout_empty)
        // Share buttons appear only when a student was passed, since the share target is that
        // student's list.
        bookAdapter.showShare = userId != 0
    }

    override fun initListener() {
        // A null emission passes a null list to setPageData together with the current page.
        viewModel?.scoresLiveData?.observe(this, Observer { m ->
            pageNum = bind.smartLayout.setPageData(bookAdapter, m?.list, pageNum)

        })

        bind.smartLayout.setOnRefreshListener {
            // Resetting before loading makes a refresh always request the first page; the other
            // handler loads with whatever pageNum setPageData left.
            pageNum = 1
            loadBooks()
        }.setOnLoadMoreListener {
            loadBooks()
        }

        bind.ivAdd.visibility = if (SettingsHolder.isTeacher() && userId == 0) View.VISIBLE else View.GONE

        // This uses the same condition as the add button, so the manage action and the add button
        // always appear together.
        if (SettingsHolder.isTeacher() && userId == 0) {
            showTvRight("管理", R.color.color_999) { v: View ->
                if (bookAdapter.toggleEditMode()) {
                    setTvRightText("退出管理", R.color.purple)
                } else {
                    setTvRightText("管理", R.color.color_999)
                }
            }
        }

        bookAdapter.onDeleteCallback = { model ->
            viewModel.deleteWorkRoomScoreById(model.id) {
                ToastUtils.show("已删除")
                // The row is removed locally only after the delete callback runs, and the list is
                // not reloaded.
                bookAdapter.remove(model)
            }
        }

        bookAdapter.onShareCallback = {
            viewModel?.shareWorkRoomScore(it.id) {
                ToastUtils.show("已分享")
                finish()
            }
        }

        bind.ivAdd.setOnClickListener {
            // The new model carries only officeId; when this screen comes back to the front,
            // onResume reloads page 1.
            AppRouter.toCourseBookEdit(CourseBookModel(officeId))
        }
    }

    /** The top bar's right text and its colour, keeping its click listener. */
    private fun setTvRightText(text: String, color: Int) {
        baseBinding?.tvRight?.text = text
        baseBinding?.tvRight?.setTextColor(AppUtils.getColor2(color))
    }

    private fun loadBooks() {
        viewModel.findWorkRoomScores(pageNum) {
            bind.smartLayout.finishRefresh(it)
            bind.smartLayout.finishLoadMore(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from page 1 on every resume, including the first display and the return
        // from the edit screen.
        pageNum = 1
        loadBooks()
    }
}
