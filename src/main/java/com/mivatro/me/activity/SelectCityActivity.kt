/*
 * Presents a two-level region picker: provinces read from the address_city.json asset fill the
 * left list, and tapping one swaps its child cities into the right list. Tapping a city, or
 * tapping the location label once a position is known, finishes the activity with an OK result.
 * That result carries a CityModel whose areaName reads "province-city". The location comes either
 * from the cached fix in LocationHelper or from a permission check followed by a fresh location
 * request.
 */
package com.mivatro.me.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.model.CityModel
import com.mivatro.me.R
import com.mivatro.me.adapter.SelectCityAdapter
import com.mivatro.me.databinding.ActivitySelectCityBinding
import dagger.hilt.android.AndroidEntryPoint
import app.common.AppUtils
import app.common.JsonUtils
import app.common.LayoutManagers
import app.common.LocationHelper
import app.util.PermissionHelper
import toast.ToastUtils
import config.LayoutBuilder
import javax.inject.Inject

/**
 * 选择城市
 */
@Route(path = "/me/activity/SelectCityActivity")
@AndroidEntryPoint
class SelectCityActivity : Hilt_SelectCityActivity<BaseVm, ActivitySelectCityBinding>() {

    @Inject
    lateinit var cityAdapter: SelectCityAdapter

    @Inject
    lateinit var childAdapter: SelectCityAdapter

    private var cities: List<CityModel>? = null
    private var childCities: List<CityModel>? = null
    private var selectedCity: CityModel? = null
    /**
     * Stays null until a location fix arrives, and while it is null, tapping the location label
     * calls loadLocation again instead of returning a city.
     */
    private var locationCity: CityModel? = null
    /**
     * Name of the highlighted province, kept so that a picked city can be prefixed with it;
     * initViews seeds it from the first province.
     */
    private var provinceName: String? = ""

    /**
     * 返回所选城市
     *
     * @param city 城市模型
     */
    private fun returnCity(city: CityModel?) {
        val data = Intent()
        // Callers read the picked city back under the "city_model" key.
        data.putExtra("city_model", city)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_select_city)
    }

    override fun onPreInit() {
        cityAdapter.setOnItemClickListener { adapter, position ->
            val item = adapter.getItem(position)
            // Updates the prefix and the highlight, then shows this province's cities; a null item
            // leaves both the name and the child list null.
            provinceName = item?.areaName
            cityAdapter.selectedArea = item?.areaName
            childCities = item?.childs
            childAdapter.replaceData(childCities)
        }
        childAdapter.setOnItemClickListener { adapter, position ->
            selectedCity = adapter.getItem(position)
            childAdapter.selectedArea = selectedCity?.areaName
            selectedCity?.let {
                // Rewrites the tapped model's own areaName, so 广东 and 深圳 become 广东-深圳 and match
                // the format built from a location fix.
                it.areaName = provinceName + "-" + it.areaName
            }
            returnCity(selectedCity)
        }

        // 定位按钮点击：已有定位城市则直接返回，否则重新定位
        bind.tvLocation.setOnClickListener {
            val city = locationCity
            if (city != null) {
                returnCity(city)
            } else {
                loadLocation()
            }
        }
    }

    override fun initViews() {
        showTopBar("选择你的地区")
        LayoutManagers.useVerticalList(activity, bind.idProvince)
        bind.idProvince.setAdapter(cityAdapter)
        LayoutManagers.useVerticalList(activity, bind.idCity)
        bind.idCity.setAdapter(childAdapter)

        val json = AppUtils.readAssetText(activity, "address_city.json")
        cities = JsonUtils.fromJsonList(json, CityModel::class.java)
        // The first province is preselected so that the city list is already filled when the
        // screen opens.
        cities?.let { list ->
            val item = list[0]
            provinceName = item.areaName
            childCities = item.childs
            cityAdapter.selectedArea = item.areaName
            cityAdapter.replaceData(list)
            childAdapter.replaceData(childCities)
        }

        // 检查定位服务是否可用并尝试获取位置
        loadLocation()
    }

    /**
     * 加载位置
     */
    private fun loadLocation() {
        // A cached fix is used directly; otherwise location permission is checked first, and a
        // refused permission leaves locationCity null so the next tap asks again.
        if (LocationHelper.currentLocation == null) {
            // request permission and start location
            PermissionHelper.checkLocation(this) { granted ->
                if (granted) {
                    LocationHelper.startLocation2 { loc ->
                        bind.tvLocation.setText(loc.city)
                        // Built in the same province-city form as a manual pick, with the fix's
                        // coordinates attached so callers get a position as well as a name.
                        locationCity = CityModel()
                        locationCity?.apply {
                            areaName = loc.province + "-" + loc.city
                            longitude = loc.longitude
                            latitude = loc.latitude
                        }
                    }
                } else {
                    ToastUtils.show("获取位置权限被拒")
                    bind.tvLocation.setText("获取位置失败")
                }
            }
        } else {
            val loc = LocationHelper.currentLocation
            loc?.let {
                bind.tvLocation.setText(it.city)
                locationCity = CityModel().apply {
                    areaName = it.province + "-" + it.city
                    longitude = it.longitude
                    latitude = it.latitude
                }
            }
        }
    }

}
