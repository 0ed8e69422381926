package com.mivatro.concert.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.VersionModel

/** The settings screen's model: the newest Android version the server offers. */
class SettingVm(val api: Api) : BaseVm() {
    private val version = MutableLiveData<VersionModel?>()

    fun versionData(): LiveData<VersionModel?> = version

    fun requestVersion() {
        request({ api.findNewVersion(1) }, success = { version.postValue(it) }, showErrorToast = false)
    }
}
