/* Stand-in for AMap's location SDK: what AMapLocationClient reports each fix to. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
