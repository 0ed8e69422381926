/* Stand-in for AMap's location SDK: a fix as AMapLocationClient reports it (see there). */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    int errorCode;
    String province = "";
    String city = "";
    String district = "";
    String poiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return errorCode; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getPoiName() { return poiName; }

    /**
     * Lists only error code, coordinates and place names; AMap's toStr prints many more fields.
     */
    public String toStr() {
        return "errorCode=" + errorCode + " latitude=" + getLatitude() + " longitude=" + getLongitude()
                + " " + province + city + district + " " + poiName;
    }
}
