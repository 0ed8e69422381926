/*
 * Gathers a certificate's name and photos, uploads any local photos through QiniuUploader, then
 * sends the name, id and every photo URL in one save request whose reply is posted to saveResult.
 * Photos move from imagePaths to uploadedUrls once uploaded, so saveHonor only ever sends URLs.
 * fetchQiniuToken stores its token on the shared QiniuUploader object.
 */
package com.mivatro.me.vm

import androidx.lifecycle.MutableLiveData
import app.common.QiniuUploader
import toast.ToastUtils
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api

class EditHonorVm(val api: Api) : BaseVm() {
    /**
     * 证书或奖状ID
     */
    private var honorId: Int? = null

    /**
     * 证书或奖状名称
     */
    val nameLiveData = MutableLiveData<String>()

    /**
     * 提交结果
     */
    val saveResult = MutableLiveData<String>()

    /**
     * 已上传的图片
     */
    val uploadedUrls = arrayListOf<String>()

    /**
     * 需要上传的图片
     */
    val imagePaths = arrayListOf<String>()

    /**
     * 获取七牛token
     */
    fun fetchQiniuToken() {
        request({ api.qiniuToken() }, { QiniuUploader.token = it })
    }

    /**
     * 提交
     */
    fun submit() {
        val name = nameLiveData.value
        if (name.isNullOrBlank()) {
            ToastUtils.show("请输入证书或奖状名称")
        } else if (imagePaths.isNullOrEmpty() && uploadedUrls.isNullOrEmpty()) {
            ToastUtils.show("证书或奖状照片不能为空")
        } else {
            if (imagePaths.isNullOrEmpty()) {
                saveHonor()
            } else {
                eventHub.loadingEvent.postValue("正在上传照片...")
                QiniuUploader.uploadFiles(imagePaths, {
                    uploadedUrls.addAll(it)
                    // Clearing the local paths after their URLs are kept means that if the save
                    // then fails, a second submit goes straight to saveHonor without uploading the
                    // same files again.
                    imagePaths.clear()
                    saveHonor()
                }, {
                    // Shows progress against the pending count, e.g. "正在上传照片2/3..." for the second
                    // of three files.
                    eventHub.loadingEvent.postValue("正在上传照片${it}/${imagePaths.size}...")
                })
            }
        }
    }

    /**
     * 新增或修改证书或奖状
     */
    fun saveHonor() {
        val params = hashMapOf<String, Any?>()
        // Stays null unless setHonorId was given an id, and the null entry is still put in the
        // map.
        params["id"] = honorId
        params["name"] = nameLiveData.value
        params["urls"] = uploadedUrls
        request({ api.addAndUpdateAchieve(toRequestBody(params)) }, { saveResult.postValue(it) }, loadingText = "正在提交...")
    }

    /**
     * 设置honorId
     */
    fun setHonorId(honorId: Int?) {
        this.honorId = honorId
    }
}
