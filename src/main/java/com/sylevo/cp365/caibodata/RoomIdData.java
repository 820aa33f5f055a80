/*
 * A response with a code, a message and one DataBean holding two string identifiers.
 */
package com.sylevo.cp365.caibodata;

public class RoomIdData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * placeID and roomID are separate strings with no link enforced between them. Either can be
     * null if it was never filled.
     */
    public static class DataBean {

        private String placeID;
        private String roomID;

        public String getPlaceID() {
            return placeID;
        }

        public String getRoomID() {
            return roomID;
        }
    }
}
