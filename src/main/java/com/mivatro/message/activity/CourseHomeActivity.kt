/*
 * A studio's home page: the banner of its images and videos, its head (cover, level, name,
 * address, flowers), join and send-flowers actions, share, and the tabs introduction (teacher and
 * students), posts and rankings. The studio comes from the "office_id" extra through
 * CourseHomeVm; the tabs are built once it has arrived, since the introduction page reads it from
 * this screen (getOfficeModel).
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.OfficeModel
import com.mivatro.base.view.dialog.ShareDialog
import com.mivatro.message.R
import com.mivatro.message.adapter.CourseHomeAdapter
import com.mivatro.message.adapter.CourseHomeBannerAdapter
import com.mivatro.message.databinding.ActivityCourseHomeBinding
import com.mivatro.message.vm.CourseHomeVm
import com.mivatro.base.widget.GSYVideoPlayer
import app.common.AppUtils
import app.util.UserSession as SettingsHolder
import binding.BR
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/message/activity/CourseHomeActivity")
@AndroidEntryPoint
class CourseHomeActivity : Hilt_CourseHomeActivity<CourseHomeVm, ActivityCourseHomeBinding, GSYVideoPlayer>() {

    @Autowired(name = "office_id")
    @JvmField
    var officeId = 0

    private var bannerAdapter: CourseHomeBannerAdapter? = null

    /** The studio shown, once loaded; the introduction page reads its text and teacher from it. */
    fun getOfficeModel(): OfficeModel? = viewModel.officeLiveData.value

    override fun getVmConfig(): LayoutConfig =
        LayoutConfig(R.layout.activity_course_home).bindVariable(BR.courseHomeVm)

    override fun getVideoPlayer(): GSYVideoPlayer? = bannerAdapter?.binding?.videoPlay

    override fun initialize() {
        bind.smartLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        viewModel.findWorkRoomById(officeId)
    }

    override fun initListener() {
        viewModel.officeLiveData.observe(this) { office ->
            bind.smartLayout.finishRefresh()
            if (bannerAdapter == null) {
                bannerAdapter = CourseHomeBannerAdapter(office.workRoomImgS.orEmpty()).also {
                    it.onVideoBound = { url -> initVideoPlayer(url) }
                    bind.banner.setAdapter(it)
                }
            }
            // The pages are made once; later emissions (a refresh, flowers sent) only rebind the head.
            if (bind.viewPager.adapter == null) {
                bind.viewPager.adapter = CourseHomeAdapter(supportFragmentManager, officeId, listOf("介绍", "动态", "排行"))
                bind.tablayout.setupWithViewPager(bind.viewPager)
            }
        }
        bind.smartLayout.setOnRefreshListener { initData() }
        bind.ivClose.setOnClickListener { finish() }
        bind.tvBtn.setOnClickListener {
            if (SettingsHolder.checkLogin()) viewModel.joinWorkRoom(officeId)
        }
        bind.tvSendFlower.setOnClickListener {
            if (SettingsHolder.checkLogin()) viewModel.sendFlowers(officeId)
        }
        bind.ivShare.setOnClickListener {
            val office = getOfficeModel() ?: return@setOnClickListener
            ShareDialog(this)
                .setShareInfo(office.name, office.introduction, "https://app.example/share/workRoom?id=${office.id}")
                .setThumbnail(AppUtils.viewToBitmap(bind.cardHead), office.icon)
                .show()
        }
    }
}
