/*
 * Shows one office's list of students, with pull-to-refresh and a letter side bar for jumping
 * through the list. initView copies the arguments from newInstance into the injected adapter. The
 * view model's students LiveData then fills that adapter. Each refresh calls loadData, and its
 * callback result closes the refresh header.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivatro.base.net.model.FriendModel
import com.mivatro.base.widget.SideBar
import com.mivatro.message.R
import com.mivatro.message.adapter.FriendAdapter
import com.mivatro.message.databinding.FragmentOfficeStudentBinding
import com.mivatro.message.vm.OfficeStudentVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.common.LayoutManagers as RecyclerConfigurator
import config.LayoutBuilder as LayoutConfig
import javax.inject.Inject

@AndroidEntryPoint
class OfficeStudentFragment : Hilt_OfficeStudentFragment<OfficeStudentVm, FragmentOfficeStudentBinding>() {

    companion object {
        /**
         * Always stores type 1 next to the given id. initView later copies both values into the
         * adapter's mode and officeId.
         */
        fun newInstance(id: Int): OfficeStudentFragment {
            return OfficeStudentFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putInt("type", 1)
                }
            }
        }
    }

    @Inject
    lateinit var friendAdapter: FriendAdapter

    /**
     * Both fields stay 0 when the fragment has no arguments, because initView only overwrites them
     * inside the arguments block.
     */
    private var fragmentId: Int = 0
    private var fragmentType: Int = 0

    override fun createLayout(): LayoutConfig {
        return LayoutConfig(R.layout.fragment_office_student)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            fragmentId = it.getInt("id")
            fragmentType = it.getInt("type")
        }

        RecyclerConfigurator.useVerticalList(hostActivity, binding.idRecycler)
        binding.idRecycler.adapter = friendAdapter
        friendAdapter.setEmptyView(R.layout.layout_empty)
        // For a fragment built with newInstance(7), this gives the adapter mode 1 and officeId 7.
        friendAdapter.mode = fragmentType
        friendAdapter.officeId = fragmentId
    }

    override fun bindListeners() {
        viewModel?.students?.observe(viewLifecycleOwner, ::showFriendList)
        // Only refresh is offered, because each result replaces the whole list through setList, so
        // there is no paging.
        binding.smartLayout.setEnableLoadMore(false)
        binding.smartLayout.setOnRefreshListener(this::onRefresh)
        binding.sideBar.setOnTouchListener(object : SideBar.OnTouchLetterListener {
            override fun onTouchLetter(sideBar: SideBar, action: Int, y: Float, word: String) {
                binding.tvSideHint.visibility = View.VISIBLE
                // Moves the hint bubble to the touched height so it sits beside the finger.
                binding.tvSideHint.translationY = y
                binding.tvSideHint.text = word
                val position = friendAdapter.findPositionByFirstWord(word)
                // When no item starts with the touched letter, the list stays where it is and only
                // the hint text changes.
                if (position != RecyclerView.NO_POSITION) {
                    binding.idRecycler.smoothScrollToPosition(position)
                }
            }

            override fun onTouchStateChanged(sideBar: SideBar, touching: Boolean) {
                // Hides the hint once the finger lifts. onTouchLetter makes it visible again on
                // the next touch.
                binding.tvSideHint.visibility = if (touching) View.VISIBLE else View.GONE
            }
        })
    }

    override fun loadData() {
        // The callback value goes straight to finishRefresh, so the header ends in the success or
        // failure state of this load.
        viewModel?.loadTeachStudents {
            binding.smartLayout.finishRefresh(it)
        }
    }

    private fun showFriendList(list: List<FriendModel>?) {
        friendAdapter.setList(list)
    }

    private fun onRefresh(ignored: RefreshLayout) {
        loadData()
    }
}
