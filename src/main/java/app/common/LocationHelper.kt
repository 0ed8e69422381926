/*
 * Holds one shared AMap location client and the last successful fix. The client is built on first
 * use, in high-accuracy mode with a 2000 ms interval. startLocation2 requests a fix and, on
 * success, stores the province, city, district and coordinates. On failure it shows a toast
 * instead, and it stops the client after each result.
 */
package app.common

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.mivatro.base.app.BaseApp
import toast.ToastUtils

object LocationHelper {

    private val locationClient: AMapLocationClient by lazy {
        val client = AMapLocationClient(BaseApp.instance)

        val aMapLocationClientOption = AMapLocationClientOption()
        aMapLocationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        aMapLocationClientOption.interval = 2000
        client.setLocationOption(aMapLocationClientOption)
        client
    }

    val client: AMapLocationClient get() = locationClient

    var currentLocation: AMapLocation? = null

    var province: String = ""
    var city: String = ""
    var district: String = ""


    /**
     * Default coordinates are kept until a fix succeeds, and a failed fix leaves the previous
     * values in place.
     */
    var longitude: Double = 104.062615 //经度
    var latitude: Double = 30.539092 //纬度


    fun startLocation2(callback: ((AMapLocation) -> Unit)? = null) {
        client.setLocationListener { amapLocation ->
            Logger.warn("location-->" + amapLocation.toStr()) ///当前一些关键信息

            if (amapLocation.errorCode == 0) {
                // The callback runs before the fields below are written, so inside it read the
                // passed location rather than this object's properties.
                callback?.invoke(amapLocation)
                currentLocation = amapLocation
                province = amapLocation.province
                city = amapLocation.city
                district = amapLocation.district
                latitude = amapLocation.latitude
                longitude = amapLocation.longitude
                val mProvince = amapLocation.province
                val mCity = amapLocation.city
                val mDistrict = amapLocation.district

                val strResult = StringBuilder()
                strResult.append(mProvince).append(" ").append(mCity).append(" ").append(mDistrict)
            } else {
                //定位失败
                ToastUtils.show("获取位置失败")
            }
            // a single fix is enough, stop after each result
            client.stopLocation()
        }
        client.startLocation()
    }
}
