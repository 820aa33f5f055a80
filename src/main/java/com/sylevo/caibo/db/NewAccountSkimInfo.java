package com.sylevo.caibo.db;

public class NewAccountSkimInfo {

    public String mSystemTime;
}
