/*
 * Stand-in for AMap's location client (com.amap.api:location), which needs the phone's positioning
 * and AMap's servers. It reports the position set on this machine, the system property
 * `app.location` = "latitude,longitude,province,city,district,place" (default: 天府软件园 in
 * Chengdu, near the seed users), with error code 0, to the listener on the main thread: once when
 * started, then every interval of its option until stopped.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    static final String HERE = "30.539092,104.062615,四川省,成都市,武侯区,天府软件园";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            main.postDelayed(this, option.getInterval());
            if (listener != null) listener.onLocationChanged(here());
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        main.removeCallbacks(fix);
        main.post(fix);
    }

    public void stopLocation() { main.removeCallbacks(fix); }

    private static AMapLocation here() {
        String[] p = System.getProperty("app.location", HERE).split(",", 6);
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(p[0].trim()));
        location.setLongitude(Double.parseDouble(p[1].trim()));
        location.province = p[2];
        location.city = p[3];
        location.district = p[4];
        location.poiName = p[5];
        return location;
    }
}
