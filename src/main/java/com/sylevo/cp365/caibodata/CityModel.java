/*
 * Holds a city's name, sort key and area code, all set once by the constructor and read through
 * getters; compareTo orders models for sorting lists.
 */
package com.sylevo.cp365.caibodata;

public class CityModel implements Comparable<CityModel> {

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

    public CityModel(String cityName, String nameSort, String areaCode) {
        this.cityName = cityName;
        this.nameSort = nameSort;
        this.areaCode = areaCode;
    }

    /** Sorts by the first letter (nameSort), then by name; nulls come first. */
    @Override
    public int compareTo(CityModel o) {
        // A null key counts as "", which precedes any non-empty key: with this.nameSort "B" and
        // o.nameSort null, "B".compareTo("") is 1, so o sorts first; null and "" tie.
        String a = nameSort == null ? "" : nameSort;
        String b = o.nameSort == null ? "" : o.nameSort;
        int c = a.compareTo(b);
        if (c != 0) return c;
        // Ties fall to cityName in case-sensitive String order; areaCode never affects the result.
        return (cityName == null ? "" : cityName).compareTo(o.cityName == null ? "" : o.cityName);
    }
}
