package com.sylevo.cp365.caibodata;

public class CityModel {

    private String areaCode;
    private String cityName;
    private String nameSort;

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getNameSort() {
        return nameSort;
    }
}
