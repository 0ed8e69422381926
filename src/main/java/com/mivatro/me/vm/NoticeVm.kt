/*
 * Loads the user's notice settings into a LiveData and lets four push flags each be toggled on the
 * server. findMyNoticeSetting has to deliver a value first, because every toggle reads the current
 * model from noticeLiveData and does nothing while it is null. A toggle sends a one-entry map
 * holding the negated flag. Its callback flips that same model instance and posts it again, so
 * observers receive the changed object.
 */
package com.mivatro.me.vm

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.NoticeModel

class NoticeVm(val api: Api) : BaseVm() {
    /**
     * Holds the last fetched model, which the toggles mutate in place instead of replacing it.
     */
    val noticeLiveData = MutableLiveData<NoticeModel>()
    fun findMyNoticeSetting(){
        request({ api.findMyNoticeSetting() },{ noticeLiveData.postValue(it)}, showLoading = true)
    }

    // Sends the flipped flag and applies it locally once the server accepts it
    fun dynamicLikeCollectPush(){
        noticeLiveData.value?.also {
            // Only the changed key goes in the body: if dynamicLikeCollectPush is true, the
            // request carries false.
            val map = arrayMapOf("dynamicLikeCollectPush" to  !it.dynamicLikeCollectPush)
            request({ api.updateMyNoticeSetting( map.toRequestBody()) },{_->
                it.dynamicLikeCollectPush= !it.dynamicLikeCollectPush
                noticeLiveData.postValue(it)
            }, showLoading = true)
        }
    }

    fun dynamicCommentPush(){
        noticeLiveData.value?.also {
            val map = arrayMapOf("dynamicCommentPush" to  !it.dynamicCommentPush)
            request({ api.updateMyNoticeSetting( map.toRequestBody()) },{_->
                it.dynamicCommentPush= !it.dynamicCommentPush
                noticeLiveData.postValue(it)
            }, showLoading = true)
        }
    }

    fun userFocusPush(){
        noticeLiveData.value?.also {
            val map = arrayMapOf("userFocusPush" to  !it.userFocusPush)
            request({ api.updateMyNoticeSetting( map.toRequestBody()) },{_->
                it.userFocusPush= !it.userFocusPush
                noticeLiveData.postValue(it)
            }, showLoading = true)
        }
    }

    fun remindUserPush(){
        noticeLiveData.value?.also {
            val map = arrayMapOf("remindUserPush" to  !it.remindUserPush)
            request({ api.updateMyNoticeSetting( map.toRequestBody()) },{_->
                it.remindUserPush= !it.remindUserPush
                noticeLiveData.postValue(it)
            }, showLoading = true)
        }
    }

}
