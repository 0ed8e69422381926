/*
 * Shows the user's work-room area in one of three states: tabs and a pager when a room exists, or
 * a hint and a button when the user has not joined or not created one. loadOfficeStatus chooses
 * the request by login and role. Teachers load their own room, others load their joined rooms, and
 * each callback's Boolean is turned into a status through setStatus. The LiveData observers
 * rebuild the pager adapter from the loaded data, and the button routes to join or create
 * according to the stored status.
 */
package com.mivatro.message.fragment

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.base.util.vpChange as onPageSelected
import com.mivatro.message.R
import com.mivatro.message.adapter.OfficePagerAdapter
import com.mivatro.message.databinding.FragmentOfficeBinding
import com.mivatro.message.vm.OfficeVm
import app.util.AppRouter
import app.util.UserSession as SettingsHolder
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder as LayoutConfig

/**
 * 我的工作室/我的学生
 */
@AndroidEntryPoint
class OfficeFragment : Hilt_OfficeFragment<FragmentOfficeBinding, OfficeVm>() {
    /**
     * Set from the current work room and passed to the add-student route; it stays 0 until that
     * LiveData emits a non-null room.
     */
    var officeId: Int? = 0
    private var status = 0      //0 正常， 1 未加入， 2 未创建

    override fun getLayoutConfig() = LayoutConfig(R.layout.fragment_office)

    override fun onInitView(savedInstanceState: Bundle?) {
        // The view starts in the not-joined state, so the hint and join button show before any
        // load finishes.
        setStatus(1)
        binding.tablayout.setupWithViewPager(binding.viewPager)
    }

    override fun observeData() {
        viewModel?.currentWorkRoom?.observe(viewLifecycleOwner) {
            if (it != null) {
                officeId = it.id
                // For a teacher's own room, both fixed pages carry the same room id.
                val list = arrayListOf(
                    OfficeModel("我的工作室", it.id),
                    OfficeModel("我的学生", it.id)
                )
                binding.viewPager.adapter = OfficePagerAdapter(childFragmentManager, list)
            } else setStatus(2) // an answer with no room: the teacher has not created one
        }

        viewModel?.joinedWorkRooms?.observe(viewLifecycleOwner) {
            // An empty list gives status 1 but still installs an adapter with no pages behind the
            // hidden pager.
            setStatus(if (!it.isNullOrEmpty()) 0 else 1)
            binding.viewPager.adapter = OfficePagerAdapter(childFragmentManager, it?.toMutableList())
        }

        binding.tvBtn.setOnClickListener {
            if (SettingsHolder.checkLogin()) {
                // Status 0 hides this button, so in practice 1 leads to joining and 2 to creating.
                if (status == 1) {
                    AppRouter.toJoinWorkRoom()
                } else {
                    AppRouter.toCreateWorkRoom()
                }
            }
        }

        binding.viewPager.onPageSelected { position ->
            val isStudent = SettingsHolder.isTeacher() && position == 1
            binding.tvAddStudent.visibility = if (isStudent) VISIBLE else GONE
        }

        binding.tvAddStudent.setOnClickListener {
            AppRouter.toAddStudent(officeId)
        }
    }

    // The page's load: the studio state (joined, not joined, not created) and its tabs.
    override fun loadData() = loadOfficeStatus()

    fun loadOfficeStatus() {
        if (SettingsHolder.isLogin(false)) {
            if (SettingsHolder.isTeacher()) {
                viewModel?.loadMyWorkRoom {
                    setStatus(if (it) 0 else 2)
                }
            } else {
                viewModel?.loadJoinedWorkRooms {
                    setStatus(if (it) 0 else 1)
                }
            }
        } else {
            setStatus(1)
        }
    }

    fun setStatus(status: Int) {
        this.status = status

        // Hidden on every status change; only a later page selection can show it again.
        binding.tvAddStudent.visibility = View.GONE
        binding.line.visibility = if (status == 0) VISIBLE else GONE
        binding.tablayout.visibility = if (status == 0) VISIBLE else GONE
        binding.viewPager.visibility = if (status == 0) VISIBLE else GONE
        binding.tvHint.visibility = if (status > 0) VISIBLE else GONE
        binding.tvBtn.visibility = if (status > 0) VISIBLE else GONE

        binding.tvHint.text = if (status == 1) "您还没有加入工作室" else "您还没有创建工作室"
        binding.tvBtn.text = if (status == 1) "加入工作室" else "一键开启自己的音乐工作室"
    }
}
