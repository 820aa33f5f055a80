package com.sylevo.cp365.caibodata;

public class AdViewBean {

    private float height;
    private String view;
    private float width;

    public float getHeight() {
        return height;
    }

    public String getView() {
        return view;
    }

    public float getWidth() {
        return width;
    }
}
