/*
 * Finds the device's address: getLastKnownLocation picks the most accurate cached fix across all
 * location providers, and getAddress reverse-geocodes it in the default locale and logs the admin
 * area and locality. judgeProvider separately picks an enabled provider, preferring network over
 * GPS. Nothing here requests fresh location updates, so the result depends on fixes the system
 * already holds.
 */
package com.lorribex.mall.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MyLocationManager {


    private static String judgeProvider(Activity activity, LocationManager locationManager) {
        List<String> prodiverlist = locationManager.getProviders(true);
        //网络定位
        if (prodiverlist.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
            //GPS定位
        } else if (prodiverlist.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        } else {
            // With neither provider enabled, the user is shown a toast and null is returned.
            Toast.makeText(activity, "无地址获取权限", Toast.LENGTH_SHORT).show();
        }

        return null;
    }


    private static Location getLastKnownLocation(Activity activity) {
        // Either fine or coarse permission is enough; with neither granted, no provider is queried
        // and null is returned.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = mLocationManager.getAllProviders();
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null) {
                bestLocation = l;
                continue;
            }
            // getAccuracy is a radius in meters, so the smaller value is the better fix; for
            // example, 20 m beats 150 m.
            if (l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }


    public static Address getAddress(Activity activity) {
        Address address = null;
        Geocoder geo = new Geocoder(activity, Locale.getDefault());
        List<Address> listAddress = null;
        try {
            Location bestLocation = MyLocationManager.getLastKnownLocation(activity);
            if (bestLocation != null)
                listAddress = geo.getFromLocation(bestLocation.getLatitude(), bestLocation.getLongitude(), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only the first match is kept; when there is no fix or the geocoder throws an
        // IOException, the list stays null and null is returned.
        if (!CommonUtil.isEmptyList(listAddress)) {
            address = listAddress.get(0);
            address.getCountryName();
            String locality = address.getLocality();
            for (int i = 0; null != address.getAddressLine(i); i++) {
                address.getAddressLine(i);
            }
            Log.e("qqq", "admin: " + address.getAdminArea());
            Log.e("qqq", "locality: " + locality);
        }
        return address;

    }

}
