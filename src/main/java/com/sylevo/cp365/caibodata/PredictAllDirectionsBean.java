/*
 * Holds a list of entries, each pairing a string label with an int type. Nothing in these classes
 * assigns the fields, so they read as null or 0 unless set from outside the class.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PredictAllDirectionsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String showLabel;
        private int type;

        public String getShowLabel() {
            return showLabel;
        }

        public int getType() {
            return type;
        }
    }
}
