/*
 * Has the same shape as MatchFutureData: one data object with untyped guest and home lists, read
 * through getters that may return null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchIntegralData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<Object> guestList;
        private List<Object> homeList;

        public List<Object> getGuestList() {
            return guestList;
        }

        public List<Object> getHomeList() {
            return homeList;
        }
    }
}
