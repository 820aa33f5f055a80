/*
 * Wraps one nested data object whose only value, derailsId, is read through
 * getData().getDerailsId(); data is null unless filled.
 */
package com.sylevo.cp365.caibodata;

public class AccessRoomData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String derailsId;

        public String getDerailsId() {
            return derailsId;
        }
    }
}
