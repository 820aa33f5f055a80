/*
 * Holds a longitude and a latitude as doubles that the constructor fixes.
 */
package com.sylevo.cp365.event;

public class LocationEvent {
    private double longitude;
    private double latitude;

    /**
     * The arguments run longitude first, then latitude. Because both are doubles, swapping them
     * still compiles without any warning.
     */
    public LocationEvent(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
