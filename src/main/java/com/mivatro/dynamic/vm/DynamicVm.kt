/*
 * Handles the user's actions on posts and users: collecting and liking posts, following users,
 * loading the teacher list, loading pages of posts from followed users, and publishing a new post.
 * Each network call goes through BaseVm.request with a success lambda. Lists and pages go out
 * through LiveData, while likes and collects update the item and its TextView directly. Publishing
 * is a chain of nested callbacks: upload the cover, then the video, then send the publish request.
 * The pending header is removed from the adapter when the chain fails at any stage or the publish
 * succeeds.
 */
package com.mivatro.dynamic.vm

import app.util.UserSession as LoginHelper
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel
import com.mivatro.dynamic.adapter.DynamicAdapter
import com.mivatro.dynamic.databinding.LayoutSendDynamicBinding
import app.common.AppUtils
import app.common.ImageLoader
import app.common.QiniuUploader
import app.common.MediaPicker as UploadKeys
import toast.ToastUtils
import java.util.Timer
import java.util.TimerTask

class DynamicVm(val api: Api) : BaseVm() {
    /**
     * Receives the server's response to focusUser.
     */
    val followMessage = MutableLiveData<String?>()
    /**
     * Filled by findDynamicTeacher, and filled again one second after a successful follow.
     */
    val teacherList = MutableLiveData<List<UserModel?>?>()
    val dynamicPage = MutableLiveData<ResPage<DynamicModel>?>()
    val statusMessage = MutableLiveData<String?>()

    /**
     * 收藏/取消收藏
     */
    fun collectDynamic(view: TextView, item: DynamicModel) {
        // If the login check fails, the method returns before any request is sent.
        if (!LoginHelper.checkLogin()) return
        request({ api.collectAndCancelDynamic(item.id) }, {
            // The flag flips only inside the success callback, so a failed request leaves the item
            // and the view unchanged. The loading text below is chosen from the state before the
            // flip.
            item.isCollect = !item.isCollect
            view.isSelected = item.isCollect
            // A count of 5 becomes 6 when collecting and 4 when cancelling. A null count stays
            // null because of the safe calls.
            item.collectNum = if (item.isCollect) {
                item.collectNum?.plus(1)
            } else {
                item.collectNum?.minus(1)
            }
            view.text = item.collectNumber
            ToastUtils.show(if (item.isCollect) "已收藏" else "已取消")
        }, loadingText = if (item.isCollect) "正在取消..." else "收藏中...")
    }

    /**
     * 查询动态老师列表
     */
    fun findDynamicTeacher() {
        request({ api.findDynamicTeacher() }, { teacherList.postValue(it) })
    }

    /**
     * 分页查询关注用户的动态
     */
    fun findMyFocusUserDynamic(page: Int, complete: (Boolean) -> Unit) {
        // The page size is fixed at 10, and the caller supplies the page number.
        val params = hashMapOf("page" to page, "pageSize" to 10)
        // The caller's complete callback is handed to request unchanged.
        request(
            { api.findMyFocusUserDynamic(params) },
            { dynamicPage.postValue(it) },
            showLoading = true,
            complete = complete
        )
    }

    /**
     * 关注用户
     */
    fun focusUser(item: UserModel) {
        if (!LoginHelper.checkLogin()) return
        request({ api.focusUser(item.id) }, {
            followMessage.postValue(it)
            ToastUtils.show("已关注")
            // This one-shot timer reloads the teacher list 1000 ms after a successful follow. It
            // cancels itself inside run so its thread ends. The reload goes through postValue,
            // which accepts calls from the timer's background thread.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    findDynamicTeacher()
                }
            }, 1000)
        }, loadingText = "正在关注...")
    }

    /**
     * 点赞/取消
     */
    fun likeDynamic(view: TextView, item: DynamicModel) {
        if (!LoginHelper.checkLogin()) return
        request({ api.likeAndCancelDynamic(item.id) }, {
            item.isLike = !item.isLike
            view.isSelected = item.isLike
            // Works like the collect count: if likeNum is 2, liking gives 3 and cancelling gives
            // 1. A null count stays null.
            item.likeNum = if (item.isLike) {
                item.likeNum?.plus(1)
            } else {
                item.likeNum?.minus(1)
            }
            view.text = item.likeNumber
            ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
        }, loadingText = if (item.isLike) "正在取消..." else "点赞中...")
    }

    /**
     * 发布动态：先上传封面，再上传视频，最后提交动态
     */
    fun sendDynamic(
        param: ArrayMap<String, Any>,
        adapter: DynamicAdapter,
        bind: LayoutSendDynamicBinding,
        published: () -> Unit = {}
    ) = uploadAndPublish(api, param, adapter, bind, published)
}

/**
 * The publish pipeline of a post (DynamicVm's and SpaceVm's, one job): shows the pending post in
 * [bind], uploads the cover, then the video, then publishes; the header goes when it ends, and
 * [published] runs once the post is stored.
 */
internal fun BaseVm.uploadAndPublish(
    api: Api,
    param: ArrayMap<String, Any>,
    adapter: DynamicAdapter,
    bind: LayoutSendDynamicBinding,
    published: () -> Unit = {}
) {
    // These casts throw if a key is missing or its value is not a String.
    val coverFile = param["coverPath"] as String
    val videoPath = param["videoPath"] as String
    val content = param["content"] as String
    // Shows the pending post's preview in the header before any upload starts.
    ImageLoader.loadImage(bind.ivImg, coverFile)
    bind.tvContent.text = content
    bind.tvTitle.text = "正在上传视频封面..."
    // The cover goes up first. Its result is stored as videoIcon before the video upload begins,
    // so the publish body carries both videoIcon and videoUrl. Progress fractions are scaled to
    // percent and truncated, so 0.375 shows as 37%.
    QiniuUploader.uploadFile(
        url = coverFile,
        objectKey = UploadKeys.buildImageObjectKey(),
        call = {
            AppUtils.deleteCacheFiles("dynamicCover", coverFile)
            param.put("videoIcon", it)
            bind.tvTitle.text = "正在上传视频..."
            QiniuUploader.uploadFile(
                url = videoPath,
                objectKey = UploadKeys.buildVideoObjectKey(),
                call = {
                    bind.tvTitle.text = "正在发布动态..."
                    AppUtils.deleteCacheFiles("dynamicVideo", videoPath)
                    param.put("videoUrl", it)
                    request({ api.publishDynamic(toRequestBody(param)) }, {
                        ToastUtils.show("发布成功")
                        // The header is removed before published() runs, so the caller sees the
                        // list without the pending header.
                        adapter.removeHeaderView(bind.root)
                        published()
                    }, { _, _ ->
                        ToastUtils.show("发布失败，请重试")
                        // If publishing fails, the uploaded files are not retried here; the header
                        // is dropped and the user must send again.
                        adapter.removeHeaderView(bind.root)
                    })
                },
                error = {
                    ToastUtils.show("上传失败，请重试")
                    adapter.removeHeaderView(bind.root)
                },
                progress = {
                    val progress = (it * 100).toInt()
                    bind.tvProgress.text = "$progress%"
                    bind.idProgressbar.progress = progress
                }
            )
        },
        error = {
            ToastUtils.show("上传失败，请重试")
            adapter.removeHeaderView(bind.root)
        },
        progress = {
            val progress = (it * 100).toInt()
            bind.tvProgress.text = "$progress%"
            bind.idProgressbar.progress = progress
        }
    )
}
