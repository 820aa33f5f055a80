package com.sylevo.cp365.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.sylevo.cp365.event.LocationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Finds the device position once (callers start it only with the location permission granted)
 * and posts it as a sticky LocationEvent, which the recommend pages pass on to Flutter. The last
 * known position is posted at once if there is one; a fresh fix follows when it arrives.
 */
public class LocationHelper {

    private static LocationHelper instance;

    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static void post(Location location) {
        EventBus.getDefault().postSticky(new LocationEvent(location.getLongitude(), location.getLatitude()));
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        Context context = appContext();
        if (context == null) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                post(last);
            }
            if (manager.isProviderEnabled(provider)) {
                manager.requestSingleUpdate(provider, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        post(location);
                    }

                    @Override
                    public void onStatusChanged(String p, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String p) {
                    }

                    @Override
                    public void onProviderDisabled(String p) {
                    }
                }, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // No permission or no provider: no position is posted.
        }
    }
}
