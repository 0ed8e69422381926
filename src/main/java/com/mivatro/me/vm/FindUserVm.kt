/*
 * Backs a user search screen: searchStudentUser loads one 10-item page into userPage, and
 * applyTaskTeacher sends an application for a chosen user, then updates the model and its TextView
 * once the call succeeds.
 */
package com.mivatro.me.vm

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.UserModel
import com.mivatro.me.R
import app.common.AppUtils
import app.util.UserSession
import toast.ToastUtils

class FindUserVm(val api: Api) : BaseVm() {

    val userPage = MutableLiveData<ResPage<UserModel>>()


    /**
     * 申请学生
     */
    fun applyTaskTeacher(text: TextView, model: UserModel) {
        // Nothing is sent unless UserSession.checkLogin() returns true.
        if (UserSession.checkLogin()) {
            request(
                { api.applyTaskTeacher(model.id) },
                {
                    // Setting the flag on the model keeps the pending state beyond this one
                    // TextView update.
                    model.isApplyTeacher = true
                    text.text = "申请中"
                    text.setTextColor(AppUtils.getColor2(R.color.purple))
                    text.setBackgroundResource(R.mipmap.transparent)
                    ToastUtils.show("申请已发送，该用户同意后就成为您的学生啦")
                },
                loadingText = "正在发送申请..."
            )
        }
    }

    /***
     * 搜索用戶
     */
    fun searchStudentUser(searchKey: String, page: Int, complete: (Boolean) -> Unit) {
        val param: Map<String, Any> = hashMapOf("page" to page, "pageSize" to 10, "searchKey" to searchKey)
        // Unlike the follow and honor lists, the loading indicator shows for every page, not only
        // page 1.
        request(
            { api.searchStudentUser(param) },
            {
                userPage.postValue(it)
            },
            showLoading = true,
            complete = complete
        )
    }
}
