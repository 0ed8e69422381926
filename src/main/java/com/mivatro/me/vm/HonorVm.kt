/*
 * Loads a user's achievements 10 at a time into achieves and deletes a list of achievement ids in
 * one call, forwarding the caller's complete callback to each request.
 */
package com.mivatro.me.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.HonorModel
import com.mivatro.base.net.model.ResPage
import toast.ToastUtils

class HonorVm(val api: Api) : BaseVm() {
    
    val achieves = MutableLiveData<ResPage<HonorModel>>()

    /**
     * 删除成就
     */
    fun deleteAchieve(list: List<Int>, complete: (Boolean) -> Unit) {
        request(
            { api.deleteAchieve(list) },
            {
                // Success only shows a toast; achieves is not changed here.
                ToastUtils.show("已删除")
            },
            loadingText = "正在删除...",
            complete = complete
        )
    }

    /***
     *            成就列表
     */
    fun findUserAchieves(userId: Int, page: Int, complete: (Boolean) -> Unit) {
        val param: MutableMap<String, Any> = hashMapOf("page" to page, "pageSize" to 10)
        param["userId"] = userId
        // Page 1 is treated as the initial load and is the only page that shows the loading
        // indicator.
        val isInit = page == 1
        request(
            { api.findUserAchieves(param) },
            {
                achieves.postValue(it)
            },
            showLoading = isInit,
            complete = complete
        )
    }
}
