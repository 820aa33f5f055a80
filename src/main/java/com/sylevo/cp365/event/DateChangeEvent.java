package com.sylevo.cp365.event;

/**
 * The basketball league filter changed: leagues are the chosen ids, date the tab it applies to.
 */
public class DateChangeEvent {
    private String leagues;
    private String date;

    public DateChangeEvent(String leagues, String date) {
        this.leagues = leagues;
        this.date = date;
    }

    public String getLeagues() {
        return leagues;
    }

    public String getDate() {
        return date;
    }
}
