/* Stand-in for AMap's location SDK: the client's options (the mode is kept; the interval paces the fixes). */
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;

    public AMapLocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }

    public long getInterval() { return interval; }

    public void setInterval(long interval) { this.interval = interval; }
}
