package com.mivatro.dynamic.vm

import androidx.lifecycle.MutableLiveData
import app.util.AppRouter
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.PKInfoModel

/**
 * The music contest (PK): the user's current entry and its neighbour in [data], which the contest
 * card binds; its clicks open the entries.
 */
class PKVm(val api: Api) : BaseVm() {
    val data = MutableLiveData<PKInfoModel>()

    fun pkInfo() = data

    /** The user's own entry. */
    fun onOwnEntryClick() = AppRouter.openPk(data.value?.dynamicUserNowMatchDTO)

    /** The entry just ahead of (or behind) the user's. */
    fun onOtherEntryClick() = AppRouter.openPk(data.value?.dynamicLastAndNextMatchDTO)

    /** The author of the user's entry. */
    fun onIconClick() = AppRouter.openUserHome(data.value?.dynamicUserNowMatchDTO?.userCommonRes?.id)
}
