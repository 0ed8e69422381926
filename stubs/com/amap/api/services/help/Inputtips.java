/*
 * Stand-in for AMap's input tips (com.amap.api:search), which need AMap's servers. The places are
 * those of places.json beside this file: a tip is a place whose name or address holds the keyword,
 * in the query's city when it is limited to it, nearest first to the position set on this machine
 * (the system property `app.location`, "latitude,longitude,...", as the location stand-in reads it).
 * The listener gets them on the main thread with code 1000 (success).
 */
package com.amap.api.services.help;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    /** A place of places.json. */
    private static class Place {
        String name, address, district;
        double latitude, longitude;
    }

    private static List<Place> places;

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim();
        String city = query.getCity() == null ? "" : query.getCity();
        String[] here = System.getProperty("app.location", "30.539092,104.062615").split(",");
        double lat = Double.parseDouble(here[0].trim()), lng = Double.parseDouble(here[1].trim());
        List<Place> found = new ArrayList<>();
        for (Place p : places()) {
            boolean matches = !keyword.isEmpty() && (p.name.contains(keyword) || p.address.contains(keyword));
            if (matches && (!query.getCityLimit() || p.district.contains(city))) found.add(p);
        }
        found.sort(Comparator.comparingDouble(p -> distance(p, lat, lng)));
        for (Place p : found) {
            Tip tip = new Tip();
            tip.setName(p.name);
            tip.setAddress(p.address);
            tip.setDistrict(p.district);
            tip.setPostion(new LatLonPoint(p.latitude, p.longitude));
            tips.add(tip);
        }
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onGetInputtips(tips, 1000));
    }

    private static float distance(Place p, double lat, double lng) {
        float[] metres = new float[1];
        Location.distanceBetween(lat, lng, p.latitude, p.longitude, metres);
        return metres[0];
    }

    private static synchronized List<Place> places() {
        if (places == null) {
            places = new Gson().fromJson(new InputStreamReader(Inputtips.class.getResourceAsStream("places.json"),
                    StandardCharsets.UTF_8), new TypeToken<List<Place>>() { }.getType());
        }
        return places;
    }
}
