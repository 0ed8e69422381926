/*
 * Screen for submitting an adapted score: the user picks an instrument, adds score images and one
 * cover image, and the choices go to the view model through musicTool, scoreUrls and coverPath.
 * onAfterInit asks the view model for an upload token and for the instrument list, whose names
 * replace the built-in list. When song_id is passed, the instrument is fixed from music_type and
 * the picker icon is hidden. Any emission of icon counts as a finished submission, and Back asks
 * for confirmation before leaving.
 */
package com.mivatro.me.activity

import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.view.adapter.AfterImgAdapter
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.SelectDialog
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityAdaptationBinding
import com.mivatro.me.vm.AdaptationVm
import app.common.LayoutManagers
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import binding.BR as PageIds
import toast.ToastUtils

@AndroidEntryPoint
@Route(path = "/me/activity/AdaptationActivity")
class AdaptationActivity : Hilt_AdaptationActivity<AdaptationVm, ActivityAdaptationBinding>() {
    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_adaptation).bindVariable(PageIds.adaptationVm)
    }

    /**
     * Built-in names shown by the picker until musicList delivers a non-empty list. The list is
     * changed in place, so dialogs opened later show the new names.
     */
    private val instruments = arrayListOf("钢琴", "大提琴", "小提琴", "古筝", "架子鼓", "吉他", "萨克斯", "圆号", "小号", "口琴", "单簧管")

    @JvmField
    @Autowired(name = "music_type")
    var musicType: String? = ""

    /**
     * -1 means no song id was supplied; initViews switches to upload mode for any other value.
     */
    @JvmField
    @Autowired(name = "song_id")
    var songId = -1

    override fun onAfterInit() {
        viewModel.qiniuToken()
        viewModel.findTypeModel()
    }

    override fun onPreInit() {
        viewModel.icon.observe(this) {
            ToastUtils.show("提交成功")
            finish()
        }
        viewModel.musicList.observe(this) {
            // A null or empty list keeps the current names. Entries with a null name are dropped,
            // so three items with one null name give two choices.
            if (it != null && it.isNotEmpty()) {
                instruments.clear()
                it.forEach { data ->
                    if (data.name != null) {
                        instruments.add(data.name!!)
                    }
                }
            }
        }
        bind.tvMusical.setOnClickListener {
            // A preset music_type locks the instrument, so this click does nothing.
            if (musicType.isNullOrBlank()) {
                SelectDialog.create(activity, instruments) {
                    viewModel.musicTool.postValue(it)
                }.show()
            }
        }
        bind.ivMuscial.setOnClickListener {
            if (musicType.isNullOrBlank()) {
                SelectDialog.create(activity, instruments) {
                    viewModel.musicTool.postValue(it)
                }.show()
            }
        }
    }

    override fun initViews() {
        initToolbar()
        setTitleText("改编")

        LayoutManagers.useStaggeredGrid(bind.idImg, 3)
        bind.idImg.setNestedScrollingEnabled(false)

        // Each change to the picked images replaces scoreUrls with a mutable copy of the adapter's
        // list.
        val imageAdapter = AfterImgAdapter(urlsCallback = {
            viewModel.scoreUrls = it.toMutableList()
        })
        bind.idImg.setAdapter(imageAdapter)
        imageAdapter.updateAddButton()

        LayoutManagers.useStaggeredGrid(bind.idCover, 3)
        bind.idCover.setNestedScrollingEnabled(false)

        // maxCount = 1 limits the cover to one image, whose URL becomes coverPath.
        val coverAdapter = AfterImgAdapter(maxCount = 1, urlsCallback = {
            if (it.isNotEmpty()) {
                viewModel.coverPath = it[0]
            }
        })
        bind.idCover.setAdapter(coverAdapter)
        coverAdapter.updateAddButton()

        if (songId != -1) {
            setTitleText("我来上传")
            viewModel.musicTool.postValue(musicType)
            viewModel.excellentVideoId = songId
            bind.ivMuscial.setVisibility(View.GONE)
        }
    }

    /**
     * Back is consumed here, and only the dialog's confirm button closes the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PublicDialog.create(activity).setContent("乐谱尚未提交，确定要退出吗？").setSureButton {
                finish()
            }.show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
