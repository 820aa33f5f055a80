/*
 * Pairs a View with a width and a height, all given together in the one constructor; there are no
 * setters, so the three values stay as built.
 */
package com.sylevo.cp365.caibodata;

import android.view.View;

public class AdViewBean {

    private float height;
    private View view;
    private float width;

    public float getHeight() {
        return height;
    }

    public View getView() {
        return view;
    }

    public float getWidth() {
        return width;
    }

    public AdViewBean(View view, float width, float height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }
}
