/*
 * Holds the sign-in screen state. Loading the user, the month's sign-in records and the task list
 * each post their results into LiveData, and all three use signedLiveData as their loading flag.
 * signFlower refuses a second sign-in once signedTodayLiveData is true. On success it adds
 * flowerBonus to the cached user's flowers and reloads the month records.
 */
package com.mivatro.me.vm

import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.SignInModel
import com.mivatro.base.net.model.UserModel
import toast.ToastUtils
import app.util.UserSession as SettingsHolder

class SignInVm(val api: Api) : BaseVm() {

    val monthSignLiveData = MutableLiveData<List<SignInModel>>()
    val taskLiveData = MutableLiveData<List<SignInModel>>()
    val userLiveData = MutableLiveData<UserModel>()
    val signedTodayLiveData = MutableLiveData<Boolean>()
    val signedLiveData = MutableLiveData<Boolean>()

    // 当天签到奖励
    var flowerBonus = 0

    fun loadUser() {
        launch({
            api.findMyUser()
        }, {
            SettingsHolder.saveUser(it)
            userLiveData.postValue(it)
        }, complete = { signedLiveData.postValue(it) })
    }

    fun loadFlowerSign() {
        launch({
            api.findMyFlowerSign()
        }, {
            monthSignLiveData.postValue(it)
        }, complete = { signedLiveData.postValue(it) }, showLoading = true)
    }

    fun loadTasks() {
        launch( {
            api.findMyFlowerTask()
        }, {
            taskLiveData.postValue(it)
        }, complete = { signedLiveData.postValue(it) }, showLoading = true)
    }

    fun signFlower() {
        // Only an explicit true blocks the request. A null value, as before anything is posted,
        // lets it go.
        if (signedTodayLiveData.value == true) {
            ToastUtils.show("今日已签到")
            return
        }
        launch({
            api.flowerSign()
        }, {
            signedTodayLiveData.postValue(true)
            ToastUtils.show("已签到")
            // The user object is changed in place and then reposted so observers refresh. A null
            // flower count stays null, and 10 flowers with a bonus of 5 become 15.
            userLiveData.value?.let {
                it.flowers = it.flowers?.plus(flowerBonus)
            }

            userLiveData.postValue(userLiveData.value)
            // Reloading the month records lets the calendar show today's new sign-in.
            loadFlowerSign()
        }, complete = { signedLiveData.postValue(it) }, showLoading = true)
    }
}
