package com.sylevo.caibo.db;

public class ShiPinInfo {

    public String content;
    public String date;
    public String islive;
    public String time;
    public String url_a;
}
