/* Stand-in for AMap's search SDK: one input tip, a place (see Inputtips). */
package com.amap.api.services.help;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

/**
 * Holds only name, address, district and point; AMap's own Tip also carries a POI id, adcode and
 * type code.
 */
public class Tip implements Parcelable {
    private String name;
    private String address;
    private String district;
    private LatLonPoint point;

    public Tip() {
    }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getDistrict() { return district; }

    public void setDistrict(String district) { this.district = district; }

    public LatLonPoint getPoint() { return point; }

    public void setPostion(LatLonPoint point) { this.point = point; }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(address);
        out.writeString(district);
        out.writeParcelable(point, flags);
    }

    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            Tip tip = new Tip();
            tip.name = in.readString();
            tip.address = in.readString();
            tip.district = in.readString();
            tip.point = in.readParcelable(LatLonPoint.class.getClassLoader());
            return tip;
        }

        @Override public Tip[] newArray(int size) { return new Tip[size]; }
    };
}
