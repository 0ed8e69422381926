/*
 * Edits a score-book entry that arrives as a routed model. The model is posted into bookData, and
 * its observer loads the image paths into a three-column grid that holds at most 9 images. On
 * every image change, paths starting with http stay on the model, and local picks are appended to
 * selectedMedia. Any value emitted on message shows a success toast and closes the screen.
 */
package com.mivatro.message.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.net.model.CourseBookModel
import com.mivatro.base.view.adapter.AfterImgAdapter
import com.mivatro.message.R
import com.mivatro.message.databinding.ActivityEditBookBinding
import com.mivatro.message.vm.EditBookVm
import com.luck.picture.lib.config.PictureMimeType
import config.LayoutBuilder as LayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import binding.BR
import toast.ToastUtils
import app.common.MediaPicker as MediaUtil
import app.common.LayoutManagers as RecyclerConfigurator

@Route(path = "/message/activity/EditBookActivity")
@AndroidEntryPoint
class EditBookActivity : Hilt_EditBookActivity<ActivityEditBookBinding, EditBookVm>() {

    @Autowired(name = "book_model")
    @JvmField
    var bookModel: CourseBookModel? = null

    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_edit_book)
            .addVariable(BR.editBookVm)
    }

    override fun initialize() {
        showTopBar("乐谱库")
        RecyclerConfigurator.useStaggeredGrid(bind.idImg, 3)
        // For example, [an http URL, a local file] sets workRoomScoreImgS to [the URL] and appends
        // the local file to selectedMedia.
        imageAdapter = AfterImgAdapter(maxCount = 9, urlsCallback = {
            // Remote images stay on the model; local picks are queued on the view model. The
            // adapter reports the whole grid each time, so the queue is rebuilt from its items
            // (less the trailing add tile).
            val remoteList = ArrayList<String>()
            viewModel?.selectedMedia?.clear()
            imageAdapter?.items.orEmpty().filter { m -> m.mimeType != "after_add_img" }.forEach { media ->
                val path = MediaUtil.getMediaPath(media)
                if (PictureMimeType.isHasHttp(path)) {
                    remoteList.add(path)
                } else {
                    viewModel?.selectedMedia?.add(media)
                }
            }
            viewModel?.bookData?.value?.workRoomScoreImgS = remoteList
        }).also {
            bind.idImg.adapter = it
            it.updateAddButton()
        }

        bookModel?.let {
            // LiveData hands this value to the observer registered in initListener, which then
            // fills the grid.
            viewModel?.bookData?.postValue(it)
        }
    }

    override fun initListener() {
        viewModel?.bookData?.observe(this) {
            imageAdapter?.addImagePaths(it.workRoomScoreImgS.orEmpty())
        }
        viewModel?.message?.observe(this) {
            ToastUtils.show("操作成功")
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation.
        viewModel?.fetchQiniuToken()
    }

    private var imageAdapter: AfterImgAdapter? = null
}
