/*
 * Edits a studio profile: it loads details for office_id, lets the user change cover images, icon,
 * music and address, and closes once a save result arrives. Each edit is written into the view
 * model's office LiveData value, which is then reposted so the bound layout sees it. The
 * fillFromModel flag stops these reposts from resetting the cover grid.
 */
package com.mivatro.message.activity

import android.content.Intent
import binding.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.help.Tip
import com.mivatro.base.view.adapter.AfterImgAdapter
import com.mivatro.base.view.dialog.CourseMusicDialog
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityEditOfficeBinding
import com.mivatro.message.vm.EditOfficeVm
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppRouter
import app.util.UserSession as SettingsHolder
import mvvm.BaseActivity
import config.LayoutBuilder as LayoutConfig
import toast.ToastUtils
import app.common.MediaPicker as ImageViewer
import app.common.LayoutManagers as RecyclerConfigurator

@Route(path = "/message/activity/EditOfficeActivity")
@AndroidEntryPoint
class EditOfficeActivity : Hilt_EditOfficeActivity<ActivityEditOfficeBinding, EditOfficeVm>() {

    /**
     * Set from the "office_id" extra by the router injection; the default 0 means no extra was
     * given, and then no detail request is made.
     */
    @Autowired(name = "office_id")
    @JvmField
    var officeId = 0

    private var coverAdapter: AfterImgAdapter? = null

    // Cover images are taken from the loaded model only until the user edits the form
    private var fillFromModel = true

    override fun getVmConfig() =
        LayoutConfig(R.layout.activity_edit_office).bindVariable(BR.editOfficeVm)


    override fun initialize() {
        showTopBar("工作室资料")
        RecyclerConfigurator.useStaggeredGrid(bind.idCover, 3)
        bind.idCover.isNestedScrollingEnabled = false
        // The callback gets the whole current list on every change, so it clears the view model's
        // local images and rebuilds both lists. For example, two picked files and one http URL
        // give a label of 3/3, a one-element workRoomImgS and two local entries. The list is
        // assigned without reposting, so the office observer does not run again.
        coverAdapter = AfterImgAdapter(
            maxCount = 3,
            // The adapter reports the grid's paths; the media themselves are its items, less the
            // trailing add tile. Its picker offers images.
            urlsCallback = { _ ->
                val list = coverAdapter?.items.orEmpty().filter { m -> m.mimeType != "after_add_img" }
                bind.tvImgNum.text = "（${list.size}/3）"
                val paths = arrayListOf<String>()
                viewModel.mediaList.clear()
                list.forEach {
                    val path = ImageViewer.getMediaPath(it)
                    if (PictureMimeType.isHasHttp(path)) {
                        paths.add(path)
                    } else {
                        viewModel.mediaList.add(it)
                    }
                }
                viewModel.officeData.value?.workRoomImgS = paths
            },
        )
        bind.idCover.adapter = coverAdapter
        coverAdapter?.updateAddButton()
    }


    override fun initData() {
        if (officeId != 0) {
            viewModel.findWorkRoomById(officeId)
        }
    }

    override fun initListener() {
        // After an edit reposts the model, workRoomImgS holds only remote URLs, so resetting the
        // grid then would drop local picks; the flag allows only the initial load to fill it.
        viewModel.officeData.observe(this) { model ->
            if (fillFromModel) {
                coverAdapter?.addImagePaths(model.workRoomImgS.orEmpty())
            }
        }
        // Any emitted save result is treated as success (the studio screens read the studio from
        // the server when they resume): a toast is shown
        // and the screen closes.
        viewModel.messageData.observe(this) {
            ToastUtils.show("操作成功")
            finish()
        }
        bind.tvMusic.setOnClickListener {
            // The music list is fetched before the dialog is built; a null choice sets both music
            // fields to null.
            viewModel.findMusicMusicTool { musicS ->
                CourseMusicDialog.create2(mContext, musicS) {
                    viewModel.officeData.let { data ->
                        fillFromModel = false
                        data.value?.musicToolId = it?.id
                        data.value?.musicToolName = it?.name
                        data.postValue(data.value)
                    }
                }.show()
            }
        }
        bind.tvAddress.setOnClickListener {
            // The picked address comes back through onActivityResult, matched there by request
            // code 1002.
            AppRouter.toAddressPicker(mContext, 2)
        }
        bind.ivCover.setOnClickListener {
            ImageViewer.selectSingleImage(this) { lc ->
                viewModel.officeData.let { data ->
                    fillFromModel = false
                    data.value?.icon = ImageViewer.getMediaPath(lc)
                    data.postValue(data.value)
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Result of the address picker
        if (resultCode == RESULT_OK && requestCode == 1002) {
            // The picker (SelectAddrActivity) answers an AMap input tip: its point, its address,
            // and its district ("四川省成都市武侯区"), split into province, city and area.
            val tip: Tip? = intent?.getParcelableExtra("addr_tip")
            val (province, city, area) = Regex("(.*?(?:省|自治区))?(.*?市)?(.*)").find(tip?.district.orEmpty())!!.destructured

            viewModel.officeData.let { data ->
                fillFromModel = false
                data.value?.latitude = tip?.point?.latitude.toString()
                data.value?.longitude = tip?.point?.longitude.toString()
                data.value?.address = tip?.address
                data.value?.province = province.ifEmpty { city }
                data.value?.city = city
                data.value?.area = area
                data.postValue(data.value)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.load()
    }


}
