package com.mivatro.dynamic.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.util.AppRouter
import com.mivatro.base.app.BaseApp
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.BannerModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.PKInfoModel
import com.mivatro.base.net.model.PKModel
import com.mivatro.base.net.model.PKTypeModel
import com.mivatro.base.net.model.ResPage
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The music contest (PK): banners, groups and instruments to filter by, this month's national and
 * provincial top three and paged entries of the selected group and instrument (the current music
 * in BaseApp), and the user's current entry and its neighbour in [data], which the contest card
 * binds; its clicks open the entries.
 */
class PKVm(val api: Api) : BaseVm() {
    val data = MutableLiveData<PKInfoModel>()
    private val banners = MutableLiveData<List<BannerModel>>()
    private val finished = MutableLiveData<Boolean>()
    private val pkTypes = MutableLiveData<List<PKTypeModel>?>()
    private val musics = MutableLiveData<List<MusicModel>?>()
    private val hot = MutableLiveData<ResPage<PKModel>>()
    private val hotProvince = MutableLiveData<ResPage<PKModel>>()
    private val pks = MutableLiveData<ResPage<PKModel>>()
    private var pkType: PKTypeModel? = null

    fun pkInfo() = data
    fun bannerList() = banners
    fun refreshFinished() = finished
    fun pkTypeList() = pkTypes
    fun musicList() = musics
    fun hotPkPage() = hot
    fun hotProvincePkPage() = hotProvince
    fun pkPage() = pks
    fun selectPkType(model: PKTypeModel?) { pkType = model }
    fun selectedPkType() = pkType

    fun loadBanners() = request({ api.findBanners(4) }, { banners.postValue(it) })
    fun loadPkTypes() = request({ api.findAllMatchGroup() }, { pkTypes.postValue(it) })

    /** The contest's instruments, "全部" first. */
    fun loadMusics() = request({ api.findMusicMusicTool(4) }, { list ->
        list?.add(0, MusicModel("全部"))
        musics.postValue(list)
    })

    fun loadProvinces(result: (List<String>?) -> Unit) = request({ api.findAddrListByType(4, null) }, { result(it) })

    /** This month's entries of the selected group and instrument (and province), most votes first. */
    private fun loadMatches(page: Int, pageSize: Int, province: String, into: MutableLiveData<ResPage<PKModel>>) {
        val params = ArrayMap<String, Any>().apply {
            this["page"] = page
            this["pageSize"] = pageSize
            this["month"] = SimpleDateFormat("yyyy-MM").format(Date())
            this["province"] = province
            pkType?.id?.let { this["dynamicMatchGroupId"] = it }
            BaseApp.currentMusicModel()?.id?.let { this["musicToolId"] = it.toInt() }
        }
        request({ api.findDynamicMatch(params.toRequestBody()) }, { it?.let(into::postValue) }, complete = { finished.postValue(it) })
    }

    fun loadHotPk() = loadMatches(1, 3, "", hot)
    fun loadProvincePk(province: String) = loadMatches(1, 3, province, hotProvince)
    fun loadPkList(page: Int) = loadMatches(page, 10, "", pks)

    fun loadPkInfo() = request({ api.findMatchInfo() }, { data.postValue(it) }, showErrorToast = false)
    fun loadNowMatch(result: (PKModel?) -> Unit) =
        request({ api.findMatchInfo() }, { result(it.dynamicUserNowMatchDTO) }, showErrorToast = false)

    /** Leaves the contest: no entry of the user's now, and the national top three again. */
    fun quitMatch(dynamicId: Int?) = request({ api.quitMatch(dynamicId) }, {
        data.postValue(PKInfoModel(false))
        loadHotPk()
    }, showLoading = true)

    /** The user's own entry. */
    fun onOwnEntryClick() = AppRouter.openPk(data.value?.dynamicUserNowMatchDTO)

    /** The entry just ahead of (or behind) the user's. */
    fun onOtherEntryClick() = AppRouter.openPk(data.value?.dynamicLastAndNextMatchDTO)

    /** The author of the user's entry. */
    fun onIconClick() = AppRouter.openUserHome(data.value?.dynamicUserNowMatchDTO?.userCommonRes?.id)
}
