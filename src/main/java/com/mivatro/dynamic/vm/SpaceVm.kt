/*
 * The instrument list of the space page, and its posts' publishing: the feed's pipeline
 * (uploadAndPublish: cover, then video, then the post), shared with DynamicVm.
 */
package com.mivatro.dynamic.vm

import androidx.collection.ArrayMap
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.MusicModel
import com.mivatro.dynamic.adapter.DynamicAdapter
import com.mivatro.dynamic.databinding.LayoutSendDynamicBinding
import toast.ToastUtils

class SpaceVm(val api: Api) : BaseVm() {

    fun loadMusicTools(result: (MutableList<MusicModel>) -> Unit) {
        request({
            api.findMusicMusicTool()
        }, {
            result(it)
        }, showLoading = false)
    }

    // Publishes only once both the cover image and the video have been uploaded.
    fun pushDynamic(
        imgSuc: Boolean, videoSuc: Boolean,
        param: ArrayMap<String, Any>, adapter: DynamicAdapter, bind: LayoutSendDynamicBinding
    ) {
        if (imgSuc && videoSuc) {
            request({
                api.publishDynamic(param.toRequestBody())
            }, {
                ToastUtils.show("发布成功")
                // Success and failure both remove the pending header view.
                adapter.removeHeaderView(bind.root)
            }, { _, _ ->
                ToastUtils.show("发布失败，请重试")
                adapter.removeHeaderView(bind.root)
            })
        }
    }

    /** The feed's publish pipeline ([uploadAndPublish]), which this screen shares with DynamicVm. */
    fun uploadVideoAndPublish(
        param: ArrayMap<String, Any>,
        adapter: DynamicAdapter,
        bind: LayoutSendDynamicBinding
    ) = uploadAndPublish(api, param, adapter, bind)
}
