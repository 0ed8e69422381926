/*
 * Shows one user's course comments for one office, taking both ids from the fragment arguments and
 * copying them into the view model when the view is set up. Comments fill a recycler with an
 * empty-state layout, and each emission of courseComments replaces the whole list. Choosing a time
 * in the picker writes its label to tvTime and its timestamp to the view model's currentTime, then
 * calls the refresh layout's j. loadData asks the view model for the course count and the
 * comments, and passes the comment callback's value to smartLayout.t.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseCommentListAdapter
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import javax.inject.Inject
import picker.TimePicker
import app.common.LayoutManagers as RecyclerConfigurator

@AndroidEntryPoint
class CourseArchivesFragment : Hilt_CourseArchivesFragment() {
    @Inject
    lateinit var listAdapter: CourseCommentListAdapter

    companion object {
        /**
         * The keys "office_id" and "user_id" must match the ones read in initView, or getInt there
         * returns its default of 0.
         */
        fun newInstance(officeId: Int, userId: Int): CourseArchivesFragment {
            return CourseArchivesFragment().apply {
                val bundle = Bundle().apply {
                    putInt("office_id", officeId)
                    putInt("user_id", userId)
                }
                arguments = bundle
            }
        }
    }

    override fun getLayoutConfig(): LayoutConfig {
        return LayoutConfig(R.layout.fragment_course_archives).addBindingParam(BR.vm)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            getViewModel()?.workRoomId = it.getInt("office_id")
        }
        arguments?.let {
            getViewModel()?.userId = it.getInt("user_id")
        }
        RecyclerConfigurator.setup(getHostActivity(), getBinding().idRecycler)
        getBinding().idRecycler.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.layout_empty)
    }


    override fun bindListeners() {
        // The whole list is set each time, so there is no page counter in this fragment.
        getViewModel()?.courseComments?.observe(viewLifecycleOwner) {
            listAdapter.setList(it)
        }

        // A null selection sets both the label text and currentTime to null.
        picker.setOnTimeSelected {
            getBinding().tvTime.text = it?.getLabel()
            getViewModel()?.currentTime = it?.getTimestamp()
            getBinding().smartLayout.j()
        }

        getBinding().tvTime.setOnClickListener {
            picker.show()
        }

        getBinding().smartLayout.setOnRefreshListener {
            loadData()
        }
        getBinding().smartLayout.setEnableLoadMore(false)
    }

    override fun loadData() {
        getViewModel()?.loadCourseNum()
        getViewModel()?.loadComments {
            getBinding().smartLayout.finishRefresh(it)
        }
    }

    /**
     * Built lazily on first access, so it must not be read before the binding exists, because its
     * constructor reads getBinding().
     */
    val picker by lazy {
        TimePicker(getHostActivity(), getBinding().tvTime)
    }
}
