package com.sylevo.cp365.util;

/**
 * Starts the one-time position lookup of LocationHelper (for the live recommend page).
 */
public class LocationUtil {

    private static LocationUtil instance;

    public static synchronized LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    public void startLocation() {
        LocationHelper.getInstance().startLocation();
    }
}
