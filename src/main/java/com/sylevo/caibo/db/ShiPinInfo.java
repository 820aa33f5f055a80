package com.sylevo.caibo.db;

public class ShiPinInfo {

    public String content;
    public String date;
    public int islive;
    public String time;
    public String url_a;

    public ShiPinInfo() {
    }

    /** A day header entry that only carries its date. */
    public ShiPinInfo(String date) {
        this.date = date;
    }
}
